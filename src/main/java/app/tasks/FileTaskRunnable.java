/*
 * Carries one drop's files and target to a worker thread. When run, it passes them to the
 * handler's FileTasks.process.
 */
package app.tasks;

import java.io.File;
import java.util.List;
import java.util.Objects;

class FileTaskRunnable implements Runnable {
	final List<File> files;
	final File target;
	final FileDropHandler handler;

	FileTaskRunnable(FileDropHandler fileDropHandler,List<File> files, File target) {
		this.files=files;
		this.target=target;
		Objects.requireNonNull( fileDropHandler);
		this.handler = fileDropHandler;
	}

	@Override
	public void run() {
		this.handler.tasks.process( files, target);
	}
}
