package logging;

/**
 * Diagnostics for the developer, on standard error.
 */
public final class DiagnosticLog {

    private DiagnosticLog() {
    }

    public static void log(final String message, final Exception e) {
        System.err.println(message + " : " + e);
    }

    public static void error(final String message) {
        System.err.println(message);
    }
}
