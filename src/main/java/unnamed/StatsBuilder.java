package unnamed;

/** The builder of a stats entry keyed by a string (the helper that fills a key map sets only the key). */
public final class StatsBuilder {
    public String key;

    public void setKey(String key) {
        this.key = key;
    }
}
