/*
 * Iterates over a Dataset's groups array front to back with a 1-based index; remove is unsupported
 * and fails via a JUnit assertion.
 */
package util.iter;

import java.util.Iterator;
import java.util.Objects;

import org.junit.jupiter.api.Assertions;

class GroupIterator
implements Iterator {

    /**
     * Iteration variable.
     */
    private int index;

    /**
     * Outer dataset.
     */
    final Dataset outer;

    /**
     * Constructor.
     * @param pOuter Outer dataset reference.
     */
    GroupIterator(Dataset pOuter) {
        this.outer = Objects.requireNonNull(pOuter);
        // With 2 groups, index 1 and 2 give groups[0] and groups[1]; at 3 hasNext is false.
        this.index = 1;
    }

    @Override
    public void remove() {
        // Removal is not supported.
        Assertions.fail();
    }

    /**
     * Convenience function.
     */
    public Group nextEntry() {
        // Past the end this indexes groups[length] and throws.
        return this.outer.groups[this.index++ - 1];
    }

    @Override
    public boolean hasNext() {
        return this.index <= this.outer.groups.length;
    }

    @Override
    public Object next() {
        return nextEntry();
    }
}
