/*
 * Sends text out through a serial port.
 */
package serial.events;

import jssc.SerialPortException;

public interface SerialWriter {

    void write(String data) throws SerialPortException;
}
