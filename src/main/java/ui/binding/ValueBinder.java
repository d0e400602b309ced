/*
 * ValueListener that copies each changed value from the event onto the owner's value component.
 */
package ui.binding;

import java.util.Objects;

class ValueBinder implements ValueListener {

    final ValueModel owner;
    
    ValueBinder(final ValueModel owner) {
        this.owner = Objects.requireNonNull(owner);
    }
    
    @Override
    public void valueChanged(final ValueEvent event) {
        this.owner.valueComponent.setValue(event.getValue());
    }

}
