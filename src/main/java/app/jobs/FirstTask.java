/*
 * Walks the source folder and copies each plain file into the target, creating the target first
 * and overwriting files of the same name. Subfolders are skipped. transfer is the one step
 * subclasses swap out; the walk in run stays shared.
 */
package app.jobs;

import app.dialogs.ErrorLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Copies the source's files into the target.
 */
public class FirstTask implements Runnable {
	final File source;
	final File target;

	public FirstTask(File source, File target) {
		this.source = source;
		this.target = target;
	}

	@Override
	public void run() {
		System.out.println(getClass().getSimpleName() + " : " + source + " -> " + target);
		target.mkdirs();
		// The first IOException stops the loop. Files handled before it stay in place, and the
		// error is reported.
		try {
			for (File file : source.listFiles()) {
				if (file.isFile()) {
					transfer(file.toPath(), new File(target, file.getName()).toPath());
				}
			}
		} catch (IOException e) {
			ErrorLog.report(getClass().getSimpleName() + " : " + e);
		}
	}

	void transfer(Path from, Path to) throws IOException {
		Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
	}
}
