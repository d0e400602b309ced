package ui.tabs.panel;

import java.util.Objects;

import javax.swing.JTextField;

/**
 * Edits a tab's title in place of its label: a double-click starts, Enter or focus loss commits.
 */
class TabTitleEditor {

    final TabComponent tab;
    final JTextField field = new JTextField(10);
    // Set by a commit, so the focus loss that follows it does not commit again.
    boolean skipCommit;

    TabTitleEditor(final TabComponent tab) {
        this.tab = Objects.requireNonNull(tab);
        tab.titleLabel.addMouseListener(new TabClickListener(this));
        tab.titleLabel.addMouseListener(new TitleEditListener(this));
        field.addKeyListener(new EnterKeyListener(this));
        field.addFocusListener(new TitleFocusListener(this));
        field.setVisible(false);
        tab.add(field);
    }

    void startEdit() {
        skipCommit = false;
        field.setText(tab.titleLabel.getText());
        tab.titleLabel.setVisible(false);
        field.setVisible(true);
        tab.revalidate();
        field.requestFocusInWindow();
    }

    void commitTitle() {
        System.out.println("JPanelOnglet : title : " + field.getText());
        skipCommit = true;
        tab.titleLabel.setText(field.getText());
        field.setVisible(false);
        tab.titleLabel.setVisible(true);
        tab.revalidate();
    }
}
