// Stand-in for protobuf-lite ProtobufArrayList (and its primitive-list forms): the list behind repeated fields,
// frozen when its message is built (b = modifiable, a() = a modifiable copy).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds a repeated field's elements and throws UnsupportedOperationException on the overridden
 * writes once makeImmutable clears b. In this stub, addAll at an index, removeAll and retainAll
 * skip that check, unlike protobuf-lite, where they also throw on a frozen list.
 */
public class ProtoArrayList<E> extends ArrayList<E> implements ProtoList<E>, krb<E>, TimestampList<E>, IntList<E>, ProtoLongList<E>, ProtoDoubleList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY = new ProtoArrayList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    /** Modifiable. */
    public boolean b = true;

    public ProtoArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean isModifiable() {
        return b;
    }

    @Override
    public void makeImmutable() {
        b = false;
    }

    /** A modifiable copy of the same kind of list. */
    @Override
    @SuppressWarnings("unchecked")
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        ProtoArrayList<E> copy;
        try {
            copy = getClass().getDeclaredConstructor(int.class).newInstance(Math.max(capacity, size()));
        } catch (ReflectiveOperationException e) {
            copy = new ProtoArrayList<>(Math.max(capacity, size()));
        }
        copy.addAll(this);
        return copy;
    }

    /** mutableCopyWithCapacity(2 * size). */
    public final ProtoArrayList<E> a() {
        return mutableCopyWithCapacity(size() * 2 + 10);
    }

    private void check() {
        if (!b) {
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
