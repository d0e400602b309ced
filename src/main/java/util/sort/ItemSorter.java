package util.sort;

import java.util.List;

/**
 * Orders items by the name of their folder; items of one folder keep their order.
 */
public class ItemSorter {

    @SuppressWarnings("unchecked")
    public void sort(List<Item> pItems) {
        pItems.sort(new NameComparator(this));
    }
}
