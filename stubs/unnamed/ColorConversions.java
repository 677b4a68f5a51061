// Stand-in for the material colour library's colour conversions (sRGB channels, linear RGB, CIE XYZ and L*a*b*, D65).
package unnamed;

public final class ColorConversions {
    /** The D65 white point in CIE XYZ, Y = 100. */
    public static final double[] WHITE_POINT = {95.047, 100.0, 108.883};

    /** Linear sRGB (0..100) to CIE XYZ (IEC 61966-2-1 primaries, D65). */
    static final double[][] RGB_TO_XYZ = {
        {0.4124, 0.3576, 0.1805},
        {0.2126, 0.7152, 0.0722},
        {0.0193, 0.1192, 0.9505},
    };

    /** CIE XYZ to linear sRGB (0..100): the inverse of RGB_TO_XYZ. */
    public static final double[][] XYZ_TO_RGB = invert(RGB_TO_XYZ);

    private ColorConversions() {
    }

    public static int redFromArgb(int argb) {
        return (argb >> 16) & 0xff;
    }

    public static int greenFromArgb(int argb) {
        return (argb >> 8) & 0xff;
    }

    public static int blueFromArgb(int argb) {
        return argb & 0xff;
    }

    /** An opaque colour of three 8-bit channels. */
    public static int argbFromRgb(int red, int green, int blue) {
        return 0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff);
    }

    /** An 8-bit sRGB channel as linear light, 0..100. */
    static double linearized(int channel) {
        double c = channel / 255.0;
        return (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /** Linear light (0..100) as an 8-bit sRGB channel, clamped to 0..255. */
    public static int delinearized(double linear) {
        double c = linear / 100.0;
        double encoded = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }

    /** The inverse of the L*a*b* function f: t = f^3 above (6/29)^3, the linear part below. */
    public static double labInverse(double ft) {
        double delta = 6.0 / 29.0;
        return ft > delta ? ft * ft * ft : 3.0 * delta * delta * (ft - 4.0 / 29.0);
    }

    /** The relative luminance Y (0..100) of a lightness L* (0..100). */
    static double yFromLstar(double lstar) {
        return 100.0 * labInverse((lstar + 16.0) / 116.0);
    }

    /** The lightness L* (0..100) of a relative luminance Y (0..100). */
    static double lstarFromY(double y) {
        double t = y / 100.0;
        double delta = 6.0 / 29.0;
        double f = t > delta * delta * delta ? Math.cbrt(t) : t / (3.0 * delta * delta) + 4.0 / 29.0;
        return 116.0 * f - 16.0;
    }

    static double[] multiply(double[][] matrix, double[] v) {
        return new double[] {
            matrix[0][0] * v[0] + matrix[0][1] * v[1] + matrix[0][2] * v[2],
            matrix[1][0] * v[0] + matrix[1][1] * v[1] + matrix[1][2] * v[2],
            matrix[2][0] * v[0] + matrix[2][1] * v[1] + matrix[2][2] * v[2],
        };
    }

    /** The inverse of a 3x3 matrix (adjugate over determinant). */
    static double[][] invert(double[][] m) {
        double a = m[0][0], b = m[0][1], c = m[0][2];
        double d = m[1][0], e = m[1][1], f = m[1][2];
        double g = m[2][0], h = m[2][1], i = m[2][2];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new double[][] {
            {(e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det},
            {(f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det},
            {(d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det},
        };
    }
}
