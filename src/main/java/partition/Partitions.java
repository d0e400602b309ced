/*
 * Holds ranges and yields them in the order given, with PartitionIterator doing the walk.
 */
package partition;

import java.util.Iterator;

/**
 * Ranges of items, iterable in their order.
 */
public class Partitions implements Iterable<Partition>
{
    final Partition[] items;

public Partitions(
    Partition... items
    )
    {
    // The varargs array is kept as passed.
    this.items = items;
    }

@Override
@SuppressWarnings("unchecked")
public Iterator<Partition> iterator()
    {
    return new PartitionIterator( this );
    }
}
