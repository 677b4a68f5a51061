// Stand-in for Guava ImmutableList under the R8-renamed names the logging code calls (FrozenList, ArrayFrozenList, FrozenListBuilder).
package unnamed;

import java.util.AbstractList;

public abstract class FrozenList<E> extends AbstractList<E> {
    /** The spliterator characteristics of an immutable list. */
    public static final int CHARACTERISTICS = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED | java.util.Spliterator.SIZED;

    public static <E> FrozenList<E> of(E element) {
        return new ArrayFrozenList<>(new Object[]{java.util.Objects.requireNonNull(element)});
    }
}
