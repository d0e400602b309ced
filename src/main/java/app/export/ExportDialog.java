/*
 * Shows the exported text, read-only, in a modeless dialog over its owner. The text and script
 * fields are kept for InsertListener, which places the text into the script.
 */
package app.export;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 * Shows the exported text; "Insert into script" puts it into the script at its caret.
 */
public class ExportDialog extends JDialog {

	final String text;
	final JTextComponent script;

	public ExportDialog(String text, JFrame owner, JTextComponent script) {
		super(owner, "Export");
		this.text = text;
		this.script = script;
		// With the default BorderLayout, the area fills the centre and the button sits below it.
		JTextArea area = new JTextArea(text);
		area.setEditable(false);
		add(area);
		JButton insert = new JButton("Insert into script");
		insert.addActionListener(new InsertListener(this));
		add(insert, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(owner);
		// The dialog is sized, placed and shown on construction, so callers only need to create
		// it.
		setVisible(true);
	}
}
