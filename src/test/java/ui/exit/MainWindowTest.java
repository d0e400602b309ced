package ui.exit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowListener;

import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;
import org.torrario.discoveryMat.Main;

class MainWindowTest {

    @Test
    void startOpensTheWindowWhoseCloseAsksFirst() {
        Main.main(new String[0]);
        MainWindow window = null;
        for (final Frame frame : Frame.getFrames()) {
            if (frame instanceof MainWindow && frame.isVisible()) {
                window = (MainWindow) frame;
            }
        }
        assertNotNull(window);
        assertEquals(3, window.getJMenuBar().getMenuCount());
        assertEquals(WindowConstants.DO_NOTHING_ON_CLOSE, window.getDefaultCloseOperation());
        boolean confirming = false;
        for (final WindowListener listener : window.getWindowListeners()) {
            confirming |= listener instanceof WindowCloseListener;
        }
        assertTrue(confirming);
        window.dispose();
    }
}
