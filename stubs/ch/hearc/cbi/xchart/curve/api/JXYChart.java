/*
 * Stand-in for the xchart library's chart component, which no registry serves: it draws an XY
 * polyline of the points it is given, and the overlays added to it. Call it from the event thread.
 */
package ch.hearc.cbi.xchart.curve.api;

import ch.hearc.cbi.xchart.curve.api.overlay.Overlay;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class JXYChart extends JComponent {

    final List<Point2D.Double> points = new ArrayList<>();
    final List<Overlay> overlays = new ArrayList<>();

    public void addPoint(final double x, final double y) {
        this.points.add(new Point2D.Double(x, y));
        repaint();
    }

    public void addOverlay(final Overlay overlay) {
        this.overlays.add(overlay);
        repaint();
    }

    @Override
    protected void paintComponent(final Graphics g) {
        final Graphics2D g2 = (Graphics2D) g;
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (final Point2D.Double p : this.points) {
            minX = Math.min(minX, p.x);
            maxX = Math.max(maxX, p.x);
            minY = Math.min(minY, p.y);
            maxY = Math.max(maxY, p.y);
        }
        // Scales the points into the component, a 10 pixel margin all round.
        final double w = getWidth() - 20, h = getHeight() - 20;
        final Path2D.Double line = new Path2D.Double();
        for (final Point2D.Double p : this.points) {
            final double x = 10 + (maxX > minX ? (p.x - minX) / (maxX - minX) * w : w / 2);
            final double y = 10 + h - (maxY > minY ? (p.y - minY) / (maxY - minY) * h : h / 2);
            if (line.getCurrentPoint() == null) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        g2.setColor(getForeground());
        g2.draw(line);
        for (final Overlay overlay : this.overlays) {
            overlay.paint(g2);
        }
    }
}
