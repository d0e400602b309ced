/*
 * Callback told of each new value of a ValueModel, as a ValueEvent.
 */
package ui.binding;

public interface ValueListener {

    void valueChanged(ValueEvent event);
}
