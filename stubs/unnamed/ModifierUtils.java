// Stand-in for Compose foundation SizeKt and friends (readable name).
package unnamed;

/**
 * Each helper appends a fill, size or alignment element to the given modifier through
 * ModifierList.with, and the alternate names forward to fillMaxSize, fillMaxWidth, height or size.
 */
public final class ModifierUtils {
    public static final ComposeModifier DEFAULT = ModifierCompanionImpl.INSTANCE;

    private ModifierUtils() {
    }

    public static ComposeModifier fillMaxSize(Modifier m) {
        return ModifierList.with(m, new ModifierList.Fill(1f, 1f));
    }

    public static ComposeModifier i(Modifier m) {
        return fillMaxSize(m);
    }

    public static ComposeModifier fillMaxWidth(Modifier m) {
        return ModifierList.with(m, new ModifierList.Fill(1f, 0f));
    }

    public static ComposeModifier fillWidth(Modifier m) {
        return fillMaxWidth(m);
    }

    public static ComposeModifier sizeFraction(Modifier m, float fraction) {
        return ModifierList.with(m, new ModifierList.Fill(fraction, 0f));
    }

    public static ComposeModifier height(Modifier m, float dp) {
        return ModifierList.with(m, new ModifierList.Size(Float.NaN, dp, Float.NaN, dp));
    }

    public static ComposeModifier heightOf(Modifier m, float dp) {
        return height(m, dp);
    }

    public static ComposeModifier widthOf(Modifier m, float dp) {
        return ModifierList.with(m, new ModifierList.Size(dp, Float.NaN, dp, Float.NaN));
    }

    public static ComposeModifier size(Modifier m, float dp) {
        return ModifierList.with(m, new ModifierList.Size(dp, dp, dp, dp));
    }

    public static ComposeModifier size(Modifier m, float widthDp, float heightDp) {
        return ModifierList.with(m, new ModifierList.Size(widthDp, heightDp, widthDp, heightDp));
    }

    public static ComposeModifier squareSize(Modifier m, float dp) {
        return size(m, dp);
    }

    public static ComposeModifier spacerSize(Modifier m, float dp) {
        return size(m, dp);
    }

    /** align(alignment) in the parent. */
    public static ComposeModifier alignIn(Modifier m, Object alignment) {
        return ModifierList.with(m, new ModifierList.Align(alignment));
    }
}
