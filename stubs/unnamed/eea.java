// Stand-in for Guava RegularImmutableList (second R8 copy; a = the empty list). Every immutable list made here is one.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class eea<E> extends jzw<E> {
    public static final eea<Object> a = new eea<>(new Object[0]);

    eea(Object[] elements) {
        super(elements);
    }

    @SafeVarargs
    static <E> eea<E> copy(E... elements) {
        Object[] copy = elements.clone();
        for (Object e : copy) {
            if (e == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        // Empty input gives a new empty list here, where Guava returns its shared empty instance.
        return new eea<>(copy);
    }

    @SuppressWarnings("unchecked")
    static <E> eea<E> copyAll(Iterable<? extends E> elements) {
        if (elements instanceof eea) {
            return (eea<E>) elements;
        }
        ArrayList<E> list = new ArrayList<>();
        if (elements instanceof Collection) {
            list.addAll((Collection<? extends E>) elements);
        } else {
            for (E e : elements) {
                list.add(e);
            }
        }
        return (eea<E>) copy(list.toArray());
    }
}
