package app.recording;

import app.model.Analyses;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of a scan; recorded on the serial thread, read on the event thread.
 */
public class ScanRecorder {

	final List<Float> values = new ArrayList<>();

	public synchronized void record(float value) {
		values.add(value);
	}

	public synchronized Analyses getAnalyses() {
		return new Analyses(values);
	}

	public synchronized void clear() {
		values.clear();
	}
}
