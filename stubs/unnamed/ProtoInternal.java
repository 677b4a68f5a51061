// Stand-in for protobuf-lite Internal under the name the writer adapter gives it (see InternalConstants).
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = InternalConstants.EMPTY_BYTE_ARRAY;

    private ProtoInternal() {
    }
}
