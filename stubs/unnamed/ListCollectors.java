// Stand-in for Guava's CollectCollectors (ImmutableList.toImmutableList()): TO_LIST gathers a stream's elements, in
// encounter order, into an ImmutableList.
package unnamed;

import java.util.ArrayList;
import java.util.stream.Collector;

public final class ListCollectors {
    public static final Collector<Object, ?, ImmutableList<Object>> TO_LIST = Collector.of(
            ArrayList::new,
            ArrayList::add,
            (left, right) -> {
                left.addAll(right);
                return left;
            },
            ImmutableList::copyOf);

    private ListCollectors() {
    }
}
