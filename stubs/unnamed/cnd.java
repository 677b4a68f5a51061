// Stand-in for Compose UI ConstraintsKt/Dp helpers (R8 name): d/k build constraints, r turns dp into px.
package unnamed;

public final class cnd {
    private cnd() {
    }

    private static long f(int v) {
        return v == Integer.MAX_VALUE || v >= cnc.INF ? cnc.INF : Math.max(0, v);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (f(minWidth) << 48) | (f(maxWidth) << 32) | (f(minHeight) << 16) | f(maxHeight);
    }

    /** Constraints(...) with default arguments; mask bits leave min at 0 and max unbounded. */
    public static long k(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return d((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** roundToPx of a dp value in the given density scope. */
    public static int r(Object densityScope, float dp) {
        float density = densityScope instanceof cne ? ((cne) densityScope).a() : 1f;
        return Math.round(dp * density);
    }
}
