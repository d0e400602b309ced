/*
 * Shows a small window on construction, centred on the screen, whose only control is a Cancel
 * button at the bottom; its listener is handed the frame, and closing the window disposes just
 * this frame.
 */
package app.compositions;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * The Mysters to Compositions window; only its Cancel is known.
 */
public class Compositions extends JFrame {

	public Compositions() {
		super("Mysters to Compositions");
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new CompositionsCancelListener(this));
		add(cancel, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(320, 120);
		setLocationRelativeTo(null);
		setVisible(true);
	}
}
