package partition;

/**
 * A range of items, 1-based, both ends included.
 */
public class Partition
{
    final int first;
    final int last;

public Partition(
    int first, int last
    )
    {
    this.first = first;
    this.last = last;
    }

public int getFirst()
    {
    return first;
    }

public int getLast()
    {
    return last;
    }
}
