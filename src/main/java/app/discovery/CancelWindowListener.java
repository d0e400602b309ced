/*
 * Catches the frame's close request and asks for confirmation before cancelling the scanning
 * session. ConfirmCancelListener does the cancel. The third dialog argument, KeepWindowListener,
 * sets the frame to ignore close requests.
 */
package app.discovery;

import app.dialogs.ConfirmDialog;

import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Objects;

class CancelWindowListener extends WindowAdapter {

	final Discovery discovery;

	CancelWindowListener(Discovery discovery) {
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		ActionListener action = new ConfirmCancelListener(this);
		ActionListener reset = new KeepWindowListener(this);
		String message = "Do you really want to cancel scanning session ?\n"
				+ "Warning: All data of the current scanning session will be definitively lost!";
		new ConfirmDialog( message, action, reset);
	}
}
