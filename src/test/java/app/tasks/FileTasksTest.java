/*
 * Checks that FileTasks copies files from source to target in the background. One case uses the
 * import button for the whole folder, the other a simulated drop of two chosen files. Progress is
 * read from the view's label and counter.
 */
package app.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.*;

import javax.swing.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileTasksTest {
	@TempDir
	File s, t;

	@Test
	void importCopiesInTheBackground() throws Exception {
		for (String name : "xyz".split("")) {
			new File(s, name).createNewFile();
		}
		FileTasks tasks = new FileTasks(s, t);
		((JButton) tasks.getComponent(4)).doClick();
		// Three files give the text "items 1 to 3", a final count of 3 and all three names in the
		// target.
		assertEquals("items 1 to 3, finished 3 [x, y, z]", finished(tasks));
	}

	@Test
	void dropCopiesTheDroppedFiles() throws Exception {
		File x = new File(s, "x"), y = new File(s, "y");
		for (File f : new File[] {x, y, new File(s, "z")}) {
			f.createNewFile();
		}
		FileTasks tasks = new FileTasks(s, t);
		JComponent drop = (JComponent) tasks.getComponent(3);
		// importData must return true for the offered list. Only x and y are offered, so z must
		// not reach the target.
		assertTrue(drop.getTransferHandler()
				.importData(new TransferHandler.TransferSupport(drop, new FileListTransfer(x, y))));
		assertEquals("items 1 to 2, finished 2 [x, y]", finished(tasks));
	}

	/** Waits for the copies, then gives the label, the count and the target's files. */
	String finished(FileTasks tasks) throws InterruptedException {
		JLabel label = (JLabel) tasks.view.getComponent(1);
		// Polls every 20 ms, up to 500 times or about 10 s, until the label ends with "finished".
		for (int i = 0; i < 500 && !label.getText().endsWith("finished"); i++) {
			Thread.sleep(20);
		}
		// Joins the label text, the counter value and the sorted target names, so one string
		// comparison checks all three.
		return label.getText() + " " + ((JFormattedTextField) tasks.view.getComponent(0)).getValue() + " "
				+ new TreeSet<>(List.of(t.list()));
	}
}
