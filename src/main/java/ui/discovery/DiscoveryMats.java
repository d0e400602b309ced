/*
 * run rebuilds the panel from the disk. It gathers the plain files one level inside each subfolder
 * of the location as Items and sorts them with ItemSorter. It then lays out one label and one
 * Delete button per file, followed by Refresh and Rescan. Since run starts with removeAll, calling
 * it again replaces every row, and TabsPanel.refresh can rerun it.
 */
package ui.discovery;

import java.awt.GridLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.tabs.cleanup.TabsPanel;
import util.sort.Item;
import util.sort.ItemSorter;

/**
 * The files of each folder under the location, each with Delete, ordered by folder.
 */
class DiscoveryMats extends JPanel implements Runnable {

    final TabsPanel parent;
    final File location;

    DiscoveryMats(TabsPanel pParent, File pLocation) {
        // Any number of rows, two columns: each label sits beside its Delete button, and Refresh
        // and Rescan share the last row.
        super(new GridLayout(0, 2));
        this.parent = Objects.requireNonNull(pParent);
        this.location = pLocation;
    }

    /**
     * Turns the folder and file names held by a DeleteMatAction back into location/dir/file.
     */
    File resolveFile(String pDirName, String pFileName) {
        return new File(new File(this.location, pDirName), pFileName);
    }

    @Override
    public void run() {
        // Clearing first keeps a rerun from stacking a second set of rows.
        removeAll();
        final List<Item> items = new ArrayList<>();
        final File[] dirs = this.location.listFiles();
        // listFiles gives null when the location is missing or is not a folder; then only Refresh
        // and Rescan are shown. Files lying directly in the location are skipped.
        if (dirs != null)
            for (final File dir : dirs)
                if (dir.isDirectory())
                    for (final File file : dir.listFiles())
                        if (file.isFile())
                            items.add(new Item(file));
        new ItemSorter().sort(items);
        for (final Item item : items) {
            // The label shows folder/file, for example Samples/a.txt.
            final String dirName = item.getFile().getParentFile().getName();
            final String fileName = item.getFile().getName();
            add(new JLabel(dirName + "/" + fileName));
            final JButton delete = new JButton("Delete");
            delete.addActionListener(new DeleteMatAction(this, dirName, fileName));
            add(delete);
        }
        final JButton refresh = new JButton("Refresh");
        refresh.addActionListener(new RefreshAction(this));
        add(refresh);
        final JButton rescan = new JButton("Rescan");
        rescan.addActionListener(new RescanAction(this));
        add(rescan);
        // The children changed, so the layout and the painting must be redone.
        revalidate();
        repaint();
    }
}
