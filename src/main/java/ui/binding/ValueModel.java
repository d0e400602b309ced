/*
 * add appends an item and then fires the new item count to the listeners in the order they were
 * added. The ValueBinder that the constructor adds always comes first, ahead of any listener a
 * caller adds.
 */
package ui.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFormattedTextField;

/**
 * Items added one by one; each addition fires the count, which the value component shows.
 */
public class ValueModel {

    final JFormattedTextField valueComponent;
    /**
     * A copy-on-write list, so getItems can be read while items are being added.
     */
    final List<Object> items = new CopyOnWriteArrayList<>();
    final List<ValueListener> listeners = new ArrayList<>();

    public ValueModel(final JFormattedTextField valueComponent) {
        this.valueComponent = Objects.requireNonNull(valueComponent);
        // Added in the constructor, so the binder is the first listener to hear each count.
        addValueListener(new ValueBinder(this));
    }

    public List<Object> getItems() {
        return this.items;
    }

    public void addValueListener(final ValueListener listener) {
        this.listeners.add(listener);
    }

    public void add(final Object item) {
        this.items.add(item);
        // The count is taken after the add, so the first add fires 1 and the third fires 3.
        final ValueEvent event = new ValueEvent(this.items.size());
        for (final ValueListener listener : this.listeners) {
            listener.valueChanged(event);
        }
    }
}
