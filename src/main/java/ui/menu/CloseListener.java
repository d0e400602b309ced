package ui.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/**
 * Frame closing listener.
 */
class CloseListener
implements ActionListener {

    /**
     * Owner reference.
     */
    final MenuDialog outer;

    /**
     * Constructor.
     * @param pOuter owner reference
     */
    CloseListener(MenuDialog pOuter) {
        // Only the owner is kept. Closing sets its closed flag before dispose, so the flag is true
        // once the dialog is released.
        this.outer = Objects.requireNonNull(pOuter);
    }

    /**
     * Frame's closing listener.
     */
    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Marks the frame as closed.
        this.outer.closed = true;

        // Closes the frame.
        this.outer.dispose();
    }
}
