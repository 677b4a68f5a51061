// Stand-in for Guava ImmutableList (R8 name; o/p/q = of, m = copyOf, f = isPartialView; see ecy).
package unnamed;

import java.util.Collection;

public abstract class jxu<E> extends ecy<E> {
    jxu() {
    }

    public static <E> jxu<E> o(E element) {
        return eea.copy(element);
    }

    public static <E> jxu<E> p(E first, E second) {
        return eea.copy(first, second);
    }

    public static <E> jxu<E> q(E first, E second, E third) {
        return eea.copy(first, second, third);
    }

    public static <E> jxu<E> m(Collection<? extends E> elements) {
        return eea.copyAll(elements);
    }

    /** isPartialView. */
    public boolean f() {
        return false;
    }

    /** The serialized form: a plain copy of the elements. */
    Object writeReplace() {
        return new java.util.ArrayList<>(this);
    }
}
