/*
 * Posted to the event thread for each measure. It shows the value on the display and plots it at
 * its index on the chart.
 */
package app.discovery;

import java.util.Objects;

class MeasureRunnable implements Runnable {

	final DiscoveryPanel panel;
	final int index;
	final float value;

	MeasureRunnable(DiscoveryPanel panel, int index, float value) {
		this.panel = Objects.requireNonNull(panel);
		this.index = index;
		this.value = value;
	}

	@Override
	public void run() {
		panel.display.setValue(value);
		panel.chart.addPoint(index, value);
	}
}
