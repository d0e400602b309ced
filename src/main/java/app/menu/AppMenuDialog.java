/*
 * Uses the inherited BundleDialog helpers. It adds one button per bundle of the folder, each
 * launching that bundle, then a Close button, and then displays the dialog.
 */
package app.menu;

import data.Bundle;
import viewer.BundleDialog;

import java.awt.Frame;
import java.io.File;

/**
 * Lists the folder's files, each opening a viewer.
 */
public class AppMenuDialog extends BundleDialog {

    public AppMenuDialog(Frame pOwner, File pFolder) {
        super(pOwner, "Applications");
        for (Bundle bundle : bundles(pFolder)) {
            button(bundle.getName()).addActionListener(new LaunchListener(this, bundle));
        }
        button("Close").addActionListener(new CloseListener(this));
        display();
    }
}
