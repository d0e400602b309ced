package app.compositions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class CompositionsCancelListener implements ActionListener {
	CompositionsCancelListener(Compositions wi) {
		// Only prints the cancel action to standard output; the window argument is not kept.
		Objects.requireNonNull(wi);
		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		System.out.println( "MystersToCompositions : actionCancel");
	}
	
}
