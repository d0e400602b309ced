/*
 * Runnable that starts a multimeter session for the given handle and marks the owner as running
 * while it does so. It passes a result to session.finish whether the start succeeds or throws
 * SessionException.
 */
package telemetry.session;

import java.util.Objects;

import sessions.SessionHandle;
import sessions.SessionResult;
import sessions.SessionState;
import app.dialogs.ErrorLog;

class StartSessionTask implements Runnable {

    final SessionHandle session;
    final Telemetre owner;

    StartSessionTask(final Telemetre owner, final SessionHandle session) {
        this.session = session;
        this.owner = Objects.requireNonNull(owner);
    }
    
    @Override
    public void run() {
        
        System.out.println("\nTelemetres :  start session : start ...");
        // running stays true from here until session.finish has returned.
        this.owner.running = true;
        
        SessionResult result;
        try {
            result = Telemetre.multimeter.startSession(this.session);
        } catch (final SessionException e) {
            ErrorLog.report(
                    "Session abord : Data lost! \n"
                            + "Check connectivity/battery of Multimeter! \n"
                            + "Maybe close software,turn off Multimeter, and start again!");
            // The fallback result has no data, names this task as its source and has state FAILED,
            // so finish still gets a result.
            result = new SessionResult(null, StartSessionTask.this, SessionState.FAILED);
        }
        
        this.session.finish(result);
        this.owner.running = false;
        
        System.out.println("Telemetres :  start session : end !");
        
    }
}
