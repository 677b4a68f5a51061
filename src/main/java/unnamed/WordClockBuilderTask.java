package unnamed;

/**
 * The word clock's element adder (moved out of ElementFactory, its word clock variant): makes a
 * WordClockBuilder from the dial's context and registry, runs the initializer on it and returns it
 * for the dial to build.
 */
public final class WordClockBuilderTask implements MessageSupplier2 {
    public final DialBase config;
    public final lvk initializer;

    public WordClockBuilderTask(DialBase config, lvk initializer) {
        this.config = config;
        this.initializer = initializer;
    }

    @Override
    public final Object invoke() {
                // This constructor takes context before registry, the reverse of the other two
                // builders.
                final WordClockBuilder wordClockBuilder = new WordClockBuilder(this.config.context, this.config.registry);
                wordClockBuilder.elementType = 1;
                this.initializer.a(wordClockBuilder);
                return wordClockBuilder;
    }
}
