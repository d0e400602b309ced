package ui.display;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Shows the value on the display label with the chosen number of significant digits.
 */
class DisplayController {

    final JLabel display = new JLabel("-", SwingConstants.CENTER);
    int significantDigits = 4;
    Float value;

    void setSignificantDigits(final int digits) {
        this.significantDigits = digits;
        show();
    }

    void setValue(final float pValue) {
        this.value = pValue;
        show();
    }

    void show() {
        if (this.value != null) {
            this.display.setText(String.format("%." + this.significantDigits + "g", this.value));
        }
    }

    JLabel getDisplay() {
        return this.display;
    }

    /**
     * Keeps the size given to the display, with a font to match.
     */
    void relayout() {
        this.display.setPreferredSize(this.display.getSize());
        this.display.setFont(this.display.getFont().deriveFont(Font.BOLD, this.display.getHeight() / 5f));
        this.display.revalidate();
    }
}
