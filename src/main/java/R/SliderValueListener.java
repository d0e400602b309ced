/*
 * Passes the first slider's current value to the controller on every change event, including each
 * step of a drag, because getValueIsAdjusting is not checked.
 */
package R;

import java.util.Objects;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SliderValueListener implements ChangeListener {

	final SliderPanel panel;

	SliderValueListener(SliderPanel sp) {
		Objects.requireNonNull(sp);
		panel = sp;
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		
		panel.controller.setFirstValue(panel.firstSlider.getValue());	
		
	}

}
