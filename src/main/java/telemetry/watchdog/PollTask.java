/*
 * TimerTask that calls the owner's poll method each time the timer fires it.
 */
package telemetry.watchdog;

import java.util.Objects;
import java.util.TimerTask;

class PollTask extends TimerTask {

    final PollOwner owner;

    PollTask(final PollOwner owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public void run() {
        this.owner.poll();
    }
}
