/*
 * Runs telemetry sessions against a device process on the configured port and checks how poll
 * answers become samples. Readings are stored scaled, unusable answers become -9999, fillers stop
 * at the sample count, and a silent device makes the session fail. The test class is both
 * listeners, and they do nothing.
 */
package telemetry.watchdog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.discovery.ScanListener;
import app.scanning.SessionListener;
import app.session.SessionFactory;
import device.StandIn;
import sessions.SessionHandle;
import sessions.SessionResult;
import sessions.SessionState;
import telemetry.session.SessionException;
import telemetry.session.Telemetre;

class TelemetryOwnerTest implements ScanListener, SessionListener {

    static final String PORT = System.getProperty("multimeter.port");
    @TempDir
    File dir;
    TelemetryOwner owner = new TelemetryOwner(PORT, 300);

    SessionResult run(final int count, final String... lines) throws Exception {
        // Registers a session named S1 with "1.5" before each run, which yields the header "# S1
        // 1.5".
        Telemetre.getInstance().register(new SessionFactory().create("S1", "1.5"));
        try (StandIn device = StandIn.start(PORT, null, lines)) {
            // startSession returns the result itself, so the device is closed only after the
            // session has ended.
            return this.owner.startSession(new SessionHandle(new File(this.dir, "S1.txt"), count, this, this));
        }
    }

    @Test
    void sessionFillsUnansweredPolls() throws Exception {
        final SessionResult result = run(6, "D;0.010", "!D;0.5", "D;", "D;0.0125", "-", "D;0.020");
        assertEquals(SessionState.FINISHED, result.getState());
        // Three readings are scaled by 1000. The other three answers, the rejected one, the
        // invalid one and the silent "-", each leave -9999.
        assertArrayEquals(new float[] {10f, -9999f, -9999f, 12.5f, -9999f, 20f}, result.getValues());
        assertEquals(List.of("# S1 1.5", "10.0", "-9999.0", "-9999.0", "12.5", "-9999.0", "20.0"),
                Files.readAllLines(new File(this.dir, "S1.txt").toPath()));
        // Six answers are counted as 1 rejected, 1 invalid and 3 valid, yet 6 values are stored
        // because the fillers are stored too.
        assertEquals("Trames : rejected 1, invalid 1, valid 3, stored 6", this.owner.stats.toString());
    }

    @Test
    void fillersStopAtTheSampleCount() throws Exception {
        // Two silent answers sit between the readings, yet only one -9999 appears, so the run
        // still ends at three values with 20 last.
        assertArrayEquals(new float[] {10f, -9999f, 20f}, run(3, "D;0.010", "-", "-", "D;0.020").getValues());
    }

    @Test
    void missingSamples() {
        // With no polls and no values, 0 samples are missing. With 4 polls and 1 value, 2 are
        // missing.
        this.owner.poller = new PollOwner(null);
        assertEquals(0, this.owner.missingSamples(null));
        this.owner.poller.polls = 4;
        this.owner.values.add(1f);
        assertEquals(2, this.owner.missingSamples(null));
    }

    @Test
    void silentSessionFails() throws Exception {
        final long start = System.currentTimeMillis();
        try {
            run(2, "-");
            fail();
        } catch (final SessionException e) {
            final long elapsed = System.currentTimeMillis() - start;
            // The failure must come between 10 and 14 seconds after the start.
            assertTrue(elapsed > 10000 && elapsed < 14000, "after " + elapsed + " ms");
        }
    }

    @Override
    public void scanPerformed(final float value) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void sessionPerformed(final SessionResult result) {
    }
}
