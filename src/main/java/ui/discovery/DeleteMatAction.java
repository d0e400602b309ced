package ui.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Objects;

class DeleteMatAction
implements ActionListener {

    /**
     * Directory name.
     */
    final String dirName;

    /**
     * File name.
     */
    final String fileName;

    /**
     * Outer panel reference.
     */
    final DiscoveryMats outer;

    DeleteMatAction(DiscoveryMats pOuter, String pDirName, String pFileName) {
        this.dirName = pDirName;
        this.fileName = pFileName;
        this.outer = Objects.requireNonNull(pOuter);
    }

    /**
     * The path is resolved at click time from the stored names. The panel is rerun whether or not
     * delete succeeds, so the listing shows what remains on disk.
     */
    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Gets the input file.
        final File file = this.outer.resolveFile(this.dirName, this.fileName);

        // Logs the intent message.
        System.out.println("DiscoveryMats : delete : " + file);

        // Deletes the file.
        file.delete();

        // Refreshes the shown elements.
        this.outer.run();
    }
}
