/*
 * ChangeListener that resizes the controller's display to a square whose side is the slider value,
 * then asks the controller to lay it out again.
 */
package ui.display;

import java.util.Objects;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SliderSizeListener implements ChangeListener {

    final JSlider slider;
    final DisplayPanel owner;

    SliderSizeListener(final DisplayPanel owner, final JSlider slider) {
        this.slider = slider;
        this.owner = Objects.requireNonNull(owner);
    }
    
    /**
     * For example, a slider value of 200 gives a 200 by 200 display before relayout runs.
     */
    @Override
    public void stateChanged(final ChangeEvent e) {
        // L'afficheur est redimensionné.
        this.owner.controller.getDisplay().setSize(this.slider.getValue(), this.slider.getValue());
        
        // L'afficheur est redisposé selon son nouveau format.
        this.owner.controller.relayout();
    }
}
