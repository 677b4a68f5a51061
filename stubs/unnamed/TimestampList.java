// Stand-in for protobuf-lite Internal.LongList (a name the callers give it).
package unnamed;

public interface TimestampList<E> extends ProtobufList<E> {
}
