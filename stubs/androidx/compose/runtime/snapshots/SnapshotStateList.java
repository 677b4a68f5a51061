// Stand-in for the Compose runtime SnapshotStateList: a list whose readers recompose when it changes (a = size, b = removeAt).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

import unnamed.ComposeHost;

/**
 * A synchronized ArrayList that notifies readers on each change, unlike Compose, which keeps
 * changes inside a snapshot hidden until applied.
 */
public class SnapshotStateList<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();
    private final Set<ComposeHost> readers = ComposeHost.newReaderSet();

    public SnapshotStateList() {
    }

    @Override
    public synchronized E get(int index) {
        ComposeHost.recordRead(readers);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        ComposeHost.recordRead(readers);
        return items.size();
    }

    @Override
    public synchronized void add(int index, E element) {
        items.add(index, element);
        modCount++;
        ComposeHost.notifyWrite(readers);
    }

    @Override
    public synchronized E set(int index, E element) {
        E old = items.set(index, element);
        ComposeHost.notifyWrite(readers);
        return old;
    }

    @Override
    public synchronized E remove(int index) {
        E old = items.remove(index);
        modCount++;
        ComposeHost.notifyWrite(readers);
        return old;
    }

    public int a() {
        return size();
    }

    public E b(int index) {
        return remove(index);
    }
}
