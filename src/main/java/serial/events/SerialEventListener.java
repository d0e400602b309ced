package serial.events;

import java.util.Objects;

import jssc.SerialPortEvent;
import jssc.SerialPortEventListener;

class SerialEventListener implements SerialPortEventListener {

    final SerialReader reader;
    
    
    SerialEventListener(final SerialReader reader) {
        this.reader = Objects.requireNonNull(reader);
    }
    

    /**
     * Notifie le lecteur dès que des données sont reçues sur le port <i>COM</i>.
     * 
     * @param e Objet d'encapsulation de l'évènement série reçu.
     */
    @Override
    public void serialEvent(final SerialPortEvent e) {
        // Only RXCHAR events with a positive value notify the reader. For RXCHAR the value is the
        // number of bytes waiting, so zero means there is nothing to read.
        if (e.isRXCHAR() && e.getEventValue() > 0) {
            this.reader.dataAvailable();
        }
    }

}
