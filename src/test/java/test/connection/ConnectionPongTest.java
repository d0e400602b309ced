/*
 * Checks that a PING written to the serial port gets an answer: a PongListener sets two status
 * flags while the device on the other pty replies.
 */
package test.connection;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import device.StandIn;
import serial.writer.SerialPortHolder;
import status.StatusIndicator;

class ConnectionPongTest {

    @Test
    void pingIsAnswered() throws Exception {
        assertTrue(ping("PING"));
    }

    /** Sends the request to a stand-in answering "-" (nothing) to MEAS?; true when both flags are set. */
    boolean ping(final String request) throws Exception {
        final String port = System.getProperty("multimeter.port");
        try (StandIn device = StandIn.start(port, null, "-")) {
            final SerialPortHolder holder = new SerialPortHolder(port);
            final StatusIndicator first = new StatusIndicator();
            final StatusIndicator second = new StatusIndicator();
            // The listener is attached before the request is written, so an early answer is not
            // missed.
            holder.listen(new PongListener(this, first, second));
            holder.getWriter().write(request + "\n");
            // Waits a fixed second, so an answer arriving later leaves the flags unset and the
            // result false.
            Thread.sleep(1000);
            // The port is closed before the flags are read, so no answer can change them during
            // the check.
            holder.close();
            return first.get() && second.get();
        }
    }
}
