package ui.tabs.panel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

class TitleEditListener extends MouseAdapter {

    final TabTitleEditor owner;

    TitleEditListener(final TabTitleEditor owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    /**
     * A double-click on the tab's label starts editing its title.
     */
    @Override
    public void mouseClicked(final MouseEvent e) {
        if (e.getClickCount() == 2)
            this.owner.startEdit();
    }
}
