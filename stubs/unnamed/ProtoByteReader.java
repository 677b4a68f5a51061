// Stand-in for protobuf-lite ByteString.LiteralByteString (a name the callers give it; see ByteArrayDataSource).
package unnamed;

public final class ProtoByteReader extends ByteArrayDataSource {
    public ProtoByteReader(byte[] bytes) {
        super(bytes);
    }
}
