// Stand-in for Compose UI Constraints (R8 name, boxed value class): a is the packed value; statics read its bounds.
package unnamed;

public class cnc {
    /** 0xffff in a field means unbounded. */
    static final int INF = 0xffff;

    public final long a;

    public cnc(long value) {
        this.a = value;
    }

    static int field(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xffff);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** maxHeight. */
    public static int a(long c) { return field(c, 0); }

    /** maxWidth. */
    public static int b(long c) { return field(c, 32); }

    /** minHeight. */
    public static int c(long c) { return field(c, 16); }

    /** minWidth. */
    public static int d(long c) { return field(c, 48); }

    /** hasBoundedHeight. */
    public static boolean g(long c) { return a(c) != Integer.MAX_VALUE; }

    /** hasBoundedWidth. */
    public static boolean h(long c) { return b(c) != Integer.MAX_VALUE; }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits keep the old bound. */
    public static long k(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return cnd.d((mask & 1) != 0 ? d(c) : minWidth, (mask & 2) != 0 ? b(c) : maxWidth,
                (mask & 4) != 0 ? c(c) : minHeight, (mask & 8) != 0 ? a(c) : maxHeight);
    }
}
