/*
 * Lays out the discovery window. The clock sits on top, the value display and chart share the
 * centre, the script is on the right and the controls are at the bottom. addMeasure carries each
 * value from the serial thread to the event thread by posting a MeasureRunnable.
 */
package app.discovery;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.chart.ChartPanel;
import ui.clock.ClockPanel;
import ui.display.DisplayPanel;

class DiscoveryPanel extends JPanel {

	final Controls controls;
	final ClockPanel progress = new ClockPanel();
	final ScriptPanel script = new ScriptPanel();
	final DisplayPanel display = new DisplayPanel();
	final ChartPanel chart;

	DiscoveryPanel(Discovery discovery) {
		super(new BorderLayout());
		controls = new Controls(discovery);
		// The chart title joins sample and PV; sample "A1" with PV "5" gives "A1 PV 5".
		chart = new ChartPanel(discovery.scanInfo.getSample() + " PV " + discovery.scanInfo.getPv());
		// One row with columns as needed, so the display and chart split the width equally.
		JPanel center = new JPanel(new GridLayout(1, 0));
		center.add(display);
		center.add(chart);
		add(progress, BorderLayout.NORTH);
		add(center);
		add(script, BorderLayout.EAST);
		add(controls, BorderLayout.SOUTH);
	}

	Controls getControls() {
		return controls;
	}

	ClockPanel getProgress() {
		return progress;
	}

	ScriptPanel getScriptPanel() {
		return script;
	}

	// Called on the serial-reading thread.
	void addMeasure(int index, float value) {
		SwingUtilities.invokeLater(new MeasureRunnable(this, index, value));
	}
}
