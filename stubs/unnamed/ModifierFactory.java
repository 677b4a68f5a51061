// Stand-in for Compose foundation modifier helpers (readable name): padding, background, border, Spacer.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposeModifier empty() {
        return ModifierCompanionImpl.INSTANCE;
    }

    public static ComposeModifier base() {
        return ModifierCompanionImpl.INSTANCE;
    }

    /** padding(horizontal, vertical); mask bits leave them at 0. */
    public static ComposeModifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return lp.B(m, horizontal, vertical, mask);
    }

    /** padding(start, top, bottom) with end 0; mask bits leave a side at 0. */
    public static ComposeModifier padding(Modifier m, float start, float top, float bottom, int mask) {
        return lp.C(m, start, top, bottom, mask);
    }

    public static ComposeModifier paddingAxes(Modifier m, float horizontal, float vertical, int mask) {
        return lp.B(m, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingSides(Modifier m, float start, float top, float bottom, int mask) {
        return lp.C(m, start, top, bottom, mask);
    }

    public static ComposeModifier background(Modifier m, long color) {
        return lp.o(m, color);
    }

    /** border(...): carried, not drawn. */
    public static ComposeModifier border(Modifier m, Object a, Object b, Object c, int mask) {
        return ModifierList.concat(m, null);
    }

    public static void spacer(Modifier m, aym composer) {
        ComposeWidgets.spacer(composer, m);
    }

    /** Offset lerp: the point at fraction of the way from start to stop (offsets packed as two floats, x high). */
    public static long lerp(long start, long stop, float fraction) {
        float x = Float.intBitsToFloat((int) (start >> 32));
        float y = Float.intBitsToFloat((int) start);
        float x2 = Float.intBitsToFloat((int) (stop >> 32));
        float y2 = Float.intBitsToFloat((int) stop);
        float rx = x + (x2 - x) * fraction;
        float ry = y + (y2 - y) * fraction;
        return ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
    }

    /**
     * Not a modifier: R8 merged this writer into the same facade (SwitchingFunction's function
     * reference names it here). Writes the count, then each int, as the readers read it back.
     */
    public static void writeIntArray(java.io.ObjectOutputStream out, int[] values) throws java.io.IOException {
        out.writeInt(values.length);
        for (int value : values) {
            out.writeInt(value);
        }
    }
}
