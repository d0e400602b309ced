package ui.frame;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;

/**
 * A frame whose main panel lies between a transparent back layer and a transparent front layer.
 */
public class LayeredFrame extends JFrame {

    protected final JPanel mainPanel = new JPanel(new BorderLayout());
    protected final JPanel frontLayer = new JPanel();
    protected final JPanel backLayer = new JPanel();

    public LayeredFrame() {
        setContentPane(this.mainPanel);
        this.frontLayer.setOpaque(false);
        this.backLayer.setOpaque(false);
        getLayeredPane().add(this.frontLayer, JLayeredPane.PALETTE_LAYER);
        getLayeredPane().add(this.backLayer, Integer.valueOf(JLayeredPane.FRAME_CONTENT_LAYER - 1));
        this.mainPanel.addComponentListener(new BoundsSyncListener(this));
    }
}
