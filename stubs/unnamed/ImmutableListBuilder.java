// Stand-in for Guava ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public class ImmutableListBuilder<E> {
    private final ArrayList<Object> elements = new ArrayList<>();

    public ImmutableListBuilder() {
    }

    /** The R8 form with a marker argument. */
    public ImmutableListBuilder(Object marker) {
    }

    public ImmutableListBuilder<E> add(E element) {
        if (element == null) {
            throw new NullPointerException("null element in an immutable list");
        }
        elements.add(element);
        return this;
    }

    @SafeVarargs
    public final ImmutableListBuilder<E> add(E... elements) {
        // A null midway leaves the earlier elements added, while Guava checks all elements before
        // adding any.
        for (E e : elements) {
            add(e);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E e : elements) {
            add(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public eea<E> build() {
        return (eea<E>) eea.copy(elements.toArray());
    }
}
