/*
 * Runs when the delay confirmation is accepted. It disables the break and delay buttons and only
 * then starts the delay, so neither button can be pressed again once the delay is running.
 */
package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ConfirmDelayListener implements ActionListener {

	final DelayButtonListener delayButton;
	ConfirmDelayListener(DelayButtonListener delayButtonListener) {
		Objects.requireNonNull(delayButtonListener);
		delayButton = delayButtonListener;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		this.delayButton.discovery.panel.getControls().getScanButtons().getBreakButton().setEnabled(false);
        this.delayButton.discovery.panel.getControls().getScanButtons().getDelayButton().setEnabled(false);
		this.delayButton.discovery.startDelay();
	}
}
