/*
 * Asks the user to confirm breaking the scanning session. The session is not broken here:
 * ConfirmBreakListener breaks it later, and only if the dialog's confirm action runs.
 */
package app.discovery;

import app.dialogs.ConfirmDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/*
 * This is used for stopping session anyway
 */
class BreakButtonListener implements ActionListener {

	final Discovery discovery;

	BreakButtonListener(Discovery discovery) {
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

    @Override
	public void actionPerformed( ActionEvent e ) {
        // The confirm listener keeps this listener so it can reach the Discovery when it fires.
        ActionListener action = new ConfirmBreakListener(this);
        String message = "Do you really want to break scanning session ?\n"
          		+"Warning : Data is not long enough to be used in a Test\n"
           		+"Info : Data will be inserted into Samples workspace!\n"; 
        new ConfirmDialog( message, action);
    }

    

}
