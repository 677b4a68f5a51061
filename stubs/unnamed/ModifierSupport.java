// Stand-in for Compose UI materializeModifier and clip (readable name).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposeModifier applyModifier(aym composer, Modifier m) {
        return ModifierList.concat(m, null);
    }

    public static ComposeModifier clip(Modifier m, Object shape) {
        return ModifierList.concat(m, null);
    }
}
