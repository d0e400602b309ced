/*
 * When a window is closing, opens a ConfirmDialog whose confirm action exits the process and whose
 * cancel action does nothing.
 */
package ui.exit;

import app.dialogs.ConfirmDialog;

import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Objects;

class WindowCloseListener extends WindowAdapter{

    WindowCloseListener(MainWindow pOuter) {
        super();

        // The window is only null-checked, not stored.
        Objects.requireNonNull(pOuter);
    }

    @Override
    public void windowClosing(WindowEvent pEvt) {
        final ActionListener confirm = new ExitAction(this);
        final ActionListener cancel = new CancelAction(this);

        // The dialog is created and not kept; the two callbacks decide the outcome.
        new ConfirmDialog(
            "Are you sure you want to exit the application?"
            + "\nWarning : All data not saved will be losed!",
            confirm,
            cancel
        );
    }
}
