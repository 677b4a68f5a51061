// Stand-in for Compose foundation Spacer and padding (readable name).
package unnamed;

public final class LayoutPieces {
    private LayoutPieces() {
    }

    public static void Spacer(Modifier m, aym composer) {
        ComposeWidgets.spacer(composer, m);
    }

    /** padding(start, top, bottom) with end 0; mask bits leave a side at 0. */
    public static ComposeModifier padding(Modifier m, float start, float top, float bottom, int mask) {
        return lp.C(m, start, top, bottom, mask);
    }

    /** padding(horizontal, vertical); mask bits leave them at 0. */
    public static ComposeModifier symmetricPadding(Modifier m, float horizontal, float vertical, int mask) {
        return lp.B(m, horizontal, vertical, mask);
    }
}
