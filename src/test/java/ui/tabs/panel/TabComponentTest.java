/*
 * Drives a TabComponent header through its mouse, key, focus and popup menu handlers, calling the
 * listeners directly so no real focus or keyboard is needed. It covers selecting and renaming
 * through the title label, committing an edit with Enter or with focus loss, and popup items that
 * close a tab, copy an image to the clipboard or move the tab into its own frame.
 */
package ui.tabs.panel;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.*;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.*;
import javax.swing.*;
import org.junit.jupiter.api.Test;
import ui.tabs.cleanup.TabsPanel;

class TabComponentTest {

    /**
     * Clicks the popup menu entry at the given index of the header's component popup menu.
     */
    static void menu(TabComponent h, int item) {
        ((AbstractButton) h.getComponentPopupMenu().getComponent(item)).doClick();
    }

    @Test
    void header() throws Exception {
        var tabs = new TabsPanel();
        var pane = (JTabbedPane) tabs.getComponent(0);
        for (String t : "A B C".split(" "))
            tabs.addTab(t, new JPanel());
        var a = (TabComponent) pane.getTabComponentAt(1);
        var h = (TabComponent) pane.getTabComponentAt(2);
        var f = h.editor.field;
        // Sends clicks with count 1 and then 2, after which the tab is selected and the editor
        // field is ready to take a new title.
        for (int n = 1; n < 3; n++)
            h.titleLabel.dispatchEvent(new MouseEvent(h.titleLabel, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, n, false));
        assertSame(h.component, pane.getSelectedComponent());
        f.setText("D");
        // Calling keyPressed on every listener delivers Enter without the field owning keyboard
        // focus.
        for (KeyListener l : f.getKeyListeners())
            l.keyPressed(new KeyEvent(f, 0, 0, 0, KeyEvent.VK_ENTER, '\n'));
        assertEquals("D", h.getTitle());
        // The edit is reopened by hand, and losing focus commits the typed text just as Enter
        // does.
        h.editor.startEdit();
        f.setText("E");
        for (FocusListener l : f.getFocusListeners())
            l.focusLost(new FocusEvent(f, FocusEvent.FOCUS_LOST));
        assertEquals("E", h.getTitle());
        // Item 0 on the header at index 1 leaves the tab count at three.
        menu(a, 0);
        assertEquals(3, pane.getTabCount());
        menu(h, 1);
        assertEquals(2, pane.getTabCount());
        // Item 3 puts an image on the system clipboard. Getting the system clipboard needs a
        // non-headless toolkit.
        menu(h, 3);
        assertNotNull(Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor));
        // Item 2 moves the component into a frame titled with the tab's current title, E, and
        // removes its tab.
        menu(h, 2);
        assertEquals("E", ((JFrame) h.component.getTopLevelAncestor()).getTitle());
        assertEquals(1, pane.getTabCount());
    }
}
