package status;

/**
 * A flag set by one thread and read by another.
 */
public class StatusIndicator {

    volatile boolean status;

    public void set(final boolean status) {
        this.status = status;
    }

    public boolean get() {
        return this.status;
    }
}
