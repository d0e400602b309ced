package ui.binding;

/**
 * A new value of a model.
 */
public class ValueEvent {

    final Object value;

    public ValueEvent(final Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
