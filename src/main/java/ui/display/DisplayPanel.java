/*
 * Builds a value display. Six buttons labelled 1 to 6 share one ButtonSelectListener and the array
 * that holds them, and the button equal to the controller's digit count is coloured red. A slider
 * from 60 to 400 drives the size through SliderSizeListener. setValue hands the value to the
 * controller, which formats it.
 */
package ui.display;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * A value display: digit buttons choose its significant digits, a slider its size.
 */
public class DisplayPanel extends JPanel {

    static final Color highlightColor = Color.RED;
    final int maxDigits = 6;
    final DisplayPalette palette = new DisplayPalette();
    final DisplayController controller = new DisplayController();

    public DisplayPanel() {
        super(new BorderLayout());
        final JPanel digits = new JPanel(new GridLayout(1, 0));
        final JButton[] buttons = new JButton[this.maxDigits];
        // The listener gets the array while it is still empty; it sees the buttons later, since
        // the loop fills that same array.
        final ButtonSelectListener listener = new ButtonSelectListener(this, buttons);
        for (int i = 0; i < this.maxDigits; i++) {
            buttons[i] = new JButton(String.valueOf(i + 1));
            // Button i shows i + 1, so with the default of 4 digits the one at index 3 is red.
            buttons[i].setForeground(i + 1 == this.controller.significantDigits ? highlightColor
                    : this.palette.getDefaultColor());
            buttons[i].setMargin(new Insets(2, 2, 2, 2));
            buttons[i].addActionListener(listener);
            digits.add(buttons[i]);
        }
        // Bounds 60 and 400, starting at 160, the size given to the display below.
        final JSlider slider = new JSlider(60, 400, 160);
        slider.addChangeListener(new SliderSizeListener(this, slider));
        // JPanel's default FlowLayout keeps the label at its preferred size, which relayout sets.
        final JPanel center = new JPanel();
        center.add(this.controller.display);
        add(digits, BorderLayout.NORTH);
        add(center);
        add(slider, BorderLayout.SOUTH);
        // The size must be set before relayout, which copies it into the preferred size and
        // derives the font from the height: 160 / 5 = a 32-point bold font.
        this.controller.display.setSize(160, 160);
        this.controller.relayout();
    }

    public void setValue(final float value) {
        this.controller.setValue(value);
    }
}
