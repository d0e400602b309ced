/*
 * Runnable that breaks the session of the static Telemetre.multimeter between start and end
 * console markers. A SessionException is logged instead of being thrown.
 */
package telemetry.session;

import java.util.Objects;

import logging.DiagnosticLog;

class BreakSessionTask implements Runnable {

    BreakSessionTask(final Telemetre owner) {
        // The owner is only checked for null and is never stored.
        Objects.requireNonNull(owner);
    }

    @Override
    public void run() {

        System.out.println("\nTelemetres :  breakSession : start ...");

        try {
            Telemetre.multimeter.breakSession();
        } catch (final SessionException e) {
            DiagnosticLog.log("Multimeter : breakSession : failed", e);
        }

        System.out.println("\nTelemetres :  breakSession : end");
    }
}
