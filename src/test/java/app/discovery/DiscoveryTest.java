/*
 * Drives Discovery windows over a temporary workspace and checks five flows: folder creation, a
 * full scan stored as a text file, statistics exported into the script editor, breaking or
 * stopping a scan, and cancel after confirmation. The scan flows use a device process on the
 * configured port that answers three readings.
 */
package app.discovery;

import static org.junit.jupiter.api.Assertions.*;

import device.StandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiscoveryTest {

	@TempDir
	File ws;

	static StandIn standIn() throws Exception {
		// The readings 0.010, 0.0125 and 0.020 are stored as 10.0, 12.5 and 20.0, which the scan
		// test checks.
		return StandIn.start(System.getProperty("multimeter.port"), null, "D;0.010", "D;0.0125", "D;0.020");
	}

	// Waits until the session has ended or the count reached n.
	static void await(Discovery d, int n) throws Exception {
		// Polls every 50 ms for at most 300 rounds, about 15 s. It stops early when Finish is
		// enabled or n values have been counted, so n = 99 waits for the session's end.
		for (int i = 0; i < 300 && !d.panel.controls.finish.isEnabled() && d.measureCounter.getCount() < n; i++)
			Thread.sleep(50);
		// Running an empty task through invokeAndWait lets events already queued on the event
		// thread finish before the asserts read Swing state.
		SwingUtilities.invokeAndWait(new Thread());
	}

	List<String> stored(String sample) throws Exception {
		return Files.readAllLines(new File(ws, sample + ".txt").toPath());
	}

	@Test
	void createFolderThenOpen() {
		Discovery d = new Discovery(ws, "F", "7", 3);
		d.frame.setVisible(false);
		File samples = new File(ws, "w/Samples");
		// The listener is called directly with a null event. It must create the folder two levels
		// below the workspace and show the hidden frame again.
		new CreateFolderListener(d, samples).actionPerformed(null);
		assertTrue(samples.isDirectory() && d.frame.isVisible());
		d.frame.dispose();
	}

	@Test
	void scanStoresTheSession() throws Exception {
		try (StandIn in = standIn()) {
			Discovery d = new Discovery(ws, "S1", "7", 3);
			d.panel.controls.scanButtons.scan.doClick();
			await(d, 99);
			// The first line holds the sample name and the second constructor argument, followed
			// by one converted reading per line.
			assertEquals(List.of("# S1 7", "10.0", "12.5", "20.0"), stored("S1"));
			ScanButtons b = d.panel.controls.scanButtons;
			assertEquals("Digitization ended", d.frame.getTitle());
			assertFalse(b.scan.isEnabled() || b.stop.isEnabled() || b.breakButton.isEnabled());
			assertEquals(3, d.data.getAnalyses().getCount());
			d.panel.controls.finish.doClick();
			assertFalse(d.frame.isDisplayable());
		}
	}

	@Test
	void exportInsertsIntoScript() {
		Discovery d = new Discovery(ws, "E", "7", 3);
		d.data.record(10f);
		d.data.record(20f);
		JTextArea script = d.panel.script.editor.text;
		d.panel.controls.export.doClick();
		((JButton) ((JDialog) d.frame.getOwnedWindows()[0]).getContentPane().getComponent(1)).doClick();
		// Records 10 and 20 give count 2, min 10, max 20 and mean (10 + 20) / 2 = 15.
		assertEquals("Count: 2\nMin: 10.0\nMax: 20.0\nMean: 15.0\n", script.getText());
		d.frame.dispose();
	}

	@Test
	void delayBreaksAndStopDropsAll() throws Exception {
		try (StandIn in = standIn()) {
			// Count 99 is far above the three prepared readings, so the session ends only through
			// the break or the stop.
			Discovery d = new Discovery(ws, "B", "7", 99);
			d.scan();
			await(d, 2);
			// Confirming the delay must disable both the delay button and the break button.
			new ConfirmDelayListener(new DelayButtonListener(d)).actionPerformed(null);
			assertFalse(d.panel.controls.scanButtons.delay.isEnabled() || d.panel.controls.scanButtons.breakButton.isEnabled());
			// A count past measures breaks too.
			new BreakDelayListener(d, 1).delayElapsed(1);
			await(d, 99);
			List<String> b = stored("B");
			// Only the header and the first two readings are fixed. The number of stored values,
			// one per line after the header, must equal the number of analyses.
			assertEquals(List.of("# B 7", "10.0", "12.5"), b.subList(0, 3));
			assertEquals(b.size() - 1, d.data.getAnalyses().getCount());

			Discovery s = new Discovery(ws, "S", "7", 99);
			s.scan();
			await(s, 1);
			// Stopping the second session must enable Finish, write no file and keep no analyses.
			new StopScanListener(s).actionPerformed(null);
			await(s, 99);
			assertTrue(s.panel.controls.finish.isEnabled());
			assertFalse(new File(ws, "S.txt").exists());
			assertEquals(0, s.data.getAnalyses().getCount());
			d.frame.dispose();
			s.frame.dispose();
		}
	}

	@Test
	void cancelAsksFirst() {
		Discovery d = new Discovery(ws, "C", "7", 3);
		d.data.record(1f);
		CancelWindowListener w = new CancelWindowListener(d);
		// Choosing to keep the window leaves it open with closing disabled. Confirming afterwards
		// disposes it and drops the recorded value.
		new KeepWindowListener(w).actionPerformed(null);
		assertEquals(WindowConstants.DO_NOTHING_ON_CLOSE, d.frame.getDefaultCloseOperation());
		assertTrue(d.frame.isDisplayable());
		new ConfirmCancelListener(w).actionPerformed(null);
		assertFalse(d.frame.isDisplayable());
		assertEquals(0, d.data.getAnalyses().getCount());
	}
}
