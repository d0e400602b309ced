/*
 * create wraps sample and PV in a SessionInfo that also keeps the factory.
 */
package app.session;

import app.data.SampleSession;

public class SessionFactory {

	public SampleSession create(String sample, String pv) {
		return new SessionInfo(this, sample, pv);
	}
}
