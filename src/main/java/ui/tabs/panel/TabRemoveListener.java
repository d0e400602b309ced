package ui.tabs.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/**
 * Removes the tab by its content component, so it works wherever the tab currently sits in the
 * pane.
 */
class TabRemoveListener implements ActionListener {

    final TabComponent owner;

    TabRemoveListener(final TabComponent owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    

    /**
     * ActionListener qui supprime l'onglet (suppression du panneau
     * associé à l'onglet).
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        // Le composant sélectionné est supprimé du panneau d'onglets.
        this.owner.tabbedPane.remove(this.owner.component);
    }
}
