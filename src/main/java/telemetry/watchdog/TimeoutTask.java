package telemetry.watchdog;

import java.util.Objects;
import java.util.TimerTask;

class TimeoutTask extends TimerTask {
    
    final WatchdogOwner owner;
    
    
    TimeoutTask(final WatchdogOwner owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    
    
    /**
     * Si la dernière activité date de plus de 10s, le propriétaire est
     * notifié du dépassement de délai.
     */
    @Override
    public void run() {
    
        // Fires only when more than 10000 ms have passed since the last activity: 10001 ms fires,
        // exactly 10000 does not. It fires again on every run while the gap lasts.
        if (System.currentTimeMillis() - this.owner.lastActivity > 10000) {
            this.owner.onTimeout();
        }
    }
}
