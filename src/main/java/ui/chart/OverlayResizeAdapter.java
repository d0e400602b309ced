package ui.chart;

import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Objects;

import javax.swing.JComponent;

/**
 * Keeps the overlay a fixed margin from the bottom-right corner of the component after every
 * resize.
 */
class OverlayResizeAdapter extends ComponentAdapter {

    /**
     * Component reference.
     */
    final JComponent component;

    /**
     * Overlay reference.
     */
    final Overlay overlay;

    /**
     * Constructor.
     * @param pOuter outer bundle reference.
     * @param pComponent component reference.
     * @param pOverlay overlay reference.
     */
    OverlayResizeAdapter(OverlayPanel pOuter, JComponent pComponent, Overlay pOverlay) {
        super();
        this.component = pComponent;
        this.overlay = pOverlay;

        // The outer panel is checked for null but not stored.
        Objects.requireNonNull(pOuter);
    }

    /**
     * Example: a 1024x768 component puts the overlay at (794, 625). A width under 230 or a height
     * under 143 gives a negative coordinate.
     */
    @Override
    public void componentResized(ComponentEvent pEvt) {
        // Gets the width.
        int w = (int)this.component.getSize().getWidth();

        // Gets the height.
        int h = (int)this.component.getSize().getHeight();

        // Gets the margin width.
        int marginWidth = 230;

        // Gets the margin height.
        int marginHeight = 143;

        // Computes the x coordinate.
        int x = w - marginWidth;

        // Computes the y coordinate.
        int y = h - marginHeight;

        // Sets the x coordinate.
        this.overlay.location().x = x;

        // Sets the y coordinate.
        this.overlay.location().y = y;

        // Repaints the component.
        this.component.repaint();
    }
}
