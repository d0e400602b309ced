package ui.chart;

import ch.hearc.cbi.xchart.curve.api.JXYChart;
import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Objects;

import javax.swing.JComponent;

/**
 * Keeps the chart overlay a fixed margin from the bottom-right corner of the component after every
 * resize.
 */
class ChartResizeListener
extends ComponentAdapter {

    /**
     * Component reference.
     */
    final JComponent component;

    /**
     * Overlay reference.
     */
    final Overlay overlay;

    /**
     * Chart reference.
     */
    final JXYChart chart;

    /**
     * Outer chart bundle reference.
     */
    final ChartPanel outer;

    /**
     * Constructor.
     * @param pOuter outer chart bundle reference
     * @param pComponent component reference
     * @param pOverlay overlay reference
     * @param pChart chart reference
     */
    ChartResizeListener(ChartPanel pOuter, JComponent pComponent, Overlay pOverlay,
                        JXYChart pChart) {

        super();
        this.component = pComponent;
        this.overlay = pOverlay;
        this.chart = pChart;
        this.outer = Objects.requireNonNull(pOuter);
    }

    /**
     * Example: an 800x600 component puts the overlay at (570, 457). The margin width of 230 is
     * wider than in the overlay view. Sizes below the margins give negative coordinates.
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

        // Repaints the chart.
        this.chart.repaint();

        // The outer panel is repainted last, after the component and the chart.
        this.outer.repaint();
    }
}
