// Stand-in for wear material3 placeholder (loading shimmer) modifiers (readable name): carried; the content shows as it is.
package unnamed;

public final class LoadingModifiers {
    private LoadingModifiers() {
    }

    public static ComposeModifier loadingModifier(Modifier m, Object loadingState, aym composer) {
        return ModifierList.concat(m, null);
    }

    public static ComposeModifier loadingBar(Modifier m, Object loadingState, long color, aym composer, int mask) {
        return ModifierList.concat(m, null);
    }

    /** The placeholder colour: the theme's on-surface colour. */
    public static long loadingColor(aym composer) {
        return ((eeg) composer.consume(eeh.a)).s;
    }
}
