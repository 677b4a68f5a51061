/*
 * Builds a view model that registers one ColorSourceState, pairing the given context source with a
 * FallbackColorSource that wraps the fallback and reads colors through this host.
 */
package unnamed;

final class ColorSourceHost extends BaseViewModel implements ColorSourceListener {
    public ColorSourceHost(ContextSource source, ColorSource fallback) {
        FallbackColorSource resolver = new FallbackColorSource(fallback, this);
        MessageSupplier2 fallbackBlock = BackgroundDefaults.defaultShape;
        ColorSpec appearance = ColorSpecs.DEFAULT;
        ColorSourceState state = new ColorSourceState(source, resolver, fallbackBlock);
        this.addSource(state);
    }
}
