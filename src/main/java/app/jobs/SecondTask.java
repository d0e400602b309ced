/*
 * Does the same walk as FirstTask, but transfer moves each file, so the source loses its plain
 * files and same-named target files are replaced.
 */
package app.jobs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Moves the source's files into the target.
 */
public class SecondTask extends FirstTask {

	public SecondTask(File source, File target) {
		super(source, target);
	}

	@Override
	void transfer(Path from, Path to) throws IOException {
		Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
	}
}
