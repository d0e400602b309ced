package util.iter;

import java.util.Iterator;
import java.util.Objects;

import org.junit.jupiter.api.Assertions;

class FloatIterator
implements Iterator {

    /**
     * Iteration variable.
     */
    private int index;

    /**
     * Outer value row.
     */
    final ValueRow outer;

    /**
     * Constructor.
     * @param pOuter Outer value row reference.
     */
    FloatIterator(ValueRow pOuter) {
        this.outer = Objects.requireNonNull(pOuter);
        // Range positions are 1-based. Example: first 3, last 5 yields values[2], values[3] and
        // values[4].
        this.index = pOuter.range.getFirst();
    }

    @Override
    public void remove() {
        // Removal is not supported.
        Assertions.fail();
    }

    /**
     * Convenience function.
     */
    public Float nextValue() {
        // Range position p maps to values[p - 1].
        return this.outer.values[this.index++ - 1];
    }

    @Override
    public boolean hasNext() {
        // The last position is included.
        return this.index <= this.outer.range.getLast();
    }

    @Override
    public Object next() {
        return nextValue();
    }
}
