package app.renvotec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class RenvotecCancelListener implements ActionListener {
	RenvotecCancelListener(Renvotec wi) {
		// Only prints the cancel action; the window passed in is null-checked and never stored.
		Objects.requireNonNull(wi);
		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		System.out.println( "RenvotecToMysters : actionCancel");
	}
	
}
