package app.dialogs;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Shows one error message in a box of its own, without holding the event thread.
 */
class ErrorBox implements Runnable {

	final String message;

	ErrorBox(String message) {
		this.message = message;
	}

	@Override
	public void run() {
		JDialog box = new JOptionPane(message, JOptionPane.ERROR_MESSAGE).createDialog("Error");
		box.setModal(false);
		box.setVisible(true);
	}
}
