/*
 * Holds an array of value rows and gives iteration over them to a RowIterator built on this block.
 */
package util.iter;

import java.util.Iterator;

public class Block
implements Iterable<ValueRow> {

    final ValueRow[] rows;

    public Block(ValueRow... pRows) {
        this.rows = pRows;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<ValueRow> iterator() {
        return new RowIterator(this);
    }
}
