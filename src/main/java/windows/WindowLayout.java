package windows;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

/**
 * Sizes and places windows on the screen.
 */
public final class WindowLayout {

    private WindowLayout() {
    }

    /**
     * Sizes the window to the given fractions of the screen.
     */
    public static void setRelativeSize(final Window window, final double width, final double height) {
        final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        window.setSize((int) (screen.width * width), (int) (screen.height * height));
    }

    public static void center(final Window window) {
        window.setLocationRelativeTo(null);
    }
}
