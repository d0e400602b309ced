package ui.chart;

import ch.hearc.cbi.xchart.curve.api.JXYChart;
import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A chart of the points added, its overlay kept to the bottom-right corner. Use on the event thread.
 */
public class ChartPanel extends JPanel {

    final JXYChart chart = new JXYChart();

    public ChartPanel(final String title) {
        super(new BorderLayout());
        final Overlay overlay = new Overlay(title);
        this.chart.addOverlay(overlay);
        this.chart.addComponentListener(new ChartResizeListener(this, this.chart, overlay, this.chart));
        add(this.chart);
    }

    public void addPoint(final double x, final double y) {
        this.chart.addPoint(x, y);
    }
}
