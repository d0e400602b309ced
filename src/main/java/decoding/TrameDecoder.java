/*
 * Keeps a trame's text and classifies it by prefix. Data trames carry a float after "D;", source
 * trames carry a ConnectionSource name after "S;", and PONG must match exactly.
 */
package decoding;

import connections.ConnectionSource;
import trames.Trame;

/**
 * Reads a trame body: D;volts (data), S;source, PONG.
 */
public class TrameDecoder {

    final String text;

    public TrameDecoder(final Trame trame) {
        this.text = trame.getText();
    }

    public boolean isData() {
        return this.text.startsWith("D;");
    }

    public boolean isComplete() {
        // More than two characters are needed, so "D;" alone is not complete.
        return this.text.length() > 2;
    }

    public float getValue() {
        // Parses everything after the two-character prefix, so "D;3.25" gives 3.25. Text that is
        // not a number throws NumberFormatException.
        return Float.parseFloat(this.text.substring(2));
    }

    public boolean isSourceTrame() {
        return this.text.startsWith("S;");
    }

    public boolean isPong() {
        return this.text.equals("PONG");
    }

    /**
     * Throws IllegalArgumentException on an unknown source.
     */
    public static ConnectionSource parseSource(final String text) {
        // "S;USB" gives USB; the name must match in case exactly.
        return ConnectionSource.valueOf(text.substring(2));
    }
}
