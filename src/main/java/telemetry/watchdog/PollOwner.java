package telemetry.watchdog;

import jssc.SerialPortException;
import logging.DiagnosticLog;
import serial.events.SerialWriter;

/**
 * Asks the multimeter for a measure and counts the requests.
 */
class PollOwner {

    final SerialWriter writer;
    // Written by the timer thread only, read by the serial thread.
    volatile int polls;

    PollOwner(final SerialWriter writer) {
        this.writer = writer;
    }

    void poll() {
        // Counted before sending, so an answer never comes before its poll is counted.
        this.polls++;
        try {
            this.writer.write("MEAS?\n");
        } catch (final SerialPortException e) {
            DiagnosticLog.log("Multimeter : poll : failed", e);
        }
    }
}
