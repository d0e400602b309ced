/*
 * Builds a three-field form inside a DelegateDialog, which shows it at once. Pressing OK closes
 * the form and calls run, which parses the measure count and opens a Discovery under the samples
 * folder.
 */
package app.discovery;

import app.dialogs.ErrorLog;
import app.stubs.DelegateDialog;

import java.awt.GridLayout;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The New discovery form; OK opens the discovery of the sample it names.
 */
public class DiscoveryForm implements Runnable {

	final File samples;
	final JTextField sample = new JTextField(12), pv = new JTextField(12), measures = new JTextField(12);

	public DiscoveryForm(File samples) {
		this.samples = samples;
		JPanel form = new JPanel(new GridLayout(0, 2));
		form.add(new JLabel("Sample"));
		form.add(sample);
		form.add(new JLabel("PV"));
		form.add(pv);
		form.add(new JLabel("Measures"));
		form.add(measures);
		new DelegateDialog("New discovery", form, this);
	}

	@Override
	public void run() {
		int n;
		try {
			// For example, "12" gives 12 measures. "abc", an empty field or " 12" with a space
			// makes parseInt throw, so the error is reported and no window opens.
			n = Integer.parseInt(measures.getText());
		} catch (NumberFormatException e) {
			ErrorLog.report("Measures is not a number: " + measures.getText());
			return;
		}
		// Sample and PV go on exactly as typed, with no trimming or check. An empty sample names
		// the file ".txt".
		new Discovery(samples, sample.getText(), pv.getText(), n);
	}
}
