/*
 * Asks the user to confirm cancelling the scanning session and warns that its data will be lost.
 * ConfirmCancelButtonListener does the actual cancel, and only when the dialog's confirm action
 * runs.
 */
package app.discovery;

import app.dialogs.ConfirmDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class CancelButtonListener implements ActionListener {

	final Discovery discovery;

	CancelButtonListener(Discovery discovery) {
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

    @Override
	public void actionPerformed( ActionEvent e ) {
        ActionListener action = new ConfirmCancelButtonListener(this);
        String message = "Do you really want to cancel scanning session ?\n"
      		+"Warning: All data of the current scanning session will be definitively lost!"; 
        new ConfirmDialog( message, action);
    }

 
}
