// Stand-in for Compose foundation PaddingKt and Spacer (readable names).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** padding(start, top, bottom) with end 0; mask bits 0, 1 and 3 leave a side at 0. */
    public static ComposeModifier paddingEdges(Modifier m, float start, float top, float bottom, int mask) {
        return lp.C(m, start, top, bottom, mask);
    }

    /** padding(horizontal, vertical); mask bits leave them at 0. */
    public static ComposeModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return lp.B(m, horizontal, vertical, mask);
    }

    public static void spacer(Modifier m, aym composer) {
        ComposeWidgets.spacer(composer, m);
    }
}
