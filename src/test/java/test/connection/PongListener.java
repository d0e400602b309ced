/*
 * Test TrameListener that sets both status indicators to true whenever a received trame decodes as
 * a pong. Other trames are ignored, and the indicators are never reset here.
 */
package test.connection;

import java.util.Objects;

import trames.TrameListener;
import trames.TramePacket;
import decoding.TrameDecoder;
import status.StatusIndicator;

class PongListener implements TrameListener {

    final StatusIndicator first;
    final StatusIndicator second;
    
    
    /**
     * The owner is only checked for null; the two indicators are stored as given, with no null
     * check.
     */
    PongListener(final ConnectionPongTest owner, final StatusIndicator first, final StatusIndicator second) {
        this.first = first;
        this.second = second;
        Objects.requireNonNull(owner);
    }
    
    @Override
    public void onTrame(final TramePacket trame) {
        final TrameDecoder decoder = new TrameDecoder(trame.getTrame());
        if(decoder.isPong()) {
            // La trame reçue est un « Pong » : les deux indicateurs sont positionnés.

            System.out.println("MetrixConnexionTest : tramePerformed : pong (getStatut)");
            
            this.first.set(true);
            this.second.set(true);
        }
    }

}
