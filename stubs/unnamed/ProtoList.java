// Stand-in for protobuf-lite Internal.ProtobufList (renamed as called here).
package unnamed;

public interface ProtoList<E> extends ProtobufList<E> {
}
