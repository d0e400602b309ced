/*
 * A JTabbedPane whose first tab, Direct, is a FixedTab holding a SliderPanel with a plain header.
 * addTab appends a tab with a TabComponent header and selects it. The Detach all and Close all
 * buttons below act through their listeners. refresh reruns every tab that is a Runnable, such as
 * DiscoveryTab.
 */
package ui.tabs.cleanup;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import R.SliderPanel;
import tabs.FixedTab;
import ui.tabs.panel.TabComponent;

/**
 * The tabs of the main window: Direct first and for good, then the tabs added.
 */
public class TabsPanel extends JPanel {

    final JTabbedPane tabbedPane = new JTabbedPane();

    public TabsPanel() {
        super(new BorderLayout());
        final FixedTab direct = new FixedTab();
        direct.add(new SliderPanel());
        // Added without a TabComponent, so Direct has no header popup to close or detach it.
        tabbedPane.addTab("Direct", direct);
        add(tabbedPane, BorderLayout.CENTER);

        final JPanel buttons = new JPanel();
        final JButton detachAll = new JButton("Detach all");
        detachAll.addActionListener(new TabsDetachListener(this));
        buttons.add(detachAll);
        final JButton closeAll = new JButton("Close all");
        closeAll.addActionListener(new TabsRemoveAllListener(this));
        buttons.add(closeAll);
        add(buttons, BorderLayout.SOUTH);
    }

    public void addTab(final String title, final JComponent c) {
        tabbedPane.addTab(title, c);
        // setTabComponentAt needs the index, found from the component just added.
        tabbedPane.setTabComponentAt(tabbedPane.indexOfComponent(c), new TabComponent(tabbedPane, c, title));
        tabbedPane.setSelectedComponent(c);
    }

    /**
     * Reruns every tab that is a Runnable, so it shows the disk again.
     */
    public void refresh() {
        // The loop starts at 0; Direct is a FixedTab, not a Runnable, so it is skipped.
        for (int i = 0; i < tabbedPane.getTabCount(); i++) {
            final Component c = tabbedPane.getComponentAt(i);
            if (c instanceof Runnable)
                ((Runnable) c).run();
        }
    }
}
