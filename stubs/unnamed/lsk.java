// Stand-in for the Kotlin stdlib ArrayDeque under its R8 name (built from a collection; a_2 = size).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class lsk<E> extends AbstractList<E> {
    private final List<E> elements;
    public int a_2;

    public lsk(Collection<? extends E> elements) {
        this.elements = new ArrayList<>(elements);
        this.a_2 = this.elements.size();
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return a_2;
    }
}
