/*
 * Opens the named port and sets 9600 baud, 8 data bits, 1 stop bit and no parity when built.
 * getWriter wraps the holder in a new bridge on each call. listen attaches a reader that passes
 * each received line on, and close closes the port.
 */
package serial.writer;

import jssc.SerialPort;
import jssc.SerialPortException;
import serial.events.SerialReader;
import serial.events.SerialWriter;
import trames.TrameListener;

/**
 * An open serial port, 9600 8N1.
 */
public class SerialPortHolder {

    final SerialPort serialPort;

    public SerialPortHolder(final String port) throws SerialPortException {
        this.serialPort = new SerialPort(port);
        // jssc only accepts setParams on a port that is already open, so the order of these two
        // calls matters.
        this.serialPort.openPort();
        this.serialPort.setParams(SerialPort.BAUDRATE_9600, SerialPort.DATABITS_8, SerialPort.STOPBITS_1,
                SerialPort.PARITY_NONE);
    }

    public SerialWriter getWriter() {
        return new SerialWriterBridge(this);
    }

    /**
     * Hands each line received to the listener.
     */
    public void listen(final TrameListener listener) throws SerialPortException {
        // The reader is not kept; it registers itself on the port as its event listener.
        new SerialReader(this.serialPort, listener);
    }

    public void close() throws SerialPortException {
        this.serialPort.closePort();
    }
}
