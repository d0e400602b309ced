package app.menu;

import data.Bundle;
import viewer.ViewerFrame;
import views.ViewFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

/**
 * Path launcher listener.
 */
class LaunchListener implements ActionListener {

    /**
     * Bundle reference.
     */
    final Bundle bundle;

    /**
     * Outer menu reference.
     */
    final AppMenuDialog outer;

    /**
     * Constructor.
     * @param pPath bundle reference
     * @param pOuter outer menu reference
     */
    LaunchListener(AppMenuDialog pOuter, Bundle pPath) {
        // Only the outer menu is required non-null; the bundle is stored as given.
        this.bundle = pPath;
        this.outer = Objects.requireNonNull(pOuter);
    }

    /**
     * Each click opens a new viewer owned by the menu, using its selection at click time.
     */
    @Override
    public void actionPerformed(ActionEvent pEvt) {
       // Opens the viewer.
       new ViewerFrame(ViewFactory.forAppMenu(bundle), outer, outer.selector.getSelection());
    }
}
