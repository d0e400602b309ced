/*
 * On an action, asks the parent of the owning DiscoveryTab to refresh.
 */
package ui.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ReloadAction
implements ActionListener {

    /**
     * Outer tab reference.
     */
    final DiscoveryTab outer;

    ReloadAction(DiscoveryTab pOuter) {
        // A null tab is rejected here, so the click handler can dereference it without checking.
        this.outer = Objects.requireNonNull(pOuter);
    }

    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Refreshes the parent view.
        this.outer.parent.refresh();
    }
}
