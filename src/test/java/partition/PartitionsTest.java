/*
 * Iterates a Partitions of two ranges, then loads a temporary session file through a
 * PartitionLoader. Ranges, loaded values and end state are checked together as one string.
 */
package partition;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import partition.task.PartitionLoader;
import sessions.*;

class PartitionsTest {
    @Test
    void iterateAndLoad() throws Exception {
        Partitions ps = new Partitions(new Partition(1, 2), new Partition(3, 5));
        String seen = "";
        for (Partition p : ps) {
            // Each partition adds "first-last ", giving "1-2 3-5 ".
            seen += p.getFirst() + "-" + p.getLast() + " ";
        }
        File file = File.createTempFile("Sam", null);
        // The header line does not count as a value: only 1 and 2.5 come back, as [1.0, 2.5].
        Files.writeString(file.toPath(), "# S 7\n1\n2.5\n");
        // Count 2 matches the two value lines, and both listeners are null.
        SessionHandle h = new SessionHandle(file, 2, null, null);
        PartitionLoader l = new PartitionLoader();
        SessionResult r = (SessionResult) l.submit(h).get();
        seen += Arrays.toString(r.getValues()) + r.getState();
        file.delete();
        assertEquals("1-2 3-5 [1.0, 2.5]FINISHED", seen);
    }
}
