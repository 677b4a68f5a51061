// Stand-in for Guava ImmutableList (see ecy for its other names).
package unnamed;

import java.util.Collection;

public abstract class ImmutableList<E> extends jxu<E> {
    ImmutableList() {
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return eea.copy(elements);
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        return eea.copyAll(elements);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return eea.copyAll(elements);
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return eea.copy(elements);
    }

    /** of(element). */
    public static <E> ImmutableList<E> p(E element) {
        return eea.copy(element);
    }
}
