// Stand-in for Compose foundation padding/background/border modifiers (another readable name).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComposeModifier padding(Modifier m, float all) {
        return lp.y(m, all);
    }

    /** padding(start, top, bottom) with end 0; mask bits leave a side at 0. */
    public static ComposeModifier paddingWithMask(Modifier m, float start, float top, float bottom, int mask) {
        return lp.C(m, start, top, bottom, mask);
    }

    /** wrapContentSize: the modifier as it is. */
    public static ComposeModifier wrap(Modifier m) {
        return ModifierList.concat(m, null);
    }

    public static ComposeModifier background(Modifier m, long color, Object shape) {
        return lp.m(m, color, shape);
    }

    /** border: carried, not drawn. */
    public static ComposeModifier border(Modifier m, Object color, Object shape) {
        return ModifierList.concat(m, null);
    }
}
