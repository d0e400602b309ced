/*
 * Asks the device for its source over the serial port. The frame listener must flag USB when the
 * device starts without a source argument, and must not when it starts with BLUETOOTH.
 */
package test.connection;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import connections.ConnectionSource;
import device.StandIn;
import serial.writer.SerialPortHolder;
import status.StatusIndicator;

class ConnectionTest {

    @Test
    void sourceIsUsb() throws Exception {
        assertTrue(ask(null, "SRC?"));
        assertFalse(ask("BLUETOOTH", "SRC?"));
    }

    /** Sends the request to a stand-in answering the source and "-" to MEAS?; true when USB is heard. */
    boolean ask(final String source, final String request) throws Exception {
        final String port = System.getProperty("multimeter.port");
        // StandIn.start adds the source to the device's command line only when it is not null.
        try (StandIn device = StandIn.start(port, source, "-")) {
            final SerialPortHolder holder = new SerialPortHolder(port);
            final StatusIndicator usb = new StatusIndicator();
            holder.listen(new ConnectionFrameListener(this, ConnectionSource.USB, usb));
            holder.getWriter().write(request + "\n");
            // Answers that arrive after this one-second wait are not counted.
            Thread.sleep(1000);
            holder.close();
            return usb.get();
        }
    }
}
