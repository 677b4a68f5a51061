// Stand-in for Compose UI Constraints accessors (readable name) over the packed constraints long (as cnc/cnd).
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static int maxWidth(long constraints) {
        return cnc.b(constraints);
    }

    public static int maxHeight(long constraints) {
        return cnc.a(constraints);
    }

    public static int minHeight(long constraints) {
        return cnc.c(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return cnc.g(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits keep the old bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return cnc.k(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static String asString(long constraints) {
        return "Constraints(minWidth = " + cnc.d(constraints) + ", maxWidth = " + cnc.b(constraints) + ", minHeight = "
                + cnc.c(constraints) + ", maxHeight = " + cnc.a(constraints) + ")";
    }
}
