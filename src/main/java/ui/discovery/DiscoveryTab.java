/*
 * run rebuilds the tab. When the location exists, it shows a freshly run DiscoveryMats in a scroll
 * pane. Otherwise it shows a Create button wired to MakeDirsAction. A Reload button follows in
 * both cases. The constructor runs it once, and TabsPanel.refresh reruns it because the tab is a
 * Runnable.
 */
package ui.discovery;

import java.awt.BorderLayout;
import java.io.File;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ui.tabs.cleanup.TabsPanel;

/**
 * Workspace tab: the files of the location's folders, or Create while the location is missing.
 */
public class DiscoveryTab extends JPanel implements Runnable {

    final TabsPanel parent;
    final File location;

    public DiscoveryTab(TabsPanel pParent, File pLocation) {
        super(new BorderLayout());
        this.parent = Objects.requireNonNull(pParent);
        this.location = pLocation;
        // Built at once, so the tab has content before it is added.
        run();
    }

    @Override
    public void run() {
        // Clearing first keeps a rerun from adding a second bar and view.
        removeAll();
        final JPanel bar = new JPanel();
        if (this.location.exists()) {
            // A new DiscoveryMats on each run, so it reads the disk again.
            final DiscoveryMats mats = new DiscoveryMats(this.parent, this.location);
            mats.run();
            final JPanel top = new JPanel(new BorderLayout());
            // NORTH in a BorderLayout gives the grid its preferred height, so its rows are not
            // stretched to fill the scroll viewport.
            top.add(mats, BorderLayout.NORTH);
            add(new JScrollPane(top), BorderLayout.CENTER);
        } else {
            final JButton create = new JButton("Create");
            create.addActionListener(new MakeDirsAction(this, this.location));
            bar.add(create);
        }
        final JButton reload = new JButton("Reload");
        reload.addActionListener(new ReloadAction(this));
        bar.add(reload);
        add(bar, BorderLayout.NORTH);
        revalidate();
        repaint();
    }
}
