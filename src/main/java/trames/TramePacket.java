package trames;

/**
 * One received line, body*hh, where hh is the hex XOR of the body's characters.
 */
public class TramePacket {

    final Trame trame;
    final boolean valid;

    public TramePacket(final String line) {
        final int star = line.lastIndexOf('*');
        final String body = star < 0 ? line : line.substring(0, star);
        int sum = 0;
        for (final char c : body.toCharArray()) {
            sum ^= c;
        }
        this.trame = new Trame(body);
        this.valid = star >= 0 && String.format("%02X", sum).equalsIgnoreCase(line.substring(star + 1));
    }

    public boolean isValid() {
        return this.valid;
    }

    public Trame getTrame() {
        return this.trame;
    }
}
