/*
 * Passes each action event on to the dialog's perform method and ignores the event itself. The
 * dialog must not be null.
 */
package app.stubs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class DelegatingActionListener implements ActionListener {

	final DelegateDialog dialog;

	DelegatingActionListener(DelegateDialog delegateDialog) {
		Objects.requireNonNull(delegateDialog);
		dialog = delegateDialog;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		dialog.perform();
	}
}
