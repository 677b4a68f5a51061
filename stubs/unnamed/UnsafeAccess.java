// Stand-in for protobuf-lite UnsafeUtil: no sun.misc.Unsafe here, so array writes go through plain indexing.
package unnamed;

public final class UnsafeAccess {
    /** Whether byte arrays may be written through Unsafe; the plain path is always used here. */
    public static final boolean supportsArrayOps = false;

    private UnsafeAccess() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        target[(int) index] = value;
    }
}
