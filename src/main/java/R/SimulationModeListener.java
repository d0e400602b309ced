/*
 * Switches the panel's controller to the SIMULATION source mode each time its action event fires,
 * without examining the event itself.
 */
package R;

import app.model.SourceMode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class SimulationModeListener implements ActionListener  {
	final SliderPanel panel;
	
	SimulationModeListener(SliderPanel sp) {
		Objects.requireNonNull(sp);
		panel = sp;
	}


	@Override
	public void actionPerformed(ActionEvent e) {
		panel.controller.setMode(SourceMode.SIMULATION);
		
	}

}
