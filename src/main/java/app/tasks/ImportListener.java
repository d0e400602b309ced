/*
 * Keeps Import off the event thread. Each click submits a new ExecutorRunnable to the cached pool,
 * so repeated clicks can run at the same time.
 */
package app.tasks;

import app.threads.Workers;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ImportListener implements ActionListener {
	final FileTasks tasks;

	ImportListener(FileTasks tasks) {
		Objects.requireNonNull(tasks);
		this.tasks = tasks;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Workers.executor.submit(new ExecutorRunnable(tasks));
	}
}
