// Stand-in for protobuf-lite IntArrayList (a name the callers give it).
package unnamed;

public class IntProtoArray<E> extends ProtoArrayList<E> implements IntProtoList<E> {
    @SuppressWarnings("rawtypes")
    public static final IntProtoArray EMPTY = new IntProtoArray<>(0);

    static {
        EMPTY.makeImmutable();
    }

    public IntProtoArray(int capacity) {
        super(capacity);
    }
}
