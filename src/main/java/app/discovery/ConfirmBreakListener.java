/*
 * Runs when the break confirmation is accepted. It breaks the session of the Discovery, which it
 * reaches through the BreakButtonListener that opened the dialog.
 */
package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ConfirmBreakListener implements ActionListener {

	final BreakButtonListener breakButton;

	ConfirmBreakListener(BreakButtonListener buttonListener) {
		Objects.requireNonNull(buttonListener);
		breakButton = buttonListener;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.breakButton.discovery.breakSession();
	} 
}
