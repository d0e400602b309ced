/*
 * Asks the user to confirm starting a delay scanning session. When it is confirmed,
 * ConfirmDelayListener disables the break and delay buttons and starts the delay.
 */
package app.discovery;

import app.dialogs.ConfirmDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class DelayButtonListener implements ActionListener {

	final Discovery discovery;

	DelayButtonListener(Discovery discovery) {
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

    @Override
	public void actionPerformed( ActionEvent e ) {
        // The confirm listener keeps this listener so it can reach the Discovery when the dialog's
        // confirm action fires.
        ActionListener action = new ConfirmDelayListener(this);
        String message = "Do you really want begin a delay scanning session ?\n"
          		+"Warning : Data is not long enough to be used in a Test\n"
           		+"Info : Data will be inserted into Samples workspace!\n"; 
        new ConfirmDialog( message, action);
    }

    

}
