package sessions;

import java.util.EventObject;

/**
 * The values of an ended session and how it ended.
 */
public class SessionResult extends EventObject {

    final float[] values;
    final SessionState state;

    public SessionResult(final float[] values, final Object source, final SessionState state) {
        super(source);
        this.values = values;
        this.state = state;
    }

    public SessionState getState() {
        return this.state;
    }

    public float[] getValues() {
        return this.values;
    }
}
