// Stand-in for protobuf-lite DoubleArrayList (a name the callers give it).
package unnamed;

public class ProtoDoubleArrayList<E> extends ProtoArrayList<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoDoubleArrayList EMPTY = new ProtoDoubleArrayList<>(0);

    static {
        EMPTY.makeImmutable();
    }

    public ProtoDoubleArrayList(int capacity) {
        super(capacity);
    }
}
