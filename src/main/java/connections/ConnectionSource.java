/*
 * Names the link kinds that parseSource reads from "S;" trames.
 */
package connections;

public enum ConnectionSource {
    USB,
    BLUETOOTH
}
