// Stand-in for Compose UI TextUnit helpers (readable name TextUnitUtils): pack(unit type, value) and the font-scale table lookup (interpolate).
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** A TextUnit: the unit type's bits (32 to 39) with the value's float bits in the low 32. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * Maps value through the table from -> to (both ascending, same length): linear between the two
     * entries around it, and along the first or last segment outside the table. Negative values map
     * as the negative of their absolute value.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        if (value < 0f) {
            return -interpolate(-value, from, to);
        }
        int n = from.length;
        if (n == 1) {
            return from[0] == 0f ? value : value * (to[0] / from[0]);
        }
        int i = 1;
        while (i < n - 1 && value > from[i]) {
            i++;
        }
        float x0 = from[i - 1];
        float x1 = from[i];
        float y0 = to[i - 1];
        float y1 = to[i];
        if (x1 == x0) {
            return y0;
        }
        return y0 + (value - x0) * (y1 - y0) / (x1 - x0);
    }
}
