/*
 * Sets the Discovery frame's default close operation to do nothing. A close request then neither
 * hides nor disposes of the frame; only its window listeners react to it.
 */
package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.WindowConstants;

class KeepWindowListener implements ActionListener {

	final CancelWindowListener cancelWindow;

	KeepWindowListener(CancelWindowListener windowListener) {
		Objects.requireNonNull(windowListener);
		cancelWindow = windowListener;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.cancelWindow.discovery.frame.setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE);
	}
}
