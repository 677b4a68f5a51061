// Stand-in for Compose UI Modifier.Companion: the empty modifier under all the names the callers use.
package unnamed;

public final class ModifierCompanionImpl extends ModifierList implements bju, ModifierCompanion, UiModifierCompanion {
    public static final ModifierCompanionImpl INSTANCE = new ModifierCompanionImpl();

    private ModifierCompanionImpl() {
        super(new Object[0]);
    }
}
