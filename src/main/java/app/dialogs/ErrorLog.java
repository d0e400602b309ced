package app.dialogs;

import javax.swing.SwingUtilities;

/**
 * Tells the user of an error: on standard error, and in a message box that does not block the caller.
 */
public final class ErrorLog {

	private ErrorLog() {
	}

	public static void log(String message) {
		report(message);
	}

	public static void report(String message) {
		System.err.println(message);
		SwingUtilities.invokeLater(new ErrorBox(message));
	}
}
