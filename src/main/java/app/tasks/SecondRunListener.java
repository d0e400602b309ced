/*
 * Each time its action fires, builds a new SecondTask from the Tasks source and target and runs it
 * directly on the thread delivering the event.
 */
package app.tasks;

import app.jobs.SecondTask;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class SecondRunListener implements ActionListener {
	final Tasks tasks;

	SecondRunListener(Tasks tasks) {
		Objects.requireNonNull(tasks);
		this.tasks = tasks;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		new SecondTask(tasks.source,tasks.target).run();
	}
}
