/*
 * Resizes charts to 800 by 600 and calls their resize listeners by hand, then checks where each
 * overlay lands. An OverlayView places its overlay further right than an OverlayPanel, and a
 * ChartPanel's chart matches the OverlayPanel.
 */
package ui.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.hearc.cbi.xchart.curve.api.JXYChart;
import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;
import ui.overlay.OverlayView;

import java.awt.Point;
import java.awt.event.ComponentListener;

import org.junit.jupiter.api.Test;

class OverlayMarginsTest {

    static Point resized(JXYChart chart, Overlay overlay) {
        chart.setSize(800, 600);
        for (ComponentListener l : chart.getComponentListeners()) {
            // componentResized is called directly with a null event, since a chart outside any
            // window gets no resize event.
            l.componentResized(null);
        }
        return overlay.location();
    }

    @Test
    void overlaysKeepTheirMargins() {
        Overlay a = new Overlay("a"), b = new Overlay("b");
        JXYChart ca = new JXYChart(), cb = new JXYChart();
        new OverlayView(ca, a);
        new OverlayPanel(cb, b);
        JXYChart cc = new ChartPanel("c").chart;
        // At 800 x 600, the view leaves 127 by 143 pixels beyond the overlay's location and the
        // panel leaves 230 by 143.
        assertEquals(new Point(673, 457), resized(ca, a));
        assertEquals(new Point(570, 457), resized(cb, b));
        // The ChartPanel's overlay is read from its first component listener.
        Overlay c = ((ChartResizeListener) cc.getComponentListeners()[0]).overlay;
        assertEquals(new Point(570, 457), resized(cc, c));
    }
}
