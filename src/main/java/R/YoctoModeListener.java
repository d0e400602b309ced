/*
 * Switches the panel's controller to the YOCTO source mode each time its action event fires,
 * without examining the event.
 */
package R;

import app.model.SourceMode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class YoctoModeListener implements ActionListener  {
	final SliderPanel panel;
	
	YoctoModeListener(SliderPanel sp) {
		Objects.requireNonNull(sp);
		panel = sp;
	}


	@Override
	public void actionPerformed(ActionEvent e) {
		panel.controller.setMode(SourceMode.YOCTO);
		
	}

}
