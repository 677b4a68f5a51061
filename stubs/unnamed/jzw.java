// Stand-in for Guava RegularImmutableList (R8 name; a = the empty list).
package unnamed;

public class jzw<E> extends RegularImmutableList<E> {
    public static final jzw<Object> a = new eea<>(new Object[0]);

    jzw(Object[] elements) {
        super(elements);
    }
}
