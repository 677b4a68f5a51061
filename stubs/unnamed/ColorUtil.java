// Stand-in for AndroidX core's colour utilities (R8-renamed members as called here).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour with its alpha replaced; alpha must be 0 to 255. */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The relative luminance of the colour (sRGB, as WCAG defines it), from 0 to 1. */
    public static double luminance(int color) {
        double r = linear((color >> 16) & 0xff);
        double g = linear((color >> 8) & 0xff);
        double b = linear(color & 0xff);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
