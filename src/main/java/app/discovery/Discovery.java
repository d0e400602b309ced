/*
 * Runs one sampling window. The constructor wires a recorder, a counter listener and a session
 * handle, which stores to folder/sample.txt and wants the given number of measures. It then builds
 * the panel and frame. When the folder exists, proceed shows the frame at once; otherwise a
 * confirm dialog asks to create it. The Scan button's path goes through scan to start on a worker
 * thread, which hands the session to the Telemetre singleton. Stop, break, delay and cancel act on
 * that same running session.
 */
package app.discovery;

import app.data.SampleSession;
import app.dialogs.ConfirmDialog;
import app.recording.ScanRecorder;
import app.session.SessionFactory;
import app.threads.Workers;
import app.timing.DelayTimer;
import sessions.SessionHandle;
import telemetry.session.Telemetre;
import windows.WindowLayout;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * The window that samples one sample from the multimeter into folder/sample.txt.
 */
public class Discovery {

	final JFrame frame;
	final ScanRecorder data = new ScanRecorder();
	final ScanCounterListener measureCounter;
	final SessionHandle session;
	final SampleSession scanInfo;
	final DiscoveryPanel panel;
	final int measures;
	DelayTimer delay;

	/**
	 * measures goes both to the session handle as its sample count and to each break-delay
	 * listener.
	 */
	public Discovery(File folder, String sample, String pv, int measures) {
		this.measures = measures;
		// The counter must exist before the session handle, which takes it as its scan listener.
		measureCounter = new ScanCounterListener(this, data);
		session = new SessionHandle(new File(folder, sample + ".txt"), measures, measureCounter,
				new SessionEndedListener(this));
		scanInfo = new SessionFactory().create(sample, pv);
		panel = new DiscoveryPanel(this);
		frame = new JFrame("Discovery of " + sample);
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new CancelWindowListener(this));
		frame.setContentPane(panel);
		// If the folder is missing, the frame is built but not shown here. Answering no does
		// nothing, because the two-argument ConfirmDialog has no listener for no.
		if (folder.isDirectory()) {
			proceed();
		} else {
			new ConfirmDialog("Folder " + folder + " does not exist. Create it ?", new CreateFolderListener(this, folder));
		}
	}

	void proceed() {
		WindowLayout.setRelativeSize(frame, 0.6, 0.6);
		WindowLayout.center(frame);
		frame.setVisible(true);
	}

	/**
	 * Moves start off the event thread, so the button click returns at once.
	 */
	void scan() {
		Workers.executor.submit(new ScanStartRunnable(this));
	}

	// Runs on a worker thread, as SessionEndedListener does.
	void start() {
		System.out.println("DiscoveryMat : Discovery : start : " + session.getFile());
		frame.setTitle("Digitization in progress");
		// Scan is disabled while Stop, Break and Delay become usable, so a second scan can't be
		// started from the button during this one.
		panel.controls.scanButtons.scan.setEnabled(false);
		panel.controls.scanButtons.stop.setEnabled(true);
		panel.controls.scanButtons.breakButton.setEnabled(true);
		panel.controls.scanButtons.delay.setEnabled(true);
		panel.getProgress().start();
		Telemetre.getInstance().startSession(session);
	}

	void stopScan() {
		Telemetre.getInstance().interruptSession();
	}

	void breakSession() {
		// delay stays null until startDelay has run, so a break before any delay just breaks the
		// session.
		if (delay != null) {
			delay.stop();
		}
		Telemetre.getInstance().breakSession();
	}

	void startDelay() {
		// The timer ticks every 1000 ms and passes the elapsed seconds to a listener that also
		// knows the measure count.
		delay = new DelayTimer(1000, new BreakDelayListener(this, measures));
		delay.start();
	}

	/**
	 * The order is: stop the session, then drop the recorded values, then close the window.
	 */
	void cancel() {
		stopScan();
		cleanUp();
		frame.dispose();
	}

	void cleanUp() {
		data.clear();
	}
}
