/*
 * Stand-in for the xchart library's overlay, which no registry serves: a text box drawn at
 * location(), which hands out the same mutable point on every call.
 */
package ch.hearc.cbi.xchart.curve.api.overlay;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;

public class Overlay {

    final String text;
    final Point location = new Point();

    public Overlay(final String text) {
        this.text = text;
    }

    public Point location() {
        return this.location;
    }

    public void paint(final Graphics2D g) {
        final FontMetrics metrics = g.getFontMetrics();
        final int w = metrics.stringWidth(this.text) + 8, h = metrics.getHeight() + 4;
        g.setColor(Color.WHITE);
        g.fillRect(this.location.x, this.location.y, w, h);
        g.setColor(Color.BLACK);
        g.drawRect(this.location.x, this.location.y, w, h);
        g.drawString(this.text, this.location.x + 4, this.location.y + 2 + metrics.getAscent());
    }
}
