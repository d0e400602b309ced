package tabs;

import javax.swing.JPanel;

/**
 * A tab that stays: Close others keeps it.
 */
public class FixedTab extends JPanel {
}
