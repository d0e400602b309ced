/*
 * Receives the files dropped onto a target folder.
 */
package app.files;

import java.io.File;

public interface FileDropListener {

	void filesDropped(File[] files, File target);
}
