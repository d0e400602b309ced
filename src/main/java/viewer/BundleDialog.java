package viewer;

import data.Bundle;

import java.awt.Frame;
import java.awt.GridLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JRadioButton;

/**
 * Base of the dialogs listing a folder's files: sizes Small / Large, a button per file, Close.
 */
public class BundleDialog extends JDialog {

    /**
     * Set by the close listeners.
     */
    public boolean closed;

    /**
     * Small or Large, read by the launch listeners.
     */
    public final ButtonGroup selector = new ButtonGroup();

    protected BundleDialog(Frame pOwner, String pTitle) {
        super(Objects.requireNonNull(pOwner), pTitle);
        setLayout(new GridLayout(0, 1));
        radio("Small").setSelected(true);
        radio("Large");
    }

    JRadioButton radio(String pSize) {
        JRadioButton radio = new JRadioButton(pSize);
        // ViewerFrame reads the size from the selected model.
        radio.setActionCommand(pSize);
        this.selector.add(radio);
        add(radio);
        return radio;
    }

    protected JButton button(String pText) {
        JButton button = new JButton(pText);
        add(button);
        return button;
    }

    /**
     * The folder's files by name; none when it is missing.
     */
    protected static List<Bundle> bundles(File pFolder) {
        List<Bundle> bundles = new ArrayList<>();
        File[] files = pFolder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                bundles.add(new Bundle(file));
            }
        }
        return bundles;
    }

    protected void display() {
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }
}
