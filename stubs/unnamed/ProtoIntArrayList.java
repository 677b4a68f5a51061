// Stand-in for protobuf-lite IntArrayList (a name the callers give it).
package unnamed;

public class ProtoIntArrayList<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoIntArrayList EMPTY = new ProtoIntArrayList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    public ProtoIntArrayList(int capacity) {
        super(capacity);
    }
}
