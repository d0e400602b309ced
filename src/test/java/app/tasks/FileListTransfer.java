/*
 * Presents a fixed list of files as a Transferable that offers only the Java file-list flavor, so
 * a TransferHandler can import it the same way as a real drop.
 */
package app.tasks;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.List;

/**
 * A dropped file list, as a file manager hands it over.
 */
class FileListTransfer implements Transferable {
	final List<File> files;

	FileListTransfer(File... files) {
		// List.of stores the files in an unmodifiable list and throws on a null element.
		this.files = List.of(files);
	}

	@Override
	public DataFlavor[] getTransferDataFlavors() {
		return new DataFlavor[] {DataFlavor.javaFileListFlavor};
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return DataFlavor.javaFileListFlavor.equals(flavor);
	}

	@Override
	public Object getTransferData(DataFlavor flavor) {
		return files;
	}
}
