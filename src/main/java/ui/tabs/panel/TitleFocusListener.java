package ui.tabs.panel;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Objects;

class TitleFocusListener implements FocusListener {

    final TabTitleEditor owner;

    TitleFocusListener(final TabTitleEditor owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    

    /**
     * FocusListener assigné au JTextField qui permet d'éditer le nom de
     * l'onglet.
     * 
     * <li>L'édition est validée dès que le champ perd le focus;</li>
     * 
     */
    @Override
    public void focusLost(final FocusEvent e) {

        System.out.println("JPanelOnglet : JTextField : focusLost");

        // skipCommit suppresses exactly one commit on focus loss and is then cleared, so the next
        // focus loss commits again. It is reset even when no commit was skipped.
        if (!this.owner.skipCommit)
            this.owner.commitTitle();
        owner.skipCommit = false;
    }


    @Override
    public void focusGained(final FocusEvent e) {
        System.out.println("JPanelOnglet : JTextField : focusGained");

    }
}
