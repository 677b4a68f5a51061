// Stand-in for the logging library's bounded event buffer: a collection that drops new entries once full.
package unnamed;

import java.util.ArrayList;

public final class BoundedBuffer<E> extends ArrayList<E> {
    /** Entries kept at most (guess: the library's bound is not in the tree). */
    private static final int CAPACITY = 100;

    @Override
    public boolean add(E element) {
        if (size() >= CAPACITY) {
            return false;
        }
        return super.add(element);
    }
}
