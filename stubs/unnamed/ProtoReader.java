// Stand-in for protobuf-lite ByteString (a name the callers give it; the names form one line of subclasses,
// ByteArrayDataSource is the concrete one).
package unnamed;

public abstract class ProtoReader extends CodedReader {
}
