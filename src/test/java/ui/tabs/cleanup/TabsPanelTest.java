/*
 * Checks the two buttons in the TabsPanel's bar. The first moves the selected tab into a frame
 * titled after it. The second leaves a single tab titled "Direct".
 */
package ui.tabs.cleanup;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.*;
import org.junit.jupiter.api.Test;

class TabsPanelTest {

    @Test
    void allButDirect() {
        var p = new TabsPanel();
        // The bar is the panel's second child, and b is kept so the test can find the frame it
        // moves into.
        JPanel bar = (JPanel) p.getComponent(1), b = new JPanel();
        p.addTab("A", new JPanel());
        p.addTab("B", b);
        // Adding a tab selects it, so the first bar button acts on B.
        assertSame(b, p.tabbedPane.getSelectedComponent());
        ((JButton) bar.getComponent(0)).doClick();
        assertEquals(1, p.tabbedPane.getTabCount());
        assertEquals("B", ((JFrame) b.getTopLevelAncestor()).getTitle());
        p.addTab("C", new JPanel());
        p.addTab("D", new JPanel());
        ((JButton) bar.getComponent(1)).doClick();
        assertEquals(1, p.tabbedPane.getTabCount());
        assertEquals("Direct", p.tabbedPane.getTitleAt(0));
    }
}
