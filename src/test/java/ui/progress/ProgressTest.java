/*
 * The test is both a ProgressTask and the Runnable it runs on the event thread, counting update
 * calls to show that items added in one event-thread turn produce a single flush.
 */
package ui.progress;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import partition.Partition;

class ProgressTest extends ProgressTask implements Runnable {
    int flushes;
    String seen = "";

    public void update(Partition range) {
        flushes++;
        super.update(range);
    }

    public void run() {
        // Records the flush count and label text as they stand before this turn adds three more
        // items.
        seen += flushes + label.getText() + ";";
        for (int i = 0; i < 3; i++) {
            getModel().add(i);
        }
    }

    @Test
    void oneFlushPerBatch() throws Exception {
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(this); // after the queued flushes
        }
        // Turn one sees no flush and an empty label. Turn two sees one flush covering items 1 to
        // 3. Turn three sees a second flush covering items 1 to 6.
        assertEquals("0;1items 1 to 3;2items 1 to 6;", seen);
    }
}
