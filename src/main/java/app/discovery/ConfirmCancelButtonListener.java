/*
 * Runs when the cancel-button confirmation is accepted. It cancels the Discovery's session, which
 * it reaches through the CancelButtonListener that opened the dialog.
 */
package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ConfirmCancelButtonListener implements ActionListener {

	final CancelButtonListener cancelButton;

	ConfirmCancelButtonListener(CancelButtonListener buttonListener) {
		Objects.requireNonNull(buttonListener);
		cancelButton = buttonListener;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.cancelButton.discovery.cancel();
	}

}
