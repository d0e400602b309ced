/*
 * Packages a PartitionLoader and a SessionHandle as a Callable, whose call returns the
 * SessionResult of loading that handle.
 */
package partition.task;

import sessions.SessionHandle;
import sessions.SessionResult;

import java.util.Objects;
import java.util.concurrent.Callable;

class PartitionLoadTask implements Callable
{
    final PartitionLoader loader;
final SessionHandle partition;

PartitionLoadTask(
    PartitionLoader loader, SessionHandle partition
    )
    {
    // Only the loader is checked for null here.
    this.partition = partition;
    this.loader = Objects.requireNonNull( loader );
    }

public SessionResult load() throws Exception
    {
    return loader.load( partition );
    }

@Override
public Object call() throws Exception
    {
    return load();
    }
}
