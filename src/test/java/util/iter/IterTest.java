/*
 * Walks a Dataset down through its Groups, Blocks and ValueRows to single Float values, then
 * checks that removing through the dataset's iterator throws an AssertionFailedError.
 */
package util.iter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.opentest4j.AssertionFailedError;

import partition.Partition;

class IterTest {
    @Test
    void iterateRowRangesAndRefuseRemove() {
        // Partition acts as a one-based inclusive range: (2, 3) over 1, 2, 3, 4 gives 2.0 and 3.0,
        // and (1, 1) over 5 gives 5.0. The empty Group adds nothing.
        ValueRow r = new ValueRow(new Partition(2, 3), 1, 2, 3, 4);
        Block b = new Block(r, new ValueRow(new Partition(1, 1), 5));
        Group g = new Group(b);
        Dataset d = new Dataset(g, new Group());
        String seen = "";
        for (Group group : d)
            for (Block block : group)
                for (ValueRow row : block)
                    for (Float v : row)
                        seen += v;
        try {
            // The catch only appends x if remove throws AssertionFailedError.
            d.iterator().remove();
        } catch (AssertionFailedError e) {
            seen += "x";
        }
        assertEquals("2.03.05.0x", seen);
    }
}
