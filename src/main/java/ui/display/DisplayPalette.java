/*
 * Gives the normal foreground colour of the digit buttons, black.
 */
package ui.display;

import java.awt.Color;

class DisplayPalette {

    Color getDefaultColor() {
        return Color.BLACK;
    }
}
