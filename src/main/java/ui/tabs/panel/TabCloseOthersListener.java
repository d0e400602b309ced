package ui.tabs.panel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import tabs.FixedTab;

/**
 * Keeps the owner's tab and every FixedTab. Selecting the kept tab first means it is the one shown
 * once the others are gone.
 */
class TabCloseOthersListener implements ActionListener {

    final TabComponent owner;

    TabCloseOthersListener(final TabComponent owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    
    @Override
    public void actionPerformed(final ActionEvent e) {

        // L'onglet sélectionné devient l'onglet affiché.
        this.owner.tabbedPane.setSelectedComponent(this.owner.component);

        // Les composants de tous les onglets sont récupérés dans un tableau.
        final int nOnglets = this.owner.tabbedPane.getTabCount();
        // Components are copied into an array first, because removing tabs while walking the pane
        // by index would shift indices and skip tabs.
        final Component[] composants = new Component[nOnglets];
        for (int i = 1; i <= nOnglets; i++)
            composants[i - 1] = this.owner.tabbedPane.getComponentAt(i - 1);

        // Tous les onglets sauf l'onglet sélectionné et les onglets fixes sont supprimés.
        for (final Component composant : composants)
            if (composant != this.owner.component && !(composant instanceof FixedTab))
                this.owner.tabbedPane.remove(composant);

    }
}
