// Stand-in for protobuf-lite IntArrayList (a name the callers give it; its names form one line of subclasses: ProtoIntList, ProtoIntArrayList).
package unnamed;

public class ProtoIntArrayList<E> extends ProtoIntList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoIntArrayList EMPTY = new ProtoIntArrayList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    public ProtoIntArrayList(int capacity) {
        super(capacity);
    }
}
