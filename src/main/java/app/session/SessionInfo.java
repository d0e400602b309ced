/*
 * Holds a sample name and a PV string and returns them unchanged. The factory argument is only
 * checked for null and is not stored.
 */
package app.session;

import app.data.SampleSession;

import java.util.Objects;

class SessionInfo implements SampleSession{

	final String sample,PV;
	SessionInfo(SessionFactory sessionFact,String sampleNamep,String pvp) {
		sample = sampleNamep;
		PV = pvp;
		Objects.requireNonNull(sessionFact);
	}

	@Override
	public String getSample() {
		return sample;
	}

	@Override
	public String getPv() {
		return PV;
	}
}
