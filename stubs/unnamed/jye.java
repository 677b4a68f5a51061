// Stand-in for Guava ImmutableSet (R8 name; e_3 = iterator): an unmodifiable set in its source's order (ImmutableMap.keySet gives one).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class jye<E> extends AbstractSet<E> implements jxl<E> {
    private final Set<E> elements;

    jye(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /**
     * This always builds a new set, even when given a set that is already immutable, while Guava's
     * ImmutableSet.copyOf may return such an argument itself.
     */
    public static <E> jye<E> copyOf(Iterable<? extends E> elements) {
        LinkedHashSet<E> copy = new LinkedHashSet<>();
        for (E e : elements) {
            if (e == null) {
                throw new NullPointerException("null element in an immutable set");
            }
            copy.add(e);
        }
        return new jye<>(copy);
    }

    /** iterator(), as an unmodifiable iterator. */
    public kal<E> e_3() {
        Iterator<E> it = elements.iterator();
        return new kal<E>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                return it.next();
            }
        };
    }

    @Override
    public Iterator<E> iterator() {
        return e_3();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
