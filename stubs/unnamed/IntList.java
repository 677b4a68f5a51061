// Stand-in for protobuf-lite Internal.IntList (a name the callers give it).
package unnamed;

public interface IntList<E> extends ProtobufList<E> {
    default int getInt(int index) {
        return ((Number) get(index)).intValue();
    }
}
