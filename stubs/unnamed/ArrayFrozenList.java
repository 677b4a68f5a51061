// Stand-in for Guava RegularImmutableList (see FrozenList).
package unnamed;

public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final FrozenList EMPTY = new ArrayFrozenList<>(new Object[0]);

    private final Object[] elements;

    ArrayFrozenList(Object[] elements) {
        this.elements = elements;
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
