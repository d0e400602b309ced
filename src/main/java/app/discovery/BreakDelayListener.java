/*
 * Each time a delay elapses, compares the Discovery's measure counter with the required number of
 * measures and breaks the session once that number is reached.
 */
package app.discovery;

import app.timing.DelayListener;

import java.util.Objects;

class BreakDelayListener implements DelayListener {
	/**
	 * This is the target count. With 0 or less, the first elapsed delay already breaks the
	 * session.
	 */
	final int measures;
	final Discovery discovery;

	BreakDelayListener(Discovery discovery,int measures) {
		this.measures=measures;
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

	

	@Override
	public void delayElapsed(float delayedTime) {
		// Breaks once the count reaches measures or has jumped past it (filler values).
		if ( this.discovery.measureCounter.getCount() >= this.measures ) {
			System.out.println( "DiscoveryMat : ScannerController  : BreakDelay : reach : #mesures="+this.discovery.measureCounter.getCount());
			this.discovery.breakSession();
		}
		
	}

}
