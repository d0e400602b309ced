package ui.overlay;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Objects;

import javax.swing.JComponent;

/**
 * Keeps the overlay a fixed margin from the bottom-right corner of the component after every
 * resize.
 */
class OverlayResizeListener
extends ComponentAdapter {

    /**
     * Component reference.
     */
    final JComponent component;

    /**
     * Outer overlay reference.
     */
    final OverlayView outer;

    /**
     * Constructor.
     * @param pOuter outer overlay reference
     * @param pComponent component reference
     */
    OverlayResizeListener(OverlayView pOuter, JComponent pComponent) {
        super();
        this.component = pComponent;
        this.outer = Objects.requireNonNull(pOuter);
    }

    /**
     * Example: an 800x600 component puts the overlay at (673, 457). A width under 127 or a height
     * under 143 gives a negative coordinate.
     */
    @Override
    public void componentResized(ComponentEvent pEvt) {
        // Gets the width.
        int w = (int)this.component.getSize().getWidth();

        // Gets the height.
        int h = (int)this.component.getSize().getHeight();

        // Gets the margin width.
        int marginWidth = 127;

        // Gets the margin height.
        int marginHeight = 143;

        // Computes the x coordinate.
        int x = w - marginWidth;

        // Computes the y coordinate.
        int y = h - marginHeight;

        // Sets the x coordinate.
        this.outer.overlay.location().x = x;

        // Sets the y coordinate.
        this.outer.overlay.location().y = y;

        // Repaints the component.
        this.component.repaint();
    }
}
