// Stand-in for wear material3 ScrollIndicator (R8 name): b/e show the indicator; a computes the indicator's size. The
// list scrolls by itself, so nothing is drawn.
package unnamed;

public final class eii {
    public static final int a_2 = 0;

    private eii() {
    }

    /**
     * The size (fraction of the track) the indicator shows: sizeFraction as the state computed it,
     * shrunk by the overscroll fraction the position provider gives (none when it gives null), and
     * never below 0. The direction (reverse) moves the indicator, not its size.
     */
    public static float a(float sizeFraction, Float overscroll, dzl state, boolean reverse) {
        if (overscroll == null) {
            return sizeFraction;
        }
        float shrink = Math.min(1f, Math.abs(overscroll.floatValue()));
        return Math.max(0f, sizeFraction * (1f - shrink));
    }

    public static void b(eam state, Modifier modifier, Object colors, boolean reverse, Object spec, aym composer, int changed, int mask) {
    }

    public static void e(dzl state, Modifier modifier, Object colors, Object spec, aym composer, int changed) {
    }
}
