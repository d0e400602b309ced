package app.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
		JLabel label = (JLabel) tasks.view.getComponent(1);
		((JButton) tasks.getComponent(4)).doClick();
		for (int i = 0; i < 500 && !label.getText().endsWith("finished"); i++) {
			Thread.sleep(20);
		}
		assertEquals("items 1 to 3, finished 3 [x, y, z]", label.getText() + " "
				+ ((JFormattedTextField) tasks.view.getComponent(0)).getValue() + " " + new TreeSet<>(List.of(t.list())));
	}
}
