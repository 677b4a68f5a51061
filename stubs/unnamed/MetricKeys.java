// Stand-in for a generated protobuf-lite message holding health-metric bundle keys (default instance only; a proto's default string is "").
package unnamed;

public final class MetricKeys {
    public static final MetricKeys DEFAULT_INSTANCE = new MetricKeys("", "");

    public final String countKey;
    public final String shortFieldKey;

    private MetricKeys(String countKey, String shortFieldKey) {
        this.countKey = countKey;
        this.shortFieldKey = shortFieldKey;
    }

    public Builder createBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final MetricKeys from;

        Builder(MetricKeys from) {
            this.from = from;
        }

        public MetricKeys build() {
            return new MetricKeys(from.countKey, from.shortFieldKey);
        }
    }
}
