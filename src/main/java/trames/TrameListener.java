/*
 * Callback handed one TramePacket at a time.
 */
package trames;

public interface TrameListener {

    void onTrame(TramePacket trame);
}
