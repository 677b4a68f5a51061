// Stand-in for protobuf-lite Internal.LongList (a name the callers give it).
package unnamed;

public interface ProtoLongList<E> extends ProtobufList<E> {
    default long getLong(int index) {
        return ((Number) get(index)).longValue();
    }
}
