// Stand-in for the protobuf-lite input a ByteString is read from (a name the callers give it; see ProtoInput).
package unnamed;

public interface ProtoSource extends ProtoInput {
}
