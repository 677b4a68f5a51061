// Stand-in for Compose UI TransformOrigin (R8 name): a_2 = Center.
package unnamed;

public final class bof {
    public static final long a_2 = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private bof() {
    }
}
