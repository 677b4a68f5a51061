// Stand-in for Guava ImmutableSet.of (renamed as called here): an unmodifiable set of the elements, in order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FixedList {
    private FixedList() {
    }

    @SafeVarargs
    public static <E> Set<E> of(E... elements) {
        Set<E> set = new LinkedHashSet<>();
        for (E e : elements) {
            set.add(Preconditions2.checkNotNull(e));
        }
        return Collections.unmodifiableSet(set);
    }
}
