/*
 * Receives dropped files and hands them, with the drop target, to FileTasks.process on the shared
 * Workers executor. The drop callback does not wait for processing to finish.
 */
package app.tasks;

import app.files.FileDropListener;
import app.threads.Workers;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

class FileDropHandler implements FileDropListener {
	final FileTasks tasks;

	FileDropHandler(FileTasks fileTasks) {
		Objects.requireNonNull(fileTasks);
		tasks = fileTasks;
	}

	@Override
	public void filesDropped(File[] files, File target) {
		// Arrays.asList returns a fixed-size list backed by the array rather than a copy, so later
		// changes to the array also show in the list.
		List<File> list = Arrays.asList( files);
		FileTaskRunnable runnable = new FileTaskRunnable( this,list,target);
		Workers.executor.submit( runnable); // runs in the background, not on the caller's thread
	}

}
