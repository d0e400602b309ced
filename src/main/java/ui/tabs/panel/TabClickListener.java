package ui.tabs.panel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

class TabClickListener extends MouseAdapter {

    final TabTitleEditor owner;

    TabClickListener(final TabTitleEditor owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    

    /**
     * MouseListener assigné au JLabel qui donne le nom de l'onglet.
     * 
     * <li>Le clic sur la JLabel sélectionne l'onglet;</li>
     * 
     */
    @Override
    public void mouseClicked(final MouseEvent e) {
        // Any click on the label selects this tab's content, whatever the button or the click
        // count.
        this.owner.tab.getTabbedPane().setSelectedComponent(this.owner.tab.getTabContent());
    }
}
