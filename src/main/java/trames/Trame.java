package trames;

/**
 * The body of a received line.
 */
public class Trame {

    final String text;

    Trame(final String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
