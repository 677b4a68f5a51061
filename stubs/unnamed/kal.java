// Stand-in for Guava UnmodifiableIterator (R8 name): an iterator that refuses remove.
package unnamed;

import java.util.Iterator;

public abstract class kal<E> implements Iterator<E> {
    protected kal() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
