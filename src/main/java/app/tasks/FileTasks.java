/*
 * Adds a drop label, an Import button and a progress view to the three job buttons of Tasks. A
 * drop goes through FileDrop to FileDropHandler with the target folder. Import submits work to the
 * shared pool, and execute hands every entry of the source to process. process copies each file,
 * adds it to the progress model and then posts FinishRunnable to the event thread.
 */
package app.tasks;

import app.dialogs.ErrorLog;
import app.files.FileDrop;
import ui.progress.ProgressTask;

import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The jobs, plus copies in the background: files dropped on the drop area, or all of the source
 * (Import), with their progress.
 */
public class FileTasks extends Tasks {
	final ProgressTask view = new ProgressTask();

	public FileTasks(File source, File target) {
		super(source, target);
		JLabel drop = new JLabel("Drop files here", SwingConstants.CENTER);
		drop.setBorder(BorderFactory.createEtchedBorder());
		drop.setPreferredSize(new Dimension(200, 80));
		// The drop carries this panel's target, so dropped files land in the same folder as
		// imported ones.
		drop.setTransferHandler(new FileDrop(new FileDropHandler(this), target));
		add(drop);
		button("Import").addActionListener(new ImportListener(this));
		add(view);
	}

	void execute() {
		// listFiles also returns folders; Files.copy makes an empty folder at the target for each
		// of them.
		process(Arrays.asList(source.listFiles()), target);
	}

	void process(List<File> files, File target) {
		System.out.println("FileTasks : " + files.size() + " files -> " + target);
		target.mkdirs();
		// For example, with three files where the second fails: the first is copied and listed,
		// the error is reported, and the third is never tried.
		try {
			for (File file : files) {
				Files.copy(file.toPath(), new File(target, file.getName()).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
				view.getModel().add(file);
			}
		} catch (IOException e) {
			ErrorLog.report("FileTasks : " + e);
		}
		// This sits after the try, so FinishRunnable is posted whether the copies all worked or
		// not.
		SwingUtilities.invokeLater(new FinishRunnable(this));
	}

	ProgressTask getView() {
		return view;
	}
}
