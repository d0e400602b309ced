/*
 * The main window. Its main panel holds a StubPanel on top and the TabsPanel in the centre. Three
 * menus add items that all share one MenuListener. Closing does nothing by itself, so
 * WindowCloseListener decides. The workspace folder comes from the workspace.dir setting, and
 * folder resolves names under it.
 */
package ui.exit;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.WindowConstants;

import app.stubs.StubPanel;
import ui.frame.LayeredFrame;
import ui.tabs.cleanup.TabsPanel;
import windows.WindowLayout;

/**
 * The main window: a menu bar opening every window, the toolbar and the tabs. Closing it asks first.
 */
public class MainWindow extends LayeredFrame {

    /**
     * Without the setting, this is a workspace folder under the user's home.
     */
    final File workspace = new File(System.getProperty("workspace.dir",
            System.getProperty("user.home") + File.separator + "workspace"));
    final TabsPanel tabs = new TabsPanel();

    public MainWindow() {
        super();
        setTitle("DiscoveryMat");
        // Without DO_NOTHING the frame would close before WindowCloseListener could ask.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowCloseListener(this));
        this.mainPanel.add(new StubPanel(), BorderLayout.NORTH);
        this.mainPanel.add(this.tabs, BorderLayout.CENTER);

        final JMenuBar bar = new JMenuBar();
        final MenuListener listener = new MenuListener(this);
        bar.add(menu(listener, "Discovery", "New discovery...", "Mysters to Compositions...",
                "Renvotec to Mysters..."));
        bar.add(menu(listener, "Workspace", "Workspace", "Tasks"));
        bar.add(menu(listener, "Bundles", "Menu...", "Applications...", "Toolbar..."));
        setJMenuBar(bar);

        // Sized first, because centering uses the window's current size.
        WindowLayout.setRelativeSize(this, 0.75, 0.75);
        WindowLayout.center(this);
    }

    static JMenu menu(final MenuListener listener, final String title, final String... items) {
        final JMenu menu = new JMenu(title);
        for (final String item : items) {
            // A JMenuItem's action command defaults to its text, which is what MenuListener
            // switches on.
            menu.add(new JMenuItem(item)).addActionListener(listener);
        }
        return menu;
    }

    File folder(final String name) {
        return new File(this.workspace, name);
    }
}
