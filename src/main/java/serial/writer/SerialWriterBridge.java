/*
 * Implements SerialWriter by passing each string to the owner's serial port.
 */
package serial.writer;

import java.util.Objects;

import jssc.SerialPortException;
import serial.events.SerialWriter;

class SerialWriterBridge implements SerialWriter {

    final SerialPortHolder owner;
    
    SerialWriterBridge(final SerialPortHolder owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    
    
    @Override
    public void write(final String data) throws SerialPortException {
        // The port field is read on every call, and a SerialPortException reaches the caller
        // unchanged.
        this.owner.serialPort.writeString(data);
    }

}
