package sessions;

/**
 * How a sampling session ended.
 */
public enum SessionState {
    FINISHED,
    FAILED
}
