/*
 * Builds a DiscoveryTab in a TabsPanel over a workspace folder and clicks its buttons by label.
 * After Create, each of Reload, Refresh and Rescan must show one Delete button per file in
 * Samples, and one Delete click removes one file.
 */
package ui.discovery;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.*;
import java.io.File;
import java.util.ArrayList;
import javax.swing.AbstractButton;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import ui.tabs.cleanup.TabsPanel;

class DiscoveryTabTest {

    static ArrayList<AbstractButton> all(Container c, String text) {
        var found = new ArrayList<AbstractButton>();
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton b && text.equals(b.getText()))
                found.add(b);
            // Every component is searched as a Container, depth first, so buttons at any nesting
            // level are found in order.
            found.addAll(all((Container) k, text));
        }
        return found;
    }

    @Test
    void workspace(@TempDir File tmp) throws Exception {
        File ws = new File(tmp, "ws"), s = new File(ws, "Samples");
        var tabs = new TabsPanel();
        var tab = new DiscoveryTab(tabs, ws);
        tabs.addTab("W", tab);
        all(tab, "Create").get(0).doClick();
        // mkdir returns true only when it creates the folder, so Create must have made the
        // workspace but not Samples.
        assertTrue(s.mkdir()); // needs ws
        for (String b : "Reload Refresh Rescan".split(" ")) {
            new File(s, b).createNewFile();
            all(tab, b).get(0).doClick();
            // One file is added per round, so 1, 2 and then 3 Delete buttons are expected.
            assertEquals(s.list().length, all(tab, "Delete").size());
        }
        all(tab, "Delete").get(0).doClick();
        // Deleting one of the three files leaves two files and two Delete buttons.
        assertEquals(2, s.list().length);
        assertEquals(2, all(tab, "Delete").size());
    }
}
