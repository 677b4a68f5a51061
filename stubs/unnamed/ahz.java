// Stand-in for Compose foundation SizeKt (R8 name): h fillMaxSize, i fillMaxWidth, a fillMaxWidth(fraction), d size, b height, e size, j heightIn.
package unnamed;

public final class ahz {
    /** fillMaxSize() on the empty modifier. */
    public static final ComposeModifier a = ModifierList.with(null, new ModifierList.Fill(1f, 1f));

    private ahz() {
    }

    public static ComposeModifier h(Modifier m) {
        return ModifierList.with(m, new ModifierList.Fill(1f, 1f));
    }

    public static ComposeModifier i(Modifier m) {
        return ModifierList.with(m, new ModifierList.Fill(1f, 0f));
    }

    public static ComposeModifier a(Modifier m, float fraction) {
        return ModifierList.with(m, new ModifierList.Fill(fraction, 0f));
    }

    /** size(dp): its callers give buttons 32, an icon 24, a preview 160 and the hidden keyboard input 1. */
    public static ComposeModifier d(Modifier m, float sizeDp) {
        return ModifierList.with(m, new ModifierList.Size(sizeDp, sizeDp, sizeDp, sizeDp));
    }

    public static ComposeModifier b(Modifier m, float heightDp) {
        return ModifierList.with(m, new ModifierList.Size(Float.NaN, heightDp, Float.NaN, heightDp));
    }

    public static ComposeModifier e(Modifier m, float widthDp, float heightDp) {
        return ModifierList.with(m, new ModifierList.Size(widthDp, heightDp, widthDp, heightDp));
    }

    /** heightIn(min, max); bit 1 of mask leaves max unbounded. */
    public static ComposeModifier j(Modifier m, float minDp, float maxDp, int mask) {
        return ModifierList.with(m, new ModifierList.Size(Float.NaN, minDp, Float.NaN, (mask & 2) != 0 ? Float.NaN : maxDp));
    }
}
