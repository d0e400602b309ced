/*
 * Handles Insert into script.
 */
package app.export;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class InsertListener implements ActionListener {

	final ExportDialog dialog;

	InsertListener(ExportDialog dialog) {
		this.dialog = Objects.requireNonNull(dialog);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// replaceSelection overwrites any selected text, or inserts at the caret when nothing is
		// selected.
		dialog.script.replaceSelection(dialog.text);
		dialog.dispose();
	}
}
