// Stand-in for Guava ImmutableList.Builder (see FrozenList).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrozenListBuilder<E> {
    private final List<Object> elements = new ArrayList<>();

    public FrozenListBuilder(Object unused) {
    }

    public FrozenListBuilder<E> add(E element) {
        elements.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    public FrozenList<E> build() {
        return new ArrayFrozenList<>(elements.toArray());
    }
}
