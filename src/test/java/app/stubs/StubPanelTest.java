/*
 * Clicks the first two buttons of a StubPanel, then counts the visible dialogs whose option pane
 * shows the not-coded message. Exactly two are expected, and each one found is disposed.
 */
package app.stubs;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import javax.swing.*;
import org.junit.jupiter.api.Test;

class StubPanelTest {

	@Test
	void notCoded() throws Exception {
		var p = new StubPanel();
		((JButton) p.getComponent(0)).doClick();
		((JButton) p.getComponent(1)).doClick();
		// waits for the boxes
		SwingUtilities.invokeAndWait(new Thread());
		int n = 0;
		// Window.getWindows returns every window of the application, so the dialogs are found
		// without a reference from the panel.
		for (Window w : Window.getWindows())
			if (w.isVisible() && w instanceof JDialog d && d.getContentPane().getComponent(0) instanceof JOptionPane o
					&& "Not yed cocoded!".equals(o.getMessage())) {
				n++;
				w.dispose();
			}
		assertEquals(2, n);
	}
}
