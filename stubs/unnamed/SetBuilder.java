// Stand-in for Guava's ImmutableSet.Builder (as the code names it): collects elements in order and builds an unmodifiable set.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetBuilder {
    private final Set<Object> elements = new LinkedHashSet<>();

    public SetBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("null element");
        }
        elements.add(element);
        return this;
    }

    public Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
}
