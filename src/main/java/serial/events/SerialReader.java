package serial.events;

import java.util.Objects;

import jssc.SerialPort;
import jssc.SerialPortException;
import logging.DiagnosticLog;
import trames.TrameListener;
import trames.TramePacket;

/**
 * Reads a port on its event thread and hands each received line to the listener.
 */
public class SerialReader {

    final SerialPort port;
    final TrameListener listener;
    final StringBuilder pending = new StringBuilder();

    public SerialReader(final SerialPort port, final TrameListener listener) throws SerialPortException {
        this.port = port;
        this.listener = Objects.requireNonNull(listener);
        port.addEventListener(new SerialEventListener(this), SerialPort.MASK_RXCHAR);
    }

    void dataAvailable() {
        try {
            final String data = this.port.readString();
            if (data == null) {
                return;
            }
            // A line may come in several reads: the part after the last \n waits for the next.
            this.pending.append(data);
            for (int end = this.pending.indexOf("\n"); end >= 0; end = this.pending.indexOf("\n")) {
                final String line = this.pending.substring(0, end);
                this.pending.delete(0, end + 1);
                this.listener.onTrame(new TramePacket(line));
            }
        } catch (final SerialPortException e) {
            DiagnosticLog.log("SerialReader : dataAvailable : failed", e);
        }
    }
}
