// Stand-in for Compose UI ComposedModifierKt (readable name): materialize; modifiers are already plain here.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(aym composer, Modifier m) {
        return ModifierList.concat(m, null);
    }
}
