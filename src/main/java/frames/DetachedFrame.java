package frames;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Own window of a tab taken out of the pane.
 */
public class DetachedFrame extends JFrame {

    public DetachedFrame(final JComponent component) {
        add(component);
    }
}
