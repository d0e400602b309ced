/*
 * ActionListener that removes every tab except the first from the owner's tabbed pane, then
 * repaints the pane.
 */
package ui.tabs.cleanup;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class TabsRemoveAllListener implements ActionListener {

    final TabsPanel owner;
    
    TabsRemoveAllListener(final TabsPanel owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    
    
    @Override
    public void actionPerformed(final ActionEvent e) {

        // L'onglet permanent n'est pas supprimé.
        final int nOnglets = this.owner.tabbedPane.getTabCount();

        // Removing index 1 on each pass works because later tabs shift down; with 4 tabs, three
        // removals leave only tab 0.
        for (int i = 1; i <= nOnglets - 1; i++) {
            this.owner.tabbedPane.remove(1);
        }

        this.owner.tabbedPane.repaint();
    }
}
