/*
 * Walks the items array of a Partitions object in order, returning each element once through next
 * or nextPartition. Removal is not supported and only logs an error.
 */
package partition;

import java.util.Iterator;
import java.util.Objects;
import logging.DiagnosticLog;

class PartitionIterator implements Iterator
{
    final Partitions partitions;

private int index;

PartitionIterator(
    Partitions partitions
    )
    {
    this.partitions = Objects.requireNonNull( partitions );
    this.index = 0;
    }

@Override
public boolean hasNext()
    {
    return index < this.partitions.items.length;
    }

public Partition nextPartition()
    {
    // The index advances before the read, so it counts the elements already returned. Past the
    // end, the array access throws ArrayIndexOutOfBoundsException.
    ++index;
    return partitions.items[index-1];
    }

@Override
public void remove()
    {
    DiagnosticLog.error( "\nDoeTools : Partitions: remove : impossible" );
    }

@Override
public Object next()
    {
    return nextPartition();
    }
}
