// Stand-in for protobuf-lite IntArrayList (a name the callers give it).
package unnamed;

public class ProtoIntList<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoIntList EMPTY = new ProtoIntList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    public ProtoIntList(int capacity) {
        super(capacity);
    }
}
