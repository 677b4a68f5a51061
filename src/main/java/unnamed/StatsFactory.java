package unnamed;

/** Makes a new stats entry builder. */
public final class StatsFactory {
    private StatsFactory() {
    }

    public static StatsBuilder create() {
        return new StatsBuilder();
    }
}
