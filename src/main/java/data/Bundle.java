/*
 * Wraps a file; its name is the last part of the file's path.
 */
package data;

import java.io.File;

/**
 * A stored file.
 */
public class Bundle {

    final File file;

    public Bundle(File pFile) {
        this.file = pFile;
    }

    public File getFile() {
        return this.file;
    }

    public String getName() {
        return this.file.getName();
    }
}
