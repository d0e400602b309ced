/*
 * Runnable that interrupts the session of the static Telemetre.multimeter between two console
 * markers. A SessionException is logged, so the end marker still prints.
 */
package telemetry.session;

import java.util.Objects;

import logging.DiagnosticLog;

class InterruptSessionTask implements Runnable {

    InterruptSessionTask(final Telemetre owner) {
        // The owner is only checked for null and is not kept.
        Objects.requireNonNull(owner);
    }
    
    @Override
    public void run() {
        
        System.out.println("\nTelemetres :  interrompre session : start ...");
        
        try {
            Telemetre.multimeter.interruptSession();
        } catch (final SessionException e) {
            DiagnosticLog.log("Multimeter : interruptSession : failed", e);
        }
        
        System.out.println("\nTelemetres :  interrompre session : end");
    }
}
