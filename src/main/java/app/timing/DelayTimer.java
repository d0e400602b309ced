/*
 * Runs a Swing Timer that calls actionPerformed on the event thread every period milliseconds.
 * Each tick passes the time since the last start to the listener, in seconds.
 */
package app.timing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.Timer;

/**
 * Tells its listener the seconds elapsed since start, every period.
 */
public class DelayTimer implements ActionListener {

	final DelayListener listener;
	final Timer timer;
	long startTime;

	public DelayTimer(int period, DelayListener listener) {
		this.listener = Objects.requireNonNull(listener);
		timer = new Timer(period, this);
	}

	public void start() {
		// Calling start again resets the origin, so the count starts over from zero.
		startTime = System.currentTimeMillis();
		timer.start();
	}

	public void stop() {
		timer.stop();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Dividing by 1000f keeps the fraction; 2500 ms gives 2.5.
		listener.delayElapsed((System.currentTimeMillis() - startTime) / 1000f);
	}
}
