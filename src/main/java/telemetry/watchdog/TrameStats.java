/*
 * Four counters for a session's trames. TelemetryOwner replaces the object at each start, so the
 * counts begin at zero. toString lists all four in one line.
 */
package telemetry.watchdog;

/**
 * Counts the trames of a session; only the serial thread counts.
 */
class TrameStats {

    int rejected;
    int invalid;
    int valid;
    int stored;

    void countRejected() {
        this.rejected++;
    }

    void countInvalid() {
        this.invalid++;
    }

    void countValid() {
        this.valid++;
    }

    void countStored() {
        this.stored++;
    }

    @Override
    public String toString() {
        return "Trames : rejected " + this.rejected + ", invalid " + this.invalid + ", valid " + this.valid
                + ", stored " + this.stored;
    }
}
