package ui.exit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class CancelAction
implements ActionListener {

    /**
     * The outer listener is checked but not kept, because cancelling needs no state.
     */
    CancelAction(WindowCloseListener pOuter) {
        Objects.requireNonNull(pOuter);
    }

    /**
     * Cancels the action.
     *
     * @param pEvt Never used.
     */
    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Does nothing.
    }
}
