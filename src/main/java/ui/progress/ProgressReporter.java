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
     * Sets notified when it queues a flush, so the changes made before that flush runs share it.
     */
    @Override
    public void valueChanged(ValueEvent pEvt) {
        // Checks the notification status.
        if(!this.notified) {
            // If not already notified, schedules the flush task
            // on the Java EDT.
            this.notified = true;
            SwingUtilities.invokeLater(new ProgressFlushTask(this));
        }
    }
}
