/*
 * Starts the whole application through Main.main and finds its visible MainWindow among the JVM's
 * frames. It checks that the menu bar has three menus, and that the window's default close
 * operation does nothing while a WindowCloseListener is registered to handle closing. It then
 * checks that the first item of the second menu opens a "Workspace" tab holding a selected
 * DiscoveryTab.
 */
package ui.exit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowListener;

import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;
import org.torrario.discoveryMat.Main;

import ui.discovery.DiscoveryTab;

class MainWindowTest {

    @Test
    void startOpensTheWindowWhoseMenuOpensTabsAndCloseAsksFirst() {
        Main.main(new String[0]);
        MainWindow window = null;
        // Main.main hands back no window, so the test searches every frame, and the last visible
        // MainWindow found wins.
        for (final Frame frame : Frame.getFrames()) {
            if (frame instanceof MainWindow && frame.isVisible()) {
                window = (MainWindow) frame;
            }
        }
        assertNotNull(window);
        assertEquals(3, window.getJMenuBar().getMenuCount());
        // With DO_NOTHING_ON_CLOSE, a close request only reaches the listeners, which is why a
        // WindowCloseListener must be among them.
        assertEquals(WindowConstants.DO_NOTHING_ON_CLOSE, window.getDefaultCloseOperation());
        boolean confirming = false;
        for (final WindowListener listener : window.getWindowListeners()) {
            confirming |= listener instanceof WindowCloseListener;
        }
        assertTrue(confirming);
        window.getJMenuBar().getMenu(1).getItem(0).doClick();
        // The tabbed pane is the first child of window.tabs, and the new tab is expected at index
        // 1.
        final JTabbedPane tabs = (JTabbedPane) window.tabs.getComponent(0);
        assertEquals("Workspace", tabs.getTitleAt(1));
        assertInstanceOf(DiscoveryTab.class, tabs.getSelectedComponent());
        // Disposing keeps the window from lingering into later tests.
        window.dispose();
    }
}
