/*
 * Holds the last activity time for one TelemetryOwner. refresh stamps it. onTimeout fails the
 * session through interruptSession and logs the SessionException thrown when no session runs any
 * more.
 */
package telemetry.watchdog;

import java.util.Objects;

import logging.DiagnosticLog;
import telemetry.session.SessionException;

/**
 * Keeps the time of the last trame; a silent multimeter fails the session.
 */
class WatchdogOwner {

    final TelemetryOwner owner;
    volatile long lastActivity;

    WatchdogOwner(final TelemetryOwner owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    void refresh() {
        this.lastActivity = System.currentTimeMillis();
    }

    void onTimeout() {
        System.out.println("Multimeter : timeout : no answer for 10 s");
        try {
            this.owner.interruptSession();
        } catch (final SessionException e) {
            DiagnosticLog.log("Multimeter : onTimeout : failed", e);
        }
    }
}
