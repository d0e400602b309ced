package ui.tabs.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import frames.DetachedFrame;
import windows.WindowLayout;

/**
 * Moves the owner's component into its own window. It leaves the pane before it is handed to the
 * frame, because a Swing component can have only one parent.
 */
class TabDetachListener implements ActionListener {

    final TabComponent owner;

    TabDetachListener(final TabComponent owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    

    /**
     * ActionListener qui détache du panneau d'onglets le composant associé à l'onglet
     * sélectionné, pour l'afficher dans une fenêtre externe.
     * 
     */
    @Override
    public void actionPerformed(final ActionEvent e) {

        // Le composant est supprimé du panneau d'onglets via son onglet.
        this.owner.tabbedPane.remove(this.owner.component);

        // Une fenêtre externe est créée pour accueillir le composant.
        final DetachedFrame floatingFrame = new DetachedFrame(this.owner.component);
        // Closing the window disposes only this window.
        floatingFrame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The window title is taken from the tab's label text at the moment of detaching.
        floatingFrame.setTitle(this.owner.titleLabel.getText());

        // Dimensions relatives de la nouvelle fenêtre.
        final double tailleRelativeMax = 0.75;
        WindowLayout.setRelativeSize(floatingFrame, tailleRelativeMax, tailleRelativeMax);

        // La fenêtre est centrée dans l'écran.
        WindowLayout.center(floatingFrame);

        // Affichage de la nouvelle fenêtre.
        floatingFrame.setVisible(true);

        // La nouvelle fenêtre est "topmost".
        floatingFrame.setAlwaysOnTop(true);
        
        // La fenêtre n'est plus topmost à la fin de l'exécution du code courant.
        final TopmostResetTask edt = new TopmostResetTask(this, floatingFrame);
        
        // invokeLater runs the reset after the current event handling ends. The window is raised
        // above the others once and then behaves like an ordinary window.
        SwingUtilities.invokeLater(edt);
    }
}
