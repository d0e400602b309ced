/*
 * Logs a fixed message through ErrorLog on every action. The panel argument is only checked for
 * null and is not stored.
 */
package app.stubs;

import app.dialogs.ErrorLog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class NotImplementedListener implements ActionListener {

	NotImplementedListener(StubPanel panel) {
		Objects.requireNonNull(panel);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ErrorLog.log("Not yed cocoded!");

	}

}
