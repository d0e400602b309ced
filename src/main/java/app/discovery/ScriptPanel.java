/*
 * Puts the script editor under a titled "Script" border. With BorderLayout, the editor fills the
 * whole panel.
 */
package app.discovery;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

class ScriptPanel extends JPanel {

	final ScriptEditor editor = new ScriptEditor();

	ScriptPanel() {
		super(new BorderLayout());
		setBorder(BorderFactory.createTitledBorder("Script"));
		add(editor);
	}

	ScriptEditor getEditor() {
		return editor;
	}
}
