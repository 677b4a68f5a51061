// Stand-in for Compose UI Color (readable name, boxed value class): value is the packed colour.
package unnamed;

public class Color2 {
    /** The end of a fade: transparent. */
    public static final long gradientEnd = ComposeColors.fromArgb(0x00000000);
    /** Color.Unspecified. */
    public static final long unspecified = ComposeColors.UNSPECIFIED;
    public static final long UNSPECIFIED = ComposeColors.UNSPECIFIED;
    public static final long f = ComposeColors.UNSPECIFIED;
    public static final long DEFAULT = ComposeColors.UNSPECIFIED;
    public static final long Default = ComposeColors.UNSPECIFIED;
    public static final long FALLBACK = ComposeColors.fromArgb(0xff000000);
    /** Color.Black, Color.White and the fixed colours the callers name. */
    public static final long a = ComposeColors.fromArgb(0xff000000);
    public static final long defaultColor = ComposeColors.fromArgb(0xff000000);
    public static final long fill = ComposeColors.fromArgb(0xffffffff);
    public static final long stroke = ComposeColors.fromArgb(0xffffffff);
    public static final long outline = ComposeColors.fromArgb(0xff919094);
    public static final long baseColor = ComposeColors.fromArgb(0xff2a2a2e);
    public static final long hue = ComposeColors.fromArgb(0xffa8c7fa);

    /** The red, green and blue components from 0 to 1 (b, c, d are the same three). */
    public static float red(long color) {
        return ((ComposeColors.toArgb(color) >> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((ComposeColors.toArgb(color) >> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (ComposeColors.toArgb(color) & 0xff) / 255f;
    }

    public static float b(long color) {
        return red(color);
    }

    public static float c(long color) {
        return green(color);
    }

    public static float d(long color) {
        return blue(color);
    }

    /** The alpha component from 0 to 1. */
    public static float alpha(long color) {
        return (ComposeColors.toArgb(color) >>> 24) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        return bnc.g(color, alpha);
    }

    public static String formatColor(long color) {
        return bnc.f(color);
    }

    /** toString of a colour value (R8 name). */
    public static String f(long color) {
        return bnc.f(color);
    }

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
