/*
 * Accepts only drops that carry a file list. importData passes the dropped files, together with
 * the target fixed at construction, to the listener. A failed read is logged and returns false, so
 * Swing treats the drop as not imported.
 */
package app.files;

import logging.DiagnosticLog;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.swing.TransferHandler;

/**
 * Takes dropped file lists and hands them to its listener with its target.
 */
public class FileDrop extends TransferHandler {
	final FileDropListener listener;
	final File target;

	public FileDrop(FileDropListener listener, File target) {
		this.listener = Objects.requireNonNull(listener);
		// Unlike the listener, the target is not checked and may be null.
		this.target = target;
	}

	@Override
	public boolean canImport(TransferSupport support) {
		return support.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
	}

	@Override
	public boolean importData(TransferSupport support) {
		try {
			// The file-list flavour delivers a java.util.List of File objects, which is why this
			// cast and the array conversion below hold.
			List<?> files = (List<?>) support.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);
			System.out.println("FileDrop : " + files.size() + " files -> " + target);
			listener.filesDropped(files.toArray(new File[0]), target);
			// Returning true tells Swing the drop was taken, even if the listener does nothing
			// with it.
			return true;
		} catch (UnsupportedFlavorException | IOException e) {
			DiagnosticLog.log("FileDrop : importData", e);
			return false;
		}
	}
}
