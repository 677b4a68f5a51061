// Stand-in for Compose UI Color (R8 name, boxed value class): g is the value; a Black, e/f Unspecified; g(c, alpha) copy.
package unnamed;

public class bnc {
    public static final long a = ComposeColors.fromArgb(0xff000000);
    public static final long e = ComposeColors.UNSPECIFIED;
    public static final long f = ComposeColors.UNSPECIFIED;

    public final long g;

    public bnc(long value) {
        this.g = value;
    }

    /** copy(alpha = alpha). */
    public static long g(long color, float alpha) {
        int argb = ComposeColors.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ComposeColors.fromArgb((a << 24) | (argb & 0xffffff));
    }

    /** toString of a colour value. */
    public static String f(long color) {
        return "Color(" + Integer.toHexString(ComposeColors.toArgb(color)) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bnc && ((bnc) o).g == g;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(g);
    }
}
