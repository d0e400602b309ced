/*
 * Starts socat to join two pseudo-terminals, one linked at the port path and one at the same path
 * plus "-dev". It then launches device.MultimeterStandIn in a second JVM on the "-dev" side,
 * passing a temporary file of answer lines and an optional source. start returns only after the
 * device has logged "ready". close stops the device first, then socat.
 */
package device;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the stand-in multimeter on a socat pty pair: the program opens port, the device port + "-dev".
 */
public final class StandIn implements AutoCloseable {

    final Process socat;
    final Process device;

    StandIn(final Process socat, final Process device) {
        this.socat = socat;
        this.device = device;
    }

    public static StandIn start(final String port, final String source, final String... lines) throws Exception {
        final File app = new File(port);
        final File dev = new File(port + "-dev");
        // Old links are deleted first, so the wait below sees only links created by this socat.
        app.delete();
        dev.delete();
        final Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + app, "pty,raw,echo=0,link=" + dev)
                .inheritIO().start();
        // Polls every 20 ms until both links exist. If socat exits in the meantime, the wait ends
        // with an exception instead of looping forever.
        while (!app.exists() || !dev.exists()) {
            if (!socat.isAlive()) {
                throw new IllegalStateException("socat ended");
            }
            Thread.sleep(20);
        }
        final Path values = Files.createTempFile("values", ".txt");
        final Path log = Files.createTempFile("standin", ".log");
        // Writes each given line to the values file in the given order.
        Files.write(values, Arrays.asList(lines));
        values.toFile().deleteOnExit();
        log.toFile().deleteOnExit();
        // Uses the running JVM's java binary and class path, so the device class loads from the
        // same build as the test.
        final List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java")
                .toString(), "-cp", System.getProperty("java.class.path"), "device.MultimeterStandIn", dev.getPath(),
                values.toString()));
        if (source != null) {
            command.add(source);
        }
        // Output and errors both go to the log, which serves as the ready signal and, if the
        // device exits early, as the exception message.
        final Process device = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        while (!Files.readString(log).contains("ready")) {
            if (!device.isAlive()) {
                // socat is destroyed here because no StandIn exists yet whose close could stop it.
                socat.destroy();
                throw new IllegalStateException(Files.readString(log));
            }
            Thread.sleep(20);
        }
        return new StandIn(socat, device);
    }

    @Override
    public void close() throws InterruptedException {
        // The device is destroyed and awaited before socat, so the link it uses stays open until
        // the device has ended.
        this.device.destroy();
        this.device.waitFor();
        this.socat.destroy();
        this.socat.waitFor();
    }
}
