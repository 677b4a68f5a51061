// Stand-in for Compose foundation SizeKt (readable names).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(1f, 1f);

    private SizeModifiers() {
    }

    public static ComposeModifier fillMaxWidth(Modifier m) {
        return ModifierList.with(m, new ModifierList.Fill(1f, 0f));
    }

    public static ComposeModifier fillFraction(Modifier m, float fraction) {
        return ModifierList.with(m, new ModifierList.Fill(fraction, 0f));
    }

    /** heightIn(min, max); mask bit 0 leaves min unset. */
    public static ComposeModifier heightIn(Modifier m, float minDp, float maxDp, int mask) {
        return ModifierList.with(m, new ModifierList.Size(Float.NaN, (mask & 1) != 0 ? Float.NaN : minDp, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : maxDp));
    }

    public static ComposeModifier width(Modifier m, float widthDp) {
        return ModifierList.with(m, new ModifierList.Size(widthDp, Float.NaN, widthDp, Float.NaN));
    }
}
