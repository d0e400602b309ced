/*
 * Stand-in for the xchart library's image tools, which no registry serves: paints a component into
 * an image, and puts an image on the system clipboard.
 */
package ch.hearc.cbi.xchart.curve.tools.image;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

public final class Images {

    private Images() {
    }

    public static BufferedImage toBImage(final Component component) {
        final BufferedImage image = new BufferedImage(Math.max(1, component.getWidth()),
                Math.max(1, component.getHeight()), BufferedImage.TYPE_INT_RGB);
        final Graphics2D g = image.createGraphics();
        component.paint(g);
        g.dispose();
        return image;
    }

    public static void addClipboard(final BufferedImage image) {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new ImageSelection(image), null);
    }
}
