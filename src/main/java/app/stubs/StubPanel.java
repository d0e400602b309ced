/*
 * Makes a left-aligned row of Print and Settings buttons. Each is bound to a different
 * not-implemented listener, and both listeners are built with this panel.
 */
package app.stubs;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The toolbar: buttons of features not yet written.
 */
public class StubPanel extends JPanel {

	public StubPanel() {
		super(new FlowLayout(FlowLayout.LEFT));
		JButton print = new JButton("Print");
		print.addActionListener(new NotImplementedActionListener(this));
		add(print);
		JButton settings = new JButton("Settings");
		settings.addActionListener(new NotImplementedListener(this));
		add(settings);
	}
}
