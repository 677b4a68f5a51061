package unnamed;

import java.time.Duration;

/**
 * Builds the Tidal Pool face's sprite-sheet element builder (moved out of ElementFactory, its
 * variant 0): the initializer runs after the builder's defaults are set, so its values override
 * them.
 */
public final class TidalPoolHandTask implements MessageSupplier2 {
    private final int variant;
    public final DialBase config;
    public final lvk initializer;

    public TidalPoolHandTask(DialBase config, lvk initializer) {
        this.variant = 0;
        this.config = config;
        this.initializer = initializer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Touches AnimationDurations so its static initializer has run.
                final Duration quickDuration = AnimationDurations.quickDuration;
                final TidalPoolElementBuilder tidalPoolElementBuilder = new TidalPoolElementBuilder(this.config.registry, this.config.context);
                this.initializer.a(tidalPoolElementBuilder);
                return tidalPoolElementBuilder;
            }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
