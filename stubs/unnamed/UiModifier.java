// Stand-in for Compose UI Modifier (another readable name); UiModifier.companion is the empty modifier.
package unnamed;

public interface UiModifier extends bjx {
    ModifierCompanionImpl companion = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl Companion = ModifierCompanionImpl.INSTANCE;
}
