/*
 * Places the chart in a BorderLayout panel, adds the overlay to it, and attaches an
 * OverlayResizeAdapter as the chart's component listener.
 */
package ui.chart;

import ch.hearc.cbi.xchart.curve.api.JXYChart;
import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A chart whose overlay keeps to its bottom-right corner.
 */
public class OverlayPanel extends JPanel {

    public OverlayPanel(JXYChart pChart, Overlay pOverlay) {
        super(new BorderLayout());
        pChart.addOverlay(pOverlay);
        pChart.addComponentListener(new OverlayResizeAdapter(this, pChart, pOverlay));
        add(pChart);
    }
}
