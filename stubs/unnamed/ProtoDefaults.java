// Stand-in for a generated protobuf-lite message holding two snapshot bundle keys (default instance only; a proto's default string is ""), as SnapshotKey.
package unnamed;

public final class ProtoDefaults {
    public static final ProtoDefaults defaultInstance = new ProtoDefaults("", "");

    public final String intKey;
    public final String stairsKey;

    private ProtoDefaults(String intKey, String stairsKey) {
        this.intKey = intKey;
        this.stairsKey = stairsKey;
    }

    public Builder createBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final ProtoDefaults prototype;

        Builder(ProtoDefaults prototype) {
            this.prototype = prototype;
        }

        public ProtoDefaults build() {
            return new ProtoDefaults(prototype.intKey, prototype.stairsKey);
        }
    }
}
