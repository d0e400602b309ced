/*
 * Switches the panel's controller to the WEBCAM source mode each time its action event fires,
 * without examining the event.
 */
package R;

import app.model.SourceMode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class WebcamModeListener implements ActionListener  {
	final SliderPanel panel;
	
	WebcamModeListener(SliderPanel sp) {
		Objects.requireNonNull(sp);
		panel = sp;
	}


	@Override
	public void actionPerformed(ActionEvent e) {
		panel.controller.setMode(SourceMode.WEBCAM);
		
	}

}
