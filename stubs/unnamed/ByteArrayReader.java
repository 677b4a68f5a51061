// Stand-in for protobuf-lite ByteString.LiteralByteString (a name the callers give it; see ByteArrayDataSource).
package unnamed;

public final class ByteArrayReader extends ByteArrayDataSource {
    public ByteArrayReader(byte[] bytes) {
        super(bytes);
    }
}
