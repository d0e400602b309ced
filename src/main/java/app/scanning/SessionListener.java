/*
 * Told of a finished session through its SessionResult.
 */
package app.scanning;

import sessions.SessionResult;

public interface SessionListener {

	void sessionPerformed(SessionResult result);
}
