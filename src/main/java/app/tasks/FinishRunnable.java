/*
 * When run, calls finish on the file tasks' view, on whichever thread runs it.
 */
package app.tasks;

import java.util.Objects;

class FinishRunnable implements Runnable {

	final FileTasks tasks;

	FinishRunnable(FileTasks fileTasks) {
		Objects.requireNonNull(fileTasks);
		tasks = fileTasks;
	}

	@Override
	public void run() {
		tasks.getView().finish();
	}

}
