package app.jobs;

import java.io.File;

/**
 * Mirrors the source: copies its files, then deletes the target's files it does not hold.
 */
public class ThirdTask extends FirstTask {

	public ThirdTask(File source, File target) {
		super(source, target);
	}

	@Override
	public void run() {
		super.run();
		for (File file : target.listFiles()) {
			if (!new File(source, file.getName()).isFile()) {
				file.delete();
			}
		}
	}
}
