package app.data;

/**
 * The sample and PV a session is taken for.
 */
public interface SampleSession {

	String getSample();

	String getPv();
}
