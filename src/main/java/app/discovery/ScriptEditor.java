/*
 * Wraps a ten-row, 24-column text area in a scroll pane; getTextComponent exposes the area.
 */
package app.discovery;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class ScriptEditor extends JScrollPane {

	final JTextArea text = new JTextArea(10, 24);

	ScriptEditor() {
		setViewportView(text);
	}

	JTextArea getTextComponent() {
		return text;
	}
}
