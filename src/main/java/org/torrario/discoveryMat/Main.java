package org.torrario.discoveryMat;

import ui.exit.MainWindow;

/**
 * Starts the program: opens the main window.
 */
public class Main {

    public static void main(final String[] args) {
        new MainWindow().setVisible(true);
    }
}
