package viewer;

import java.awt.Window;
import java.util.Objects;

import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JDialog;

import windows.WindowLayout;

/**
 * Shows a view, owned by the given window, at half (Small) or three quarters (Large) of the screen.
 */
public class ViewerFrame extends JDialog {

    public ViewerFrame(JComponent pView, Window pOwner, ButtonModel pSelection) {
        super(Objects.requireNonNull(pOwner));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        add(pView);
        double size = "Large".equals(pSelection.getActionCommand()) ? 0.75 : 0.5;
        WindowLayout.setRelativeSize(this, size, size);
        WindowLayout.center(this);
        setVisible(true);
    }
}
