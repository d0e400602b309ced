/*
 * Adds to a BundleDialog one button per bundle found in the folder, each with a LaunchListener for
 * its bundle. A Close button follows. display then shows the dialog.
 */
package ui.menu;

import data.Bundle;
import viewer.BundleDialog;

import java.awt.Frame;
import java.io.File;

/**
 * Lists the folder's files, each opening a viewer.
 */
public class MenuDialog extends BundleDialog {

    public MenuDialog(Frame pOwner, File pFolder) {
        super(pOwner, "Menu");
        for (Bundle bundle : bundles(pFolder)) {
            button(bundle.getName()).addActionListener(new LaunchListener(this, bundle));
        }
        button("Close").addActionListener(new CloseListener(this));
        display();
    }
}
