/*
 * Stops the Discovery's current scan each time its action event fires, without examining the
 * event.
 */
package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class StopScanListener implements ActionListener {
	final Discovery discovery;

	StopScanListener(Discovery discovery) {
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}

	@Override
    public void actionPerformed( ActionEvent e ) {
		this.discovery.stopScan();
    }
}
