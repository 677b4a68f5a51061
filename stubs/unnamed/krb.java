// Stand-in for protobuf-lite Internal.ProtobufList (renamed as called here).
package unnamed;

public interface krb<E> extends ProtobufList<E> {
}
