/*
 * Runs one multimeter session at a time. startSession resets the shared values, stats and state,
 * opens the port with a TrameHandler listening, schedules a PollTask every period ms and a
 * TimeoutTask every second, then blocks on a latch. breakSession and interruptSession (the
 * watchdog's path) both go through end. There, finishAcquisition lets only the first caller take
 * the holder. That thread alone stores the values (on FINISHED) and counts the latch down, which
 * releases startSession. startSession then reads the state and copies the values out.
 */
package telemetry.watchdog;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

import app.data.SampleSession;
import jssc.SerialPortException;
import logging.DiagnosticLog;
import serial.writer.SerialPortHolder;
import sessions.SessionHandle;
import sessions.SessionResult;
import sessions.SessionState;
import telemetry.session.SessionException;
import telemetry.session.Telemetre;

/**
 * The multimeter: polls it, stores its values through a TrameHandler, one session at a time.
 */
public class TelemetryOwner {

    final String port;
    final long period;
    final WatchdogOwner watchdog = new WatchdogOwner(this);
    /**
     * Filled by the serial thread while the session runs and copied by toArray, so every access
     * goes through the list's lock.
     */
    final List<Float> values = Collections.synchronizedList(new ArrayList<Float>());
    volatile TrameStats stats = new TrameStats();
    /**
     * Null from each start until end sets it, just before the latch is counted down.
     */
    volatile SessionState state;
    volatile PollOwner poller;
    SessionHandle session;
    Timer timer;
    /**
     * A new latch per session, so a count left from the last session cannot release the next one.
     */
    CountDownLatch release;
    // Set while a session runs; the thread that takes it away ends the session.
    volatile SerialPortHolder holder;
    volatile Thread ender;

    public TelemetryOwner(final String port, final long period) {
        this.port = port;
        this.period = period;
    }

    /**
     * Blocks until the session ends; throws when it fails or the port cannot open.
     */
    public SessionResult startSession(final SessionHandle session) throws SessionException {
        // Everything is reset before the port opens, so no trame of this session meets the last
        // session's values or counts.
        this.session = session;
        this.values.clear();
        this.stats = new TrameStats();
        this.state = null;
        this.release = new CountDownLatch(1);
        try {
            final SerialPortHolder opened = new SerialPortHolder(this.port);
            this.poller = new PollOwner(opened.getWriter());
            opened.listen(new TrameHandler(this, session));
            this.timer = new Timer(true);
            // The holder is set last, after the timer exists, so finishAcquisition never finds a
            // holder whose timer it cannot cancel.
            this.holder = opened;
        } catch (final SerialPortException e) {
            // The holder stays null here, so any end call answers that no session runs.
            throw new SessionException("Multimeter : cannot open " + this.port + " : " + e.getMessage());
        }
        // The activity time is stamped before the timeout checks start, so the first check
        // measures from this start, not from an earlier session.
        this.watchdog.refresh();
        // The first poll goes out at once, then one every period ms; Telemetre passes 1000.
        this.timer.schedule(new PollTask(this.poller), 0, this.period);
        // The first check comes one second in, then one every second.
        this.timer.schedule(new TimeoutTask(this.watchdog), 1000, 1000);
        try {
            // The wait returns only after closeSession's countDown, which end reaches after it has
            // set the state.
            this.release.await();
        } catch (final InterruptedException e) {
            // An interrupted wait ends the session itself as FAILED; if another thread already
            // took the holder, the SessionException thrown here leaves startSession.
            interruptSession();
        }
        // After a normal wake-up the state was set by the thread that ended the session, so any
        // result returned here carries FINISHED.
        if (this.state == SessionState.FAILED) {
            throw new SessionException("Multimeter : session failed");
        }
        return new SessionResult(toArray(), this, this.state);
    }

    public void breakSession() throws SessionException {
        end(SessionState.FINISHED);
    }

    public void interruptSession() throws SessionException {
        end(SessionState.FAILED);
    }

    /**
     * Taking the holder comes first, so of two racing calls only one sets the state; the other
     * throws.
     */
    private void end(final SessionState ending) throws SessionException {
        if (!finishAcquisition()) {
            throw new SessionException("Multimeter : no session runs");
        }
        // The state is written before closeSession releases the waiting thread, which reads it
        // right after.
        this.state = ending;
        if (ending == SessionState.FINISHED) {
            storeSession();
        }
        closeSession();
    }

    /**
     * Polls left unanswered before the reply being handled.
     */
    int missingSamples(final SessionHandle session) {
        // For example, with 5 polls sent and 3 values stored, 5 - 1 - 3 = 1 poll before the
        // current reply went unstored; the max keeps the result at 0 when values outnumber earlier
        // polls.
        return Math.max(0, this.poller.polls - 1 - this.values.size());
    }

    /**
     * Stops the timers and closes the port; false when the session had already ended. Closing from
     * another thread waits for the serial thread to finish its trame.
     */
    boolean finishAcquisition() {
        final SerialPortHolder opened;
        // The check and the take happen under one lock, so a second caller sees null and gets
        // false.
        synchronized (this) {
            if (this.holder == null) {
                return false;
            }
            opened = this.holder;
            this.holder = null;
            // The ender is recorded so storeSession and closeSession act only for this thread.
            this.ender = Thread.currentThread();
        }
        // Cancelling stops both the polls and the timeout checks.
        this.timer.cancel();
        try {
            opened.close();
        } catch (final SerialPortException e) {
            // A failed close is only logged; true is still returned, so the session still ends and
            // the waiter is released.
            DiagnosticLog.log("Multimeter : finishAcquisition : failed", e);
        }
        return true;
    }

    /**
     * Writes the values under "# sample pv"; only the thread that ended the session stores.
     */
    void storeSession() {
        if (this.ender != Thread.currentThread()) {
            return;
        }
        // The header reads the sample registered with Telemetre.
        final SampleSession sample = Telemetre.getInstance().getSample();
        try (PrintWriter out = new PrintWriter(this.session.getFile())) {
            out.println("# " + sample.getSample() + " " + sample.getPv());
            for (final float value : toArray()) {
                out.println(value);
            }
        } catch (final FileNotFoundException e) {
            // A file that cannot be opened is logged, and end still goes on to release
            // startSession, which returns the values.
            DiagnosticLog.log("Multimeter : storeSession : failed", e);
        }
    }

    void closeSession() {
        if (this.ender == Thread.currentThread()) {
            // Only the thread that ended the session counts down, once, on the latch that
            // startSession awaits.
            this.release.countDown();
        }
    }

    float[] toArray() {
        // Holding the list's lock keeps its size and elements fixed while the serial thread may
        // add.
        synchronized (this.values) {
            final float[] array = new float[this.values.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = this.values.get(i);
            }
            return array;
        }
    }
}
