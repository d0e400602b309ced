package ui.tabs.panel;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Objects;

class EnterKeyListener extends KeyAdapter {

    final TabTitleEditor owner;

    EnterKeyListener(final TabTitleEditor owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    

    /**
     * KeyListener assigné au JTextField qui permet d'éditer le nom de l'onglet.
     * 
     * <li>Valide l'édition du nom de l'onglet suite à l'appui sur la touche
     * <b>Entrée</b>.</li>
     * 
     */
    @Override
    public void keyPressed(final KeyEvent e) {

        // Only the Enter key commits the title. Every other key is left to the text field. Losing
        // focus runs the same commitTitle.
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            this.owner.commitTitle();

    }
}
