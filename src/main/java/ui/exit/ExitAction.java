/*
 * Ends the JVM with status 0 when its action fires, with no further prompt.
 */
package ui.exit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ExitAction
implements ActionListener {

    ExitAction(WindowCloseListener pOuter) {
        // The owner is only null-checked, not kept.
        Objects.requireNonNull(pOuter);
    }

    @Override
    public void actionPerformed(ActionEvent pEvt) {
        System.exit(0);
    }
}
