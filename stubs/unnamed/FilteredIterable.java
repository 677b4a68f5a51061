// Stand-in for Guava Iterables.filter's view under the name the editor's callers give it: the elements the filter accepts, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredIterable implements Iterable {
    private final Iterable source;
    private final EntryFilter filter;

    public FilteredIterable(Iterable source, EntryFilter filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public Iterator iterator() {
        List accepted = new ArrayList();
        for (Object element : source) {
            if (filter.apply(element)) {
                accepted.add(element);
            }
        }
        return accepted.iterator();
    }
}
