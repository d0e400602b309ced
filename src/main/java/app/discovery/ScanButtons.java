/*
 * Builds a row of five buttons, each bound to its own Discovery listener and placed in the order
 * they are made. Only Scan and Cancel start enabled; Discovery.start enables Stop, Break and
 * Delay. Cancel is not kept in a field.
 */
package app.discovery;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

class ScanButtons extends JPanel {

	final JButton scan, stop, breakButton, delay;

	ScanButtons(Discovery discovery) {
		scan = button("Scan", new ScanActionListener(discovery), true);
		stop = button("Stop", new StopScanListener(discovery), false);
		breakButton = button("Break", new BreakButtonListener(discovery), false);
		delay = button("Delay", new DelayButtonListener(discovery), false);
		button("Cancel", new CancelButtonListener(discovery), true);
	}

	/**
	 * Makes, wires, enables or disables the button and adds it, so the order of calls is the
	 * left-to-right order.
	 */
	JButton button(String text, ActionListener listener, boolean enabled) {
		JButton button = new JButton(text);
		button.addActionListener(listener);
		button.setEnabled(enabled);
		add(button);
		return button;
	}

	JButton getBreakButton() {
		return breakButton;
	}

	JButton getDelayButton() {
		return delay;
	}

	JButton getStopButton() {
		return stop;
	}
}
