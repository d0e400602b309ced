/*
 * Closes an AppMenuDialog on an action: sets its closed flag, then disposes it.
 */
package app.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/**
 * Frame closing listener.
 */
class CloseListener implements ActionListener {

    /**
     * Owner reference.
     */
    final AppMenuDialog outer;

    /**
     * Constructor.
     * @param pOuter owner reference
     */
    CloseListener(AppMenuDialog pOuter) {
        this.outer = Objects.requireNonNull(pOuter);
    }

    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Set before dispose, so the flag already reads true once the dialog is released.
        this.outer.closed = true;
        this.outer.dispose();
    }
}
