// Stand-in for Compose UI materializeModifier (readable name): modifiers are already plain here.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposeModifier materializeModifier(aym composer, Modifier m) {
        return ModifierList.concat(m, null);
    }
}
