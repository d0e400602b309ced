package ui.progress;

import ui.binding.ValueEvent;
import ui.binding.ValueListener;

import java.util.Objects;

import javax.swing.SwingUtilities;

/**
 * Progress reporter.
 */
class ProgressReporter implements ValueListener {

    /**
     * Notification flag.
     */
    boolean notified;

    /**
     * Outer task reference.
     */
    final ProgressTask owner;

    /**
     * Constructor.
     * @param pOuter owner task reference.
     */
    ProgressReporter(ProgressTask pOuter) {
        this.owner = Objects.requireNonNull(pOuter);
        this.notified = false;
    }

    /**
     * Only the flush task sets notified. Several changes before it runs can each queue their own
     * flush.
     */
    @Override
    public void valueChanged(ValueEvent pEvt) {
        // Checks the notification status.
        if(!this.notified) {
            // If not already notified, schedules the flush task
            // on the Java EDT.
            SwingUtilities.invokeLater(new ProgressFlushTask(this));
        }
    }
}
