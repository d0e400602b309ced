/*
 * A tab header holding the title label and a popup menu of Close, Close others, Detach and Copy
 * image. Each listener is given this header. They reach the tabbed pane and the tab's content
 * through the package getters.
 */
package ui.tabs.panel;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;

/**
 * Header of a tab: its title, editable, and a popup menu.
 */
public class TabComponent extends JPanel {

    final JTabbedPane tabbedPane;
    final JComponent component;
    final JLabel titleLabel;
    final TabTitleEditor editor;

    public TabComponent(final JTabbedPane tabbedPane, final JComponent component, final String title) {
        this.tabbedPane = tabbedPane;
        this.component = component;
        this.titleLabel = new JLabel(title);
        // Transparent, so the tab's own background shows behind the title.
        setOpaque(false);
        add(titleLabel);
        // The editor is built after the label exists, so it is handed a header whose label is
        // already set.
        this.editor = new TabTitleEditor(this);

        final JPopupMenu popup = new JPopupMenu();
        final JMenuItem close = popup.add("Close");
        close.addActionListener(new TabRemoveListener(this));
        final JMenuItem others = popup.add("Close others");
        others.addActionListener(new TabCloseOthersListener(this));
        final JMenuItem detach = popup.add("Detach");
        detach.addActionListener(new TabDetachListener(this));
        final JMenuItem copy = popup.add("Copy image");
        copy.addActionListener(new ImageCopyListener(this));
        setComponentPopupMenu(popup);
        // Without this, the label would show no popup, so a right-click on the title would open
        // nothing.
        titleLabel.setInheritsPopupMenu(true);
    }

    public String getTitle() {
        // Reads the label, so it returns whatever text the label holds now.
        return titleLabel.getText();
    }

    JTabbedPane getTabbedPane() {
        return tabbedPane;
    }

    JComponent getTabContent() {
        return component;
    }
}
