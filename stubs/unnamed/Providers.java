// Stand-in for Guava ImmutableList (renamed as called here): an unmodifiable list of the given elements.
package unnamed;

import java.util.AbstractList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Providers<E> extends AbstractList<E> {
    private final Object[] elements;

    private Providers(Object[] elements) {
        this.elements = elements;
    }

    /** ImmutableList.of(e): nulls are refused. */
    public static <E> Providers<E> of(E element) {
        return new Providers<>(new Object[] {Preconditions2.checkNotNull(element)});
    }

    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
