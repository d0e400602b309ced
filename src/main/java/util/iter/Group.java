/*
 * Holds an array of blocks and gives iteration over them to a BlockIterator built on this group.
 */
package util.iter;

import java.util.Iterator;

public class Group
implements Iterable<Block> {

    final Block[] blocks;

    public Group(Block... pBlocks) {
        this.blocks = pBlocks;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Block> iterator() {
        return new BlockIterator(this);
    }
}
