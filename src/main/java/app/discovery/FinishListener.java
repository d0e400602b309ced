package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class FinishListener implements ActionListener {

	final Discovery discovery;

	FinishListener(Discovery discovery) {
		this.discovery = Objects.requireNonNull(discovery);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The session has ended; its values are stored already.
		discovery.frame.dispose();
	}
}
