// Stand-in for Compose UI Color packing: turns a Compose colour value (a long) into an Android ARGB int.
package unnamed;

public final class ComposeColors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ComposeColors() {
    }

    /** A Compose colour value from an ARGB int (sRGB). */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a Compose colour value; sRGB values keep the ARGB in their high word. */
    public static int toArgb(long value) {
        if ((value & 0x3fL) == 0L) {
            return (int) (value >>> 32);
        }
        float r = half((int) ((value >>> 48) & 0xffff));
        float g = half((int) ((value >>> 32) & 0xffff));
        float b = half((int) ((value >>> 16) & 0xffff));
        float a = ((value >>> 6) & 0x3ff) / 1023f;
        return (Math.round(clamp(a) * 255f) << 24) | (Math.round(clamp(r) * 255f) << 16)
                | (Math.round(clamp(g) * 255f) << 8) | Math.round(clamp(b) * 255f);
    }

    public static boolean isSpecified(long value) {
        return value != UNSPECIFIED;
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    private static float half(int h) {
        int sign = (h >>> 15) & 1;
        int exp = (h >>> 10) & 0x1f;
        int mant = h & 0x3ff;
        float v;
        if (exp == 0) {
            v = mant / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1f + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }
}
