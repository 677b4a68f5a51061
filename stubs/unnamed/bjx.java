// Stand-in for Compose UI Modifier (R8 name); bjx.e is the empty modifier.
package unnamed;

public interface bjx extends Modifier {
    ModifierCompanionImpl e = ModifierCompanionImpl.INSTANCE;
}
