package ui.toolbar;

import data.Bundle;
import viewer.ViewerFrame;
import views.ViewFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/**
 * Opens a viewer for one bundle, owned by the toolbar dialog.
 */
class LaunchListener
implements ActionListener {

    /**
     * Bundle reference.
     */
    final Bundle bundle;

    /**
     * Outer menu reference.
     */
    final ToolbarDialog outer;

    /**
     * Constructor.
     * @param pPath bundle reference
     * @param pOuter outer menu reference
     */
    LaunchListener(ToolbarDialog pOuter, Bundle pPath) {
        // Only the outer dialog is required non-null; the bundle is stored as given.
        this.bundle = pPath;
        this.outer = Objects.requireNonNull(pOuter);
    }

    /**
     * Selection is read at click time.
     */
    @Override
    public void actionPerformed(ActionEvent pEvt) {
       // Opens the viewer.
       new ViewerFrame(ViewFactory.forToolbar(bundle), outer, outer.selector.getSelection());
    }
}
