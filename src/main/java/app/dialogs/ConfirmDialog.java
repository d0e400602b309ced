package app.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * A modal yes/no question: yes runs the first listener, no runs the second when there is one.
 */
public class ConfirmDialog {

	public ConfirmDialog(String message, ActionListener yes) {
		this(message, yes, null);
	}

	public ConfirmDialog(String message, ActionListener yes, ActionListener no) {
		int answer = JOptionPane.showConfirmDialog(null, message, "Confirm", JOptionPane.YES_NO_OPTION);
		ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, message);
		if (answer == JOptionPane.YES_OPTION) {
			yes.actionPerformed(event);
		} else if (no != null) {
			no.actionPerformed(event);
		}
	}
}
