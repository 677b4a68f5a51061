// Stand-in for the protobuf-lite input a ByteString is read from, as the byte helpers call it (a name the callers give
// it): ensureAvailable is the check made before its bytes are wrapped.
package unnamed;

public interface ProtoInput {
    void ensureAvailable();
}
