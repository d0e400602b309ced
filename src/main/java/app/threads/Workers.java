package app.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background threads of the program.
 */
public final class Workers {

	public static final ExecutorService executor = Executors.newCachedThreadPool();

	private Workers() {
	}
}
