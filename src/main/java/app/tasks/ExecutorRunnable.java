/*
 * When run, calls execute on the file tasks, on whichever thread runs it.
 */
package app.tasks;

import java.util.Objects;

class ExecutorRunnable implements Runnable {
	
	final FileTasks tasks;

	ExecutorRunnable( FileTasks tasks) {
		Objects.requireNonNull(tasks);
		this.tasks = tasks;
	}

	@Override
	public void run() {
		tasks.execute();
	}
}
