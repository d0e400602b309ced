/*
 * Runs the three tasks in turn over two temporary folders and compares sorted listings. ThirdTask
 * makes the target match the source, FirstTask copies a new file across, and SecondTask empties
 * the source while the target keeps every file.
 */
package app.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobsTest {
	@TempDir
	File s, t;

	String state() {
		// TreeSet sorts the names, so the result does not depend on the order File.list returns.
		return new TreeSet<>(List.of(s.list())) + " " + new TreeSet<>(List.of(t.list()));
	}

	@Test
	void mirrorCopyMove() throws Exception {
		for (File f : new File[] {new File(s, "a"), new File(s, "b"), new File(t, "a"), new File(t, "c")}) {
			f.createNewFile();
		}
		new ThirdTask(s, t).run();
		assertEquals("[a, b] [a, b]", state());
		new File(s, "d").createNewFile();
		new FirstTask(s, t).run();
		assertEquals("[a, b, d] [a, b, d]", state());
		new SecondTask(s, t).run();
		assertEquals("[] [a, b, d]", state());
	}
}
