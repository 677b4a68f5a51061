// Stand-in for Compose foundation's bring-into-view scroll node (R8 name; readable ContentInViewNode): pending requests, focused child, viewport, relocation offsets.
package unnamed;

public final class abg {
    /** The pending bring-into-view requests (i.a is the vector). */
    public final Requests i = new Requests();
    /** The focused child's bounds (null when there is none). */
    public MessageSupplier2<Object> e = () -> null;
    /** Whether the node still follows its focused child. */
    public boolean f;
    /** The viewport size, packed ints (width high, height low); -1 until the node is placed. */
    public long g = -1L;

    public static final class Requests {
        public final bcn a = new bcn();
    }

    /** The viewport size as a packed float size (0 x 0 before placement). */
    public long e() {
        long size = g == -1L ? 0L : g;
        return pack((float) (int) (size >> 32), (float) (int) size);
    }

    /**
     * The offset (packed floats) to scroll by so that bounds lie inside a viewport of the given
     * packed float size: per axis 0 when they fit or when they cover it, else the shift that lines
     * up the nearer edge.
     */
    public long g(bmj bounds, long containerSize, long unused) {
        float x = distance(bounds.b, bounds.d, Float.intBitsToFloat((int) (containerSize >> 32)));
        float y = distance(bounds.c, bounds.e, Float.intBitsToFloat((int) containerSize));
        return pack(x, y);
    }

    /** Whether bounds are in view: no scrolling needed. Mask bit 1 takes the viewport size. */
    public static boolean i(abg node, bmj bounds, long containerSize, long unused, int mask) {
        long size = (mask & 1) != 0 ? node.e() : containerSize;
        return node.g(bounds, size, 0L) == pack(0f, 0f);
    }

    /**
     * The distance still to scroll (the larger axis) to bring the focused child into view; 0 when
     * there is none or it is in view. The delta of the step in progress is not read.
     */
    public float a(ScrollDelta delta, long unused) {
        Object bounds = e.get();
        if (bounds == null) {
            return 0f;
        }
        long offset = g((bmj) bounds, e(), 0L);
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return Math.abs(x) > Math.abs(y) ? x : y;
    }

    private static float distance(float start, float end, float size) {
        if (start >= 0f && end <= size || start < 0f && end > size) {
            return 0f;
        }
        float before = start;
        float after = end - size;
        return Math.abs(before) < Math.abs(after) ? before : after;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
