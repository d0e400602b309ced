/*
 * Runs when the window-close confirmation is accepted. It cancels the Discovery's session, which
 * it reaches through the CancelWindowListener that opened the dialog.
 */
package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ConfirmCancelListener implements ActionListener {

	final CancelWindowListener cancelWindow;

	ConfirmCancelListener(CancelWindowListener windowListener) {
		Objects.requireNonNull(windowListener);
		cancelWindow = windowListener;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.cancelWindow.discovery.cancel();
	}
}
