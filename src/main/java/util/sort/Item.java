package util.sort;

import java.io.File;

/**
 * A stored file; its descriptor's owner is the folder that holds it.
 */
public class Item {

    final File file;

    public Item(File pFile) {
        this.file = pFile;
    }

    public File getFile() {
        return this.file;
    }

    Descriptor getDescriptor() {
        return new Descriptor(this.file.getParentFile());
    }
}
