/*
 * Checks that the panel shows 12.5 as "12.50", and that clicking a button in its first child
 * changes how many digits are shown and turns that button red while another button stays black.
 */
package ui.display;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import javax.swing.JButton;
import javax.swing.JPanel;
import org.junit.jupiter.api.Test;

class DisplayPanelTest {

    @Test
    void digitButtonsSetSignificantDigits() {
        final DisplayPanel p = new DisplayPanel();
        p.setValue(12.5f);
        assertEquals("12.50", p.controller.display.getText());
        // The first child holds the digit buttons, and the one at index 1 turns 12.5 into "13".
        final JPanel digits = (JPanel) p.getComponent(0);
        ((JButton) digits.getComponent(1)).doClick();
        assertEquals("13", p.controller.display.getText());
        assertEquals(Color.RED, digits.getComponent(1).getForeground());
        assertEquals(Color.BLACK, digits.getComponent(3).getForeground());
    }
}
