/*
 * Checks that once a LayeredFrame with a menu bar is shown and then resized, its front and back
 * layers end up with exactly the bounds of its main panel.
 */
package ui.frame;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JMenuBar;

import org.junit.jupiter.api.Test;

class LayeredFrameTest {

    @Test
    void layersTakeTheMainPanelBoundsAfterAResize() throws InterruptedException {
        final LayeredFrame frame = new LayeredFrame();
        final JMenuBar bar = new JMenuBar();
        bar.add(new javax.swing.JMenu("Menu"));
        frame.setJMenuBar(bar);
        frame.setSize(300, 200);
        frame.setVisible(true);
        frame.setSize(500, 400);
        // The layers follow the resize only after some delay, so the test polls at most 50 times,
        // 100 ms apart (about five seconds), before asserting.
        for (int i = 0; i < 50 && !frame.frontLayer.getBounds().equals(frame.mainPanel.getBounds()); i++) {
            Thread.sleep(100);
        }
        assertEquals(frame.mainPanel.getBounds(), frame.frontLayer.getBounds());
        assertEquals(frame.mainPanel.getBounds(), frame.backLayer.getBounds());
        frame.dispose();
    }
}
