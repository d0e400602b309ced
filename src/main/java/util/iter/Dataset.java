/*
 * Holds an array of groups and gives iteration over them to a GroupIterator built on this dataset.
 */
package util.iter;

import java.util.Iterator;

public class Dataset
implements Iterable<Group> {

    final Group[] groups;

    public Dataset(Group... pGroups) {
        this.groups = pGroups;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Group> iterator() {
        return new GroupIterator(this);
    }
}
