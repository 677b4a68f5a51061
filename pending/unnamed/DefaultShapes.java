/*
 * Holds one static composition local, `shape`, created once at class load from `ColorsFactory(8)`.
 */
package unnamed;

public final class DefaultShapes {
    public static final ProvidableCompositionLocal shape;

    static {
        ColorsFactory colorsFactory = new ColorsFactory(8);
        shape = new StaticProvidableCompositionLocal(colorsFactory);
    }
}
