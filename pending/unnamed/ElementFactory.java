package unnamed;

import java.time.Duration;

public final class ElementFactory implements luz {
    private final int variant;
    public final DialBase config;
    public final lvk initializer;

    public ElementFactory(DialBase config, lvk initializer, final int variant) {
        this.variant = variant;
        this.config = config;
        this.initializer = initializer;
    }

    /**
     * Variant 0 builds a tidal pool element and 1 builds pride time digits. Any other variant
     * builds a word clock with elementType 1. The initializer runs after the builder's defaults
     * are set, so its values override them.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Touches AnimationDurations so its static initializer has run.
                final Duration quickDuration = AnimationDurations.quickDuration;
                final TidalPoolElementBuilder tidalPoolElementBuilder = new TidalPoolElementBuilder(this.config.registry, this.config.context);
                this.initializer.a(tidalPoolElementBuilder);
                return tidalPoolElementBuilder;
            }
            case 1: {
                final PrideTimeDigitsBuilder prideTimeDigitsBuilder = new PrideTimeDigitsBuilder(this.config.registry, this.config.context);
                this.initializer.a(prideTimeDigitsBuilder);
                return prideTimeDigitsBuilder;
            }
            default: {
                // This constructor takes context before registry, the reverse of the other two
                // builders.
                final WordClockBuilder wordClockBuilder = new WordClockBuilder(this.config.context, this.config.registry);
                wordClockBuilder.elementType = 1;
                this.initializer.a(wordClockBuilder);
                return wordClockBuilder;
            }
        }
    }
}
