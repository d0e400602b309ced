package ui.tabs.cleanup;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.WindowConstants;

import frames.DetachedFrame;
import windows.WindowLayout;
import ui.tabs.panel.TabComponent;

class TabsDetachListener implements ActionListener {

    final TabsPanel owner;
    
    TabsDetachListener(final TabsPanel owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    
    @SuppressWarnings("boxing")
    @Override
    public void actionPerformed(final ActionEvent e) {

        // L'onglet permanent (direct) n'est pas détaché.
        final int nOnglets = this.owner.tabbedPane.getTabCount();

        // Each pass reads index 1 again, because the removal at the end of the pass shifts the
        // next detachable tab there. Tab 0 is never touched.
        for (int i = 1; i <= nOnglets - 1; i++) {

            // Le composant du premier onglet détachable est récupéré.
            final JComponent composant = (JComponent) this.owner.tabbedPane.getComponentAt(1);

            // Le nom de l'onglet est récupéré.
            final TabComponent panelOnglet = (TabComponent) this.owner.tabbedPane.getTabComponentAt(1);
            // Component and title are read before remove(1), since after the removal index 1 holds
            // another tab. The tab component at index 1 must be a TabComponent.
            final String titleOnglet = panelOnglet.getTitle();

            // L'onglet est supprimé du panneau d'onglets.
            this.owner.tabbedPane.remove(1);

            // Une fenêtre externe est créée pour accueillir le composant.
            final DetachedFrame floatingFrame = new DetachedFrame(composant);

            // DISPOSE_ON_CLOSE releases only this window when it is closed.
            floatingFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            floatingFrame.setTitle(titleOnglet);

            // Dimensions relatives de la nouvelle fenêtre.
            final double tailleRelativeMax = 0.75;
            // 0.75 is used for both width and height.
            WindowLayout.setRelativeSize(floatingFrame, tailleRelativeMax, tailleRelativeMax);

            // La fenêtre est centrée dans l'écran.
            WindowLayout.center(floatingFrame);

            // Affichage de la nouvelle fenêtre.
            floatingFrame.setVisible(true);
        }

        // One repaint is done after all the tabs have been moved.
        this.owner.tabbedPane.repaint();
    }
}
