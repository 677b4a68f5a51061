// Stand-in for Compose foundation PaddingKt + BackgroundKt statics (R8 name): padding, PaddingValues, background, Spacer.
package unnamed;

public final class lp {
    private lp() {
    }

    /** padding(start, top, bottom) with end 0; mask bits 0, 1 and 3 leave start, top and bottom at 0. */
    public static ComposeModifier C(Modifier m, float start, float top, float bottom, int mask) {
        return ModifierList.with(m, new ModifierList.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f,
                (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical); mask bits 0 and 1 leave them at 0. */
    public static ComposeModifier B(Modifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierList.with(m, new ModifierList.Padding(h, v, h, v));
    }

    /** padding(all). */
    public static ComposeModifier y(Modifier m, float all) {
        return ModifierList.with(m, new ModifierList.Padding(all, all, all, all));
    }

    /** padding(PaddingValues). */
    public static ComposeModifier x(Modifier m, aho padding) {
        return ModifierList.with(m, new ModifierList.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** A modifier that keeps the receiver's layout as it is. */
    public static ComposeModifier D(Modifier m) {
        return ModifierList.concat(m, null);
    }

    /** PaddingValues(start, top, end, bottom); mask bits leave the matching side at 0. */
    public static aho A(float start, float top, float end, float bottom, int mask) {
        return new aho((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** background(color). */
    public static ComposeModifier o(Modifier m, long color) {
        return ModifierList.with(m, new ModifierList.Background(color, 0f));
    }

    /** background(color, shape). */
    public static ComposeModifier m(Modifier m, long color, Object shape) {
        return ModifierList.with(m, new ModifierList.Background(color, ComposeShapes.cornerDp(shape)));
    }

    /** border(width, color, shape): carried, not drawn. */
    public static ComposeModifier n(Modifier m, long color, Object shape) {
        return ModifierList.concat(m, null);
    }

    /** Spacer(modifier). */
    public static void s(Modifier m, aym composer) {
        ComposeWidgets.spacer(composer, m);
    }

    /** WindowInsets.Companion holder for the current view. */
    public static aii r(aym composer) {
        return aii.of((android.view.View) composer.consume(ComposeLocals.VIEW));
    }
}
