/*
 * Creates the given folder along with any missing parent folders, then lets the Discovery proceed.
 * Proceed runs whatever mkdirs returns, including when the folder already exists.
 */
package app.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Objects;

class CreateFolderListener implements ActionListener {
	final File folder;
	final Discovery discovery;

	CreateFolderListener(Discovery discovery, File file) {
		this.folder =file;
		Objects.requireNonNull(discovery);
		this.discovery = discovery;
	}
	@Override
	public void actionPerformed( ActionEvent e) {
		folder.mkdirs();
		this.discovery.proceed();
	} 
}
