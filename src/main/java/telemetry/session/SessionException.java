package telemetry.session;

/**
 * A multimeter session could not run or end as asked.
 */
public class SessionException extends Exception {

    public SessionException(final String message) {
        super(message);
    }
}
