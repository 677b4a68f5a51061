/*
 * Exposes one static composition local, built once at class load from ColorsFactory(4).
 */
package unnamed;

public final class FontDefaults {
    public static final ProvidableCompositionLocal defaultFont;

    static {
        ColorsFactory factory = new ColorsFactory(4);
        defaultFont = new StaticProvidableCompositionLocal(factory);
    }
}
