/*
 * Holds two ints packed into one long, with the upper 32 bits printed first and the lower 32
 * second; equality and hashing use the packed long alone.
 */
package unnamed;

public final class IntSize {

    public final long packed;

    public IntSize(long j) {
        this.packed = j;
    }

    public static String formatSize(long packed) {
        // Each half is read back as a signed int, so (3L << 32) | 5 prints "3 x 5".
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    public static boolean equalsPacked(long packed, Object obj) {
        if (!(obj instanceof IntSize)) {
            return false;
        }
        return packed == ((IntSize) obj).packed;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(packed, obj);
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatSize(packed);
    }
}
