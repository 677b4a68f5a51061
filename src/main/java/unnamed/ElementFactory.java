package unnamed;

import java.time.Duration;

public final class ElementFactory implements MessageSupplier2 {
    private final int variant;
    public final DialBase config;
    public final lvk initializer;

    public ElementFactory(DialBase config, lvk initializer, final int variant) {
        this.variant = variant;
        this.config = config;
        this.initializer = initializer;
    }

    /**
     * Variant 0 builds a tidal pool element and 1 builds pride time digits (the word clock's
     * variant is WordClockBuilderTask). The initializer runs after the builder's defaults
     * are set, so its values override them.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1: {
                final PrideTimeDigitsBuilder prideTimeDigitsBuilder = new PrideTimeDigitsBuilder(this.config.registry, this.config.context);
                this.initializer.a(prideTimeDigitsBuilder);
                return prideTimeDigitsBuilder;
            }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
