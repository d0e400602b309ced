/*
 * Updates the Discovery window when a session ends. It changes the frame title, disables the stop
 * and break buttons, enables the finish button and stops the progress display.
 */
package app.discovery;

import app.scanning.SessionListener;
import sessions.SessionResult;
import sessions.SessionState;

import java.util.Objects;

class SessionEndedListener implements SessionListener {

	final Discovery discovery;

	SessionEndedListener(Discovery discovery) {
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

	@Override
	public void sessionPerformed(SessionResult result) {
		System.out.println( "DiscoveryMat : ScasnnerControleurs : Session performed : "+result);
		this.discovery.frame.setTitle("Digitization ended");
		this.discovery.panel.getControls().getScanButtons().getStopButton().setEnabled(false);
		this.discovery.panel.getControls().getScanButtons().getBreakButton().setEnabled(false);
		this.discovery.panel.getControls().getFinishButton().setEnabled(true);
		this.discovery.panel.getProgress().stop();
		// Only a FAILED result leads to cleanup followed by aborting the session. Any other state
		// leaves the session as it is.
		if ( result.getState() == SessionState.FAILED ) {
			this.discovery.cleanUp();
			this.discovery.session.abort();  
		}
		
	}

}
