// Stand-in for protobuf-lite Internal.DoubleList (a name the callers give it).
package unnamed;

public interface ProtoDoubleList<E> extends ProtobufList<E> {
    @Override
    ProtoDoubleList<E> mutableCopyWithCapacity(int capacity);

    default double getDouble(int index) {
        return ((Number) get(index)).doubleValue();
    }
}
