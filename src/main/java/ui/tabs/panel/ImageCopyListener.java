package ui.tabs.panel;

import ch.hearc.cbi.xchart.curve.tools.image.Images;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

class ImageCopyListener implements ActionListener {

    final TabComponent owner;

    ImageCopyListener(final TabComponent owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    

    /**
     * ActionListener qui copie dans le presse-papier l'image affichée sur le
     * panneau associé à l'onglet.
     */
    @Override
    public void actionPerformed(final ActionEvent e) {

        // The component is turned into an image with Images.toBImage, and that image is passed to
        // Images.addClipboard.
        Images.addClipboard(Images.toBImage(this.owner.component));
    }
}
