/*
 * Lays out the discovery window's bottom row: the scan buttons, then Finish and Export. All of
 * them are bound to the same Discovery.
 */
package app.discovery;

import javax.swing.JButton;
import javax.swing.JPanel;

class Controls extends JPanel {

	final ScanButtons scanButtons;
	final JButton finish = new JButton("Finish"), export = new JButton("Export");

	Controls(Discovery discovery) {
		scanButtons = new ScanButtons(discovery);
		add(scanButtons);
		// Finish starts disabled, so the window cannot be closed through it before anything
		// enables it.
		finish.setEnabled(false);
		finish.addActionListener(new FinishListener(discovery));
		add(finish);
		export.addActionListener(new ExportListener(discovery));
		add(export);
	}

	ScanButtons getScanButtons() {
		return scanButtons;
	}

	JButton getFinishButton() {
		return finish;
	}
}
