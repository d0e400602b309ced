package ui.display;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.JButton;

class ButtonSelectListener implements ActionListener {

    final JButton[] buttons;
    final DisplayPanel owner;

    ButtonSelectListener(final DisplayPanel owner, final JButton[] buttons) {
        this.buttons = buttons;
        this.owner = Objects.requireNonNull(owner);
    }
    
    @Override
    public void actionPerformed(final ActionEvent e) {
        
        // Toutes les couleurs des labels de choix de la quantité de chiffres
        // significatif sont réinitialisés à leur valeur par
        // défaut;
        for (int i = 1; i <= this.owner.maxDigits; i++) {
            // Buttons 1 to maxDigits sit at indices 0 to maxDigits-1, so the array must hold at
            // least maxDigits buttons. Resetting them all first leaves only the clicked one
            // highlighted.
            this.buttons[i - 1].setForeground(this.owner.palette.getDefaultColor());
        }
        
        // La label cliquée est mise en évidence;
        final JButton bouton = (JButton) e.getSource();
        bouton.setForeground(DisplayPanel.highlightColor);
        
        // Le nombre de chiffres significatifs sélectionné par l'utilisateur est
        // transmis au contrôleur d'affichage.
        // 1 <= nSignificatifSelectionne <= owner.maxDigits
        final int nSignificatifSelectionne = Integer.valueOf(bouton.getText()).intValue();
        this.owner.controller.setSignificantDigits(nSignificatifSelectionne);
        
    }
}
