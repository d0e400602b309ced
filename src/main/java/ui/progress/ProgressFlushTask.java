package ui.progress;

import partition.Partition;

import java.util.Objects;

/**
 * Progress flush task.
 */
class ProgressFlushTask implements Runnable {

    /**
     * Owner progress reporter.
     */
    final ProgressReporter owner;

    /**
     * Constructor.
     * @param pOwner owner progress reporter
     */
    ProgressFlushTask(ProgressReporter pOwner) {
        this.owner = Objects.requireNonNull(pOwner);
    }

    /**
     * Runs on the EDT. It reports a partition from 1 to the item count, then lets later changes queue
     * flushes.
     */
    @Override
    public void run() {
        // Passes the current progress to the owner task.
        this.owner.owner.update(
            new Partition(1, this.owner.owner.getModel().getItems().size())
        );

        // Marks the progress as reported, so a later change is reported again.
        this.owner.notified = false;
    }
}
