// Stand-in for Compose UI node helpers (readable name ModifierNodes): x = currentValueOf(local), l = invalidateDraw, y = size times scale factor.
package unnamed;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** currentValueOf: a node here is not attached to a composition, so the local's default value; none is an error. */
    public static Object x(Object node, CompositionLocal local) {
        Object value = local.getDefaultValue();
        if (value == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return value;
    }

    /** invalidateDraw: drawing here happens on demand, so nothing is queued. */
    public static void l(Object node) {
    }

    /** Size (packed floats) times a scale factor (packed floats). */
    public static long y(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
