// Stand-in for Compose foundation SizeKt/PaddingKt (another readable name).
package unnamed;

public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static ComposeModifier fillSize(Modifier m) {
        return ModifierUtils.fillMaxSize(m);
    }

    public static ComposeModifier fillMax(Modifier m) {
        return ModifierUtils.fillMaxSize(m);
    }

    public static ComposeModifier fillWidth(Modifier m) {
        return ModifierUtils.fillMaxWidth(m);
    }

    public static ComposeModifier fraction(Modifier m, float fraction) {
        return ModifierUtils.sizeFraction(m, fraction);
    }

    public static ComposeModifier padding(Modifier m, float all) {
        return lp.y(m, all);
    }

    public static ComposeModifier width(Modifier m, float dp) {
        return ModifierUtils.widthOf(m, dp);
    }

    public static ComposeModifier height(Modifier m, float dp) {
        return ModifierUtils.height(m, dp);
    }

    public static ComposeModifier size(Modifier m, float dp) {
        return ModifierUtils.size(m, dp);
    }
}
