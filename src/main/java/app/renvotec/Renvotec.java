package app.renvotec;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * The Renvotec to Mysters window; only its Cancel is known.
 */
public class Renvotec extends JFrame {

	public Renvotec() {
		super("Renvotec to Mysters");
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new RenvotecCancelListener(this));
		add(cancel, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(320, 120);
		setLocationRelativeTo(null);
		setVisible(true);
	}
}
