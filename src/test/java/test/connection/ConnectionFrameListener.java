/*
 * Test TrameListener that handles each source trame by parsing the source from the trame text. It
 * sets the status indicator to true when that source is the expected connection, and any parse
 * exception fails the test.
 */
package test.connection;

import java.util.Objects;

import org.junit.jupiter.api.Assertions;

import trames.TrameListener;
import trames.TramePacket;
import connections.ConnectionSource;
import decoding.TrameDecoder;
import status.StatusIndicator;

class ConnectionFrameListener implements TrameListener {

    final ConnectionSource connection;
    final StatusIndicator handler;
    
    
    ConnectionFrameListener(final ConnectionTest owner, final ConnectionSource connection, final StatusIndicator handler) {
        this.connection = connection;
        this.handler = handler;
        Objects.requireNonNull(owner);
    }
    
    
    @Override
    public void onTrame(final TramePacket trame) {
        final TrameDecoder decoder = new TrameDecoder(trame.getTrame());
        if(decoder.isSourceTrame()) {
            try {
                final ConnectionSource candidate = TrameDecoder.parseSource(trame.getTrame().getText());
                // The comparison is by reference, so the parsed value must be the same instance as
                // the expected connection.
                if(candidate == this.connection) {
                    this.handler.set(true);
                }
            } catch(final Exception e) {
                Assertions.fail();
            }
        }
    }

}
