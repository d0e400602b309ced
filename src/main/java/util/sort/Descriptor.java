package util.sort;

import java.io.File;

/**
 * Where an item is kept.
 */
class Descriptor {

    final File owner;

    Descriptor(File pOwner) {
        this.owner = pOwner;
    }

    File getOwner() {
        return this.owner;
    }
}
