// Stand-in for Compose UI Modifier (another readable name); ComposeModifier.base is the empty modifier.
package unnamed;

public interface ComposeModifier extends UiModifier, ModifierChain {
    ModifierCompanionImpl base = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl Companion = ModifierCompanionImpl.INSTANCE;
}
