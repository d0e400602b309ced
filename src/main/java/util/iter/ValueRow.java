/*
 * Keeps a float array together with a Partition and gives iteration to a FloatIterator that
 * receives the whole row. The partition comes first in the constructor because varargs must be the
 * last parameter.
 */
package util.iter;

import java.util.Iterator;

import partition.Partition;

/**
 * Values of which only the range is iterated.
 */
public class ValueRow
implements Iterable<Float> {

    final float[] values;
    final Partition range;

    public ValueRow(Partition pRange, float... pValues) {
        this.range = pRange;
        this.values = pValues;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Float> iterator() {
        return new FloatIterator(this);
    }
}
