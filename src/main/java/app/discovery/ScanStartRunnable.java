/*
 * When run, starts the Discovery first and then registers its scan info with the Telemetre
 * instance.
 */
package app.discovery;

import java.util.Objects;

import telemetry.session.Telemetre;

class   ScanStartRunnable implements Runnable {
	final Discovery discovery;

	ScanStartRunnable(Discovery discovery) {
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

	@Override
	public void run() {
		this.discovery.start();
		Telemetre.getInstance().register( this.discovery.scanInfo);
 
	}
}
