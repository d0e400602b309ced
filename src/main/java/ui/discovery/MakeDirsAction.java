package ui.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Objects;

class MakeDirsAction
implements ActionListener {

    /**
     * Location to create.
     */
    final File file;

    /**
     * Outer tab reference.
     */
    final DiscoveryTab outer;

    MakeDirsAction(DiscoveryTab pOuter, File pLocation) {
        this.file = pLocation;
        this.outer = Objects.requireNonNull(pOuter);
    }

    /**
     * The tab is rerun whether or not mkdirs creates anything, so the view shows what exists on
     * disk.
     */
    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Creates the directories from the file.
        file.mkdirs();

        // Refreshes the shown elements.
        outer.run();
    }
}
