/*
 * Checks two groups of windows. For each of three BundleDialog subclasses, it writes a data file
 * to a temporary folder, picks a size and launches a ViewerFrame owned by the dialog. It then
 * checks the frame's size against the screen and the kind of view it holds, and closes the dialog.
 * It also checks that clicking the first component of Compositions and Renvotec prints one line
 * each and disposes the window.
 */
package viewer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.compositions.Compositions;
import app.menu.AppMenuDialog;
import app.renvotec.Renvotec;
import ui.chart.OverlayPanel;
import ui.menu.MenuDialog;
import ui.overlay.OverlayView;
import ui.toolbar.ToolbarDialog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ViewersTest {

    @TempDir
    File folder;

    @Test
    void launchOpensAnOwnedViewerOfTheSize() throws Exception {
        // One header line and two values. The text viewer is expected to show only the values, as
        // 1.0 and 2.5.
        Files.writeString(new File(folder, "S1.txt").toPath(), "# S1 7\n1\n2.5\n");
        Dimension s = Toolkit.getDefaultToolkit().getScreenSize();
        JFrame owner = new JFrame();
        BundleDialog[] d = {new MenuDialog(owner, folder), new AppMenuDialog(owner, folder),
            new ToolbarDialog(owner, folder)};
        Class<?>[] views = {JScrollPane.class, OverlayView.class, OverlayPanel.class};
        // Buttons by index: 0 and 1 pick a size, 2 launches and 3 closes. Here i / 2 maps dialogs
        // 0, 1 and 2 to buttons 0, 0 and 1.
        for (int i = 0; i < 3; i++) {
            Container c = d[i].getContentPane();
            // Small, Small, Large.
            ((AbstractButton) c.getComponent(i / 2)).doClick();
            ((AbstractButton) c.getComponent(2)).doClick();
            // The viewer is taken as the dialog's first owned window, so the dialog must own no
            // other window before launch.
            ViewerFrame v = (ViewerFrame) d[i].getOwnedWindows()[0];
            // On a 1920 by 1080 screen, small gives 960 by 540 and large gives 1440 by 810,
            // truncated to int.
            double f = i < 2 ? 0.5 : 0.75;
            assertEquals(new Dimension((int) (s.width * f), (int) (s.height * f)), v.getSize());
            Object view = assertInstanceOf(views[i], v.getContentPane().getComponent(0));
            if (i == 0) {
                assertEquals("1.0\n2.5\n", ((JTextArea) ((JScrollPane) view).getViewport().getView()).getText());
            }
            ((AbstractButton) c.getComponent(3)).doClick();
            // The close button must both set the dialog's closed flag and dispose it.
            assertTrue(d[i].closed && !d[i].isDisplayable());
        }
        owner.dispose();
    }

    @Test
    void cancelsPrintTheirLineAndClose() {
        // System.out is captured in a buffer and restored in finally, so a failing click cannot
        // leave later output going into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            for (JFrame w : new JFrame[] {new Compositions(), new Renvotec()}) {
                ((AbstractButton) w.getContentPane().getComponent(0)).doClick();
                assertFalse(w.isDisplayable());
            }
        } finally {
            System.setOut(out);
        }
        // Each window prints its line on cancel, in the order the windows were clicked.
        assertEquals("MystersToCompositions : actionCancel\nRenvotecToMysters : actionCancel\n",
            printed.toString());
    }
}
