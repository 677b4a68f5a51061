// Stand-in for small Compose helpers (readable name): remembered fractions and drawWithContent (carried).
package unnamed;

public final class Fractions {
    private Fractions() {
    }

    public static float rememberStart(float value, aym composer) {
        return value;
    }

    public static float rememberEnd(float value, aym composer) {
        return value;
    }

    /** drawWithContent(block): carried; the view draws itself. */
    public static ComposeModifier drawWith(Modifier m, Object block) {
        return ModifierList.concat(m, null);
    }
}
