/*
 * Loads a bundle's float values by submitting a session handle to a PartitionLoader and waiting
 * for the result. The values are then wrapped in Swing views: a scrolling text area, or a chart
 * topped by an overlay named after the bundle. The chart is placed in either an OverlayView or an
 * OverlayPanel. Each builder loads the values again on every call.
 */
package views;

import ch.hearc.cbi.xchart.curve.api.JXYChart;
import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;
import data.Bundle;
import partition.task.PartitionLoader;
import sessions.SessionHandle;
import sessions.SessionResult;
import ui.chart.OverlayPanel;
import ui.overlay.OverlayView;

import java.util.concurrent.ExecutionException;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Builds the views of a bundle's values.
 */
public final class ViewFactory {

    private ViewFactory() {
    }

    static float[] values(Bundle pBundle) {
        try {
            // get() blocks until the loader is done. The handle carries count 0 and no listeners,
            // and the result is cast to SessionResult to reach its values.
            return ((SessionResult) new PartitionLoader().submit(new SessionHandle(pBundle.getFile(), 0, null, null)).get())
                    .getValues();
        } catch (InterruptedException | ExecutionException e) {
            // An interrupt or a failed load becomes an unchecked exception, so none of the public
            // builders declare checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    static JXYChart chart(Bundle pBundle) {
        JXYChart chart = new JXYChart();
        float[] values = values(pBundle);
        for (int i = 0; i < values.length; i++) {
            // X positions start at 1, not 0: values {2.0, 3.5} become points (1, 2.0) and (2,
            // 3.5).
            chart.addPoint(i + 1, values[i]);
        }
        return chart;
    }

    /**
     * The values as text, one a line.
     */
    public static JComponent forMenu(Bundle pBundle) {
        StringBuilder text = new StringBuilder();
        for (float value : values(pBundle)) {
            text.append(value).append('\n');
        }
        return new JScrollPane(new JTextArea(text.toString()));
    }

    public static JComponent forAppMenu(Bundle pBundle) {
        return new OverlayView(chart(pBundle), new Overlay(pBundle.getName()));
    }

    public static JComponent forToolbar(Bundle pBundle) {
        return new OverlayPanel(chart(pBundle), new Overlay(pBundle.getName()));
    }
}
