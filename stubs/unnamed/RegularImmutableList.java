// Stand-in for Guava RegularImmutableList: the elements in an array of their own.
package unnamed;

public class RegularImmutableList<E> extends ReadOnlyList<E> {
    public static final RegularImmutableList<Object> EMPTY = new eea<>(new Object[0]);

    private final Object[] elements;
    public final int size;
    /** size (R8 name). */
    public final int c;

    RegularImmutableList(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
        this.c = elements.length;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final E get(int index) {
        kdz.R(index, size);
        return (E) elements[index];
    }
}
