/*
 * Opens the window or adds the tab named by the menu item's text, taken as the action command.
 * Samples is resolved under the workspace again on each click. Every command not matched above
 * falls to the default, which opens ToolbarDialog.
 */
package ui.exit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Objects;

import app.compositions.Compositions;
import app.discovery.DiscoveryForm;
import app.menu.AppMenuDialog;
import app.renvotec.Renvotec;
import app.tasks.FileTasks;
import ui.discovery.DiscoveryTab;
import ui.menu.MenuDialog;
import ui.toolbar.ToolbarDialog;

/**
 * Opens the window that a menu item names.
 */
class MenuListener implements ActionListener {

    final MainWindow outer;

    MenuListener(final MainWindow pOuter) {
        this.outer = Objects.requireNonNull(pOuter);
    }

    @Override
    public void actionPerformed(final ActionEvent pEvt) {
        System.out.println("MainWindow : menu : " + pEvt.getActionCommand());
        // Resolved on each click, so it follows the workspace field.
        final File samples = this.outer.folder("Samples");
        switch (pEvt.getActionCommand()) {
            case "New discovery...":
                new DiscoveryForm(samples);
                break;
            case "Mysters to Compositions...":
                new Compositions();
                break;
            case "Renvotec to Mysters...":
                new Renvotec();
                break;
            case "Workspace":
                // Each click adds a new Workspace tab; an open one is not reused.
                this.outer.tabs.addTab("Workspace", new DiscoveryTab(this.outer.tabs, this.outer.workspace));
                break;
            case "Tasks":
                this.outer.tabs.addTab("Tasks", new FileTasks(samples, this.outer.folder("Tests")));
                break;
            case "Menu...":
                new MenuDialog(this.outer, samples);
                break;
            case "Applications...":
                new AppMenuDialog(this.outer, samples);
                break;
            // Catches Toolbar... and any command not matched above, so item text in MainWindow
            // must match these cases exactly.
            default:
                new ToolbarDialog(this.outer, samples);
        }
    }
}
