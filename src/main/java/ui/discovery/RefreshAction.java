/*
 * On an action, asks the parent of the owning DiscoveryMats panel to refresh.
 */
package ui.discovery;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class RefreshAction
implements ActionListener {

    /**
     * Outer panel reference.
     */
    final DiscoveryMats outer;

    RefreshAction(DiscoveryMats pOuter) {
        // Fails at construction on a null owner, not later on a click.
        this.outer = Objects.requireNonNull(pOuter);
    }

    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Refreshes the parent view.
        this.outer.parent.refresh();
    }
}
