/*
 * On each resize, gives a LayeredFrame's front and back layers the current bounds of its main
 * panel.
 */
package ui.frame;

import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Objects;

class BoundsSyncListener
extends ComponentAdapter {

    /**
     * Outer frame reference.
     */
    final LayeredFrame outer;

    /**
     * Constructor.
     * @param pOuterFrame outer frame reference
     */
    BoundsSyncListener(LayeredFrame pOuterFrame) {
        super();

        this.outer = Objects.requireNonNull(pOuterFrame);
    }

    @Override
    public void componentResized(ComponentEvent pEvt) {
        // Read once and shared, so both layers match each other.
        final Rectangle bounds = this.outer.mainPanel.getBounds();

        this.outer.frontLayer.setBounds(bounds);
        this.outer.backLayer.setBounds(bounds);
    }
}
