/*
 * Passes the second slider's current value to the panel's controller on every change event; the
 * panel must not be null.
 */
package R;

import java.util.Objects;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SecondSliderListener implements ChangeListener {

	final SliderPanel panel;

	SecondSliderListener(SliderPanel sp) {
		Objects.requireNonNull(sp);
		panel = sp;
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		
		panel.controller.setSecondValue(panel.secondSlider.getValue());	
		
	}


}
