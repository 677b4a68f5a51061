// Stand-in for a generated protobuf-lite message holding a snapshot bundle key (default instance only; a proto's default string is "").
package unnamed;

public final class SnapshotKey {
    public static final SnapshotKey DEFAULT_INSTANCE = new SnapshotKey("");

    public final String key;

    private SnapshotKey(String key) {
        this.key = key;
    }

    public Builder createBuilder() {
        return new Builder(key);
    }

    public static final class Builder {
        private final String key;

        Builder(String key) {
            this.key = key;
        }

        public SnapshotKey build() {
            return new SnapshotKey(key);
        }
    }
}
