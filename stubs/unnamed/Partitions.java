// Stand-in for Guava Lists.partition (Partition list view; the caller's build passes no size, so the
// page size of the editor's toggle pages is fixed here).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class Partitions extends AbstractList<List> {
    /** Toggles per SET_4_BOOL_ page. */
    private static final int SIZE = 4;
    private final List list;

    public Partitions(List list) {
        this.list = list;
    }

    @Override
    public List get(int index) {
        int start = index * SIZE;
        return list.subList(start, Math.min(start + SIZE, list.size()));
    }

    @Override
    public int size() {
        return (list.size() + SIZE - 1) / SIZE;
    }
}
