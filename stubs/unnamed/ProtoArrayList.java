// Stand-in for protobuf-lite ProtobufArrayList: the list behind repeated fields, frozen when its message is built.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoArrayList<E> extends ArrayList<E> implements ProtoList<E>, krb<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY = new ProtoArrayList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    public ProtoArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        ProtoArrayList<E> copy = new ProtoArrayList<>(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E e) {
        check();
        return super.add(e);
    }

    @Override
    public void add(int index, E e) {
        check();
        super.add(index, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        check();
        return super.addAll(c);
    }

    @Override
    public E set(int index, E e) {
        check();
        return super.set(index, e);
    }

    @Override
    public E remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        check();
        return super.remove(o);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
