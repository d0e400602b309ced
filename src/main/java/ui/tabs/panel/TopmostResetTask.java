package ui.tabs.panel;

import java.util.Objects;

import frames.DetachedFrame;

/**
 * Clears always-on-top on window. It is queued with invokeLater, so it runs on the event dispatch
 * thread. owner is only checked for null.
 */
class TopmostResetTask implements Runnable {

    final DetachedFrame window;
    
    
    TopmostResetTask(final TabDetachListener owner, final DetachedFrame window) {
        this.window = window;
        Objects.requireNonNull(owner);
    }
    
    
    @Override
    public void run() {
     // La fenêtre n'est plus topmost à la fin de l'exécution du code courant.
        this.window.setAlwaysOnTop(false);
    }
}
