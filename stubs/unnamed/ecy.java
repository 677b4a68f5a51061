// Stand-in for Guava ImmutableList (second R8 copy; n = copyOf, p = of). Its names form one line of subclasses:
// ecy, jxu, ImmutableList, ReadOnlyList, RegularImmutableList, jzw, eea; every list made here is an eea, so it is all of them.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class ecy<E> extends AbstractList<E> implements RandomAccess, jxl<E> {
    /** Unused R8 constant that the callers read. */
    public static final int d = 0;

    ecy() {
    }

    public static <E> ecy<E> n(Collection<? extends E> elements) {
        return eea.copyAll(elements);
    }

    public static <E> ecy<E> p(E element) {
        return eea.copy(element);
    }
}
