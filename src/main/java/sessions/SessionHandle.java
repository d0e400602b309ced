package sessions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.discovery.ScanListener;
import app.scanning.SessionListener;

/**
 * One sampling session: where it is stored, how many samples it wants, and who hears of it.
 */
public class SessionHandle {

    final File file;
    final int sampleCount;
    final ScanListener scanListener;
    final SessionListener sessionListener;
    final List<Float> values = new ArrayList<>();

    public SessionHandle(final File file, final int sampleCount, final ScanListener scanListener,
            final SessionListener sessionListener) {
        this.file = file;
        this.sampleCount = sampleCount;
        this.scanListener = scanListener;
        this.sessionListener = sessionListener;
    }

    public File getFile() {
        return this.file;
    }

    public int getSampleCount() {
        return this.sampleCount;
    }

    /**
     * Keeps the value and hands it to the scan listener.
     */
    public void addValue(final float value) {
        this.values.add(value);
        this.scanListener.scanPerformed(value);
    }

    public void finish(final SessionResult result) {
        this.sessionListener.sessionPerformed(result);
    }

    /**
     * Drops the values received so far.
     */
    public void abort() {
        System.out.println("SessionHandle : abort : " + this.values.size() + " values dropped");
        this.values.clear();
    }
}
