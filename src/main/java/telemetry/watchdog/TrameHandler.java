package telemetry.watchdog;

import java.util.Objects;

import sessions.SessionHandle;
import sessions.SessionState;
import trames.TrameListener;
import trames.TramePacket;
import decoding.TrameDecoder;

class TrameHandler implements TrameListener {

    final SessionHandle session;
    final TelemetryOwner owner;

    TrameHandler(final TelemetryOwner owner, final SessionHandle session) {
        this.session = session;
        this.owner = Objects.requireNonNull(owner);
    }
    
    @Override
    public void onTrame(final TramePacket trame) {
        
        // The watchdog is refreshed for every trame, even invalid ones, so any traffic on the line
        // delays the timeout.
        owner.watchdog.refresh();
        
        if (!trame.isValid()) {
            /*
             * Trame reçue invalide. La trame n'est pas décodée.
             */
            owner.stats.countRejected();
            return;
        }

        /* 
         * La trame peut être décodée.
         */
        final TrameDecoder decoder = new TrameDecoder(trame.getTrame());

        if(!decoder.isData() || !decoder.isComplete()) {
            
            /*
             * Trame invalide.
             */

            owner.stats.countInvalid();
            System.err.println("TelemetreSessionServices : trame invalide : [" + trame.getTrame().getText() + "]");
            
            return;
        }
        
        /*
         * Trame de données valides.
         */

        owner.stats.countValid();
        // The number of missing samples is taken before anything is stored for this trame.
        final int nManquants = owner.missingSamples(this.session);
        
        // The filler values only take the room left before the received value.
        if (owner.values.size() < this.session.getSampleCount()) {
            
            /*
             * Il reste de la place pour stocker une donnée. Les échantillons
             * manquants sont remplis avec « -9999 », puis la donnée reçue est ajoutée.
             */
            
            final float donnee = decoder.getValue() * 1000.0F;
            
            // Each missing sample is stored as -9999 in both owner.values and the session, before
            // the received value. That value is scaled by 1000, so 0.0125 is stored as 12.5.
            for (int i = 1; i <= nManquants && owner.values.size() < this.session.getSampleCount() - 1; i++) {
                owner.stats.countStored();
                owner.values.add(-9999.0F);
                this.session.addValue(-9999.0F);
            }
            
            owner.stats.countStored();
            owner.values.add(donnee);
            this.session.addValue(donnee);
        }
        
        if (owner.values.size() >= this.session.getSampleCount()) {
            
            /*
             * Le stockage est désormais rempli.
             */
        
            owner.finishAcquisition();
            // The state becomes FINISHED after the acquisition stops, and before the session is
            // stored and then closed.
            owner.state = SessionState.FINISHED;

            owner.storeSession();
            owner.closeSession();
        }
        System.out.println(owner.stats);

    }
}
