/*
 * Orders Items by the name of their descriptor's owner, using the names' compareTo.
 */
package util.sort;

import java.util.Comparator;
import java.util.Objects;

class NameComparator
implements Comparator {

    NameComparator(ItemSorter pOuter) {
        // The owner is only null-checked, not kept.
        Objects.requireNonNull(pOuter);
    }

    public int compareByName(Item pBdl0, Item pBdl1) {
        return pBdl0.getDescriptor().getOwner().getName()
            .compareTo(pBdl1.getDescriptor().getOwner().getName());
    }

    @Override
    public int compare(Object pObj0, Object pObj1) {
        // Arguments that are not Items throw ClassCastException here.
        return compareByName((Item) pObj0, (Item) pObj1);
    }
}
