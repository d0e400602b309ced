package telemetry.session;

import app.data.SampleSession;
import app.threads.Workers;
import sessions.SessionHandle;
import telemetry.watchdog.TelemetryOwner;

/**
 * The program's one multimeter, on the port named by the multimeter.port setting.
 */
public final class Telemetre {

    static final TelemetryOwner multimeter =
            new TelemetryOwner(System.getProperty("multimeter.port", "/dev/ttyUSB0"), 1000);

    private static final Telemetre INSTANCE = new Telemetre();

    volatile boolean running;

    volatile SampleSession sample;

    private Telemetre() {
    }

    public static Telemetre getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the sample being acquired; its name and PV head the stored session.
     */
    public void register(final SampleSession sampleSession) {
        this.sample = sampleSession;
    }

    public SampleSession getSample() {
        return this.sample;
    }

    public void startSession(final SessionHandle session) {
        Workers.executor.submit(new StartSessionTask(this, session));
    }

    public void breakSession() {
        if (this.running) {
            Workers.executor.submit(new BreakSessionTask(this));
        }
    }

    public void interruptSession() {
        if (this.running) {
            Workers.executor.submit(new InterruptSessionTask(this));
        }
    }
}
