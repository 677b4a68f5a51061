/*
 * Read-only list over a shared array in which element i sits at offset + 2i. The array must
 * therefore hold at least offset + 2·length − 1 slots, since length counts elements rather than
 * slots.
 */
package unnamed;

final class ImmutableArrayList extends jxu {
    private final transient Object[] elements;
    private final transient int length;
    private final transient int offset;

    public ImmutableArrayList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // Runs kdz.R with index and length before any slot is read.
        kdz.R(index, length);
        // Elements sit in every other slot of the array, starting at the offset.
        Object obj = elements[index + index + offset];
        // Calling getClass() on a null slot throws NullPointerException, so a null is never
        // returned. For example, offset 1 and index 2 read slot 5.
        obj.getClass();
        return obj;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
