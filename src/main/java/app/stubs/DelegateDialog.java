/*
 * Shows the given content with an OK button below it as soon as it is built. OK calls perform,
 * which closes the dialog and then runs the delegate.
 */
package app.stubs;

import java.awt.BorderLayout;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 * A form shown at once: OK closes it and runs its delegate.
 */
public class DelegateDialog extends JDialog {

	final Runnable delegate;

	public DelegateDialog(String title, JComponent content, Runnable delegate) {
		// A null delegate fails here, when the dialog is built, not later when OK is pressed.
		this.delegate = Objects.requireNonNull(delegate);
		setTitle(title);
		add(content);
		JButton ok = new JButton("OK");
		ok.addActionListener(new DelegatingActionListener(this));
		add(ok, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(null);
		setVisible(true);
	}

	/**
	 * The dialog is disposed first, so anything the delegate opens appears after the form is gone.
	 */
	void perform() {
		dispose();
		delegate.run();
	}
}
