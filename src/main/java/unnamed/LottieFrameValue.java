/*
 * Supplies a Lottie property value by asking source for the entry at index each time get is
 * called. ElementActionDispatcher registers one per layer, 1 to 12, for fills with variant 1 and
 * for strokes with variant 0.
 */
package unnamed;

public final class LottieFrameValue implements ValueProvider
{
    private final int variant;
    public final Colorway source;
    public final int index;
    
    public LottieFrameValue(final Colorway source, final int index, final int variant) {
        this.variant = variant;
        this.source = source;
        this.index = index;
    }
    
    @Override
    public final Object get() {
        // every variant resolves to the colour for the index
        return ((IndexedColorway) this.source).colorAt(this.index);
    }
}
