package partition.task;

import app.threads.Workers;
import sessions.SessionHandle;
import sessions.SessionResult;
import sessions.SessionState;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Reads the values of a stored session, one a line; header lines start with '#'.
 */
public class PartitionLoader
{
public SessionResult load(
    SessionHandle partition
    ) throws IOException
    {
    final List<String> lines = Files.readAllLines( partition.getFile().toPath() );
    final float[] values = new float[lines.size()];
    int count = 0;
    for ( String line : lines )
        {
        if ( !line.startsWith( "#" ) )
            {
            values[count++] = Float.parseFloat( line );
            }
        }
    return new SessionResult( Arrays.copyOf( values, count ), this, SessionState.FINISHED );
    }

/**
 * Loads in the background; the Future gives the SessionResult.
 */
public Future<?> submit(
    SessionHandle partition
    )
    {
    return Workers.executor.submit( new PartitionLoadTask( this, partition ) );
    }
}
