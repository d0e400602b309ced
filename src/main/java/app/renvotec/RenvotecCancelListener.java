/*
 * Handles the cancel action of a Renvotec window. It logs the action to standard output, then
 * disposes of the window and releases its native screen resources.
 */
package app.renvotec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class RenvotecCancelListener implements ActionListener {
	final Renvotec window;

	RenvotecCancelListener(Renvotec wi) {
		// Prints the cancel action, then closes the window.
		window = Objects.requireNonNull(wi);
		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		System.out.println( "RenvotecToMysters : actionCancel");
		window.dispose();
	}
	
}
