/*
 * Handles the cancel action of a Compositions window. It logs the action to standard output, then
 * disposes of the window, which releases its native screen resources.
 */
package app.compositions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class CompositionsCancelListener implements ActionListener {
	final Compositions window;

	CompositionsCancelListener(Compositions wi) {
		// Prints the cancel action, then closes the window.
		window = Objects.requireNonNull(wi);
		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		System.out.println( "MystersToCompositions : actionCancel");
		window.dispose();
	}
	
}
