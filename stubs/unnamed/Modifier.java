// Stand-in for Compose UI Modifier: an ordered list of elements; then() appends (R8 a() and readable then()).
package unnamed;

public interface Modifier extends ModifierOps {
    /** The empty modifier every chain starts from. */
    ModifierCompanionImpl Companion = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl e = ModifierCompanionImpl.INSTANCE;
}
