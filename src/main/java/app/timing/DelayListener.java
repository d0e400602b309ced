/*
 * Receives the seconds elapsed since a delay started.
 */
package app.timing;

public interface DelayListener {

	void delayElapsed(float seconds);
}
