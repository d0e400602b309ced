/*
 * Adds the overlay to the chart and keeps it in the overlay field. It attaches an
 * OverlayResizeListener given this view and the chart. The chart fills a BorderLayout panel.
 */
package ui.overlay;

import ch.hearc.cbi.xchart.curve.api.JXYChart;
import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A chart whose overlay keeps to its bottom-right corner.
 */
public class OverlayView extends JPanel {

    final Overlay overlay;

    public OverlayView(JXYChart pChart, Overlay pOverlay) {
        super(new BorderLayout());
        this.overlay = pOverlay;
        pChart.addOverlay(pOverlay);
        pChart.addComponentListener(new OverlayResizeListener(this, pChart));
        add(pChart);
    }
}
