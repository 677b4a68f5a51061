// Stand-in for the trove-name config message (protobuf-lite, as called here): default instance, builder, two names.
package unnamed;

/** The message as built from its defaults: the names are empty, as a proto string field with no value is. */
public final class TroveConfig {
    public static final TroveConfig DEFAULT_INSTANCE = new TroveConfig("", "");

    public final String troveNamespace;
    public final String troveSecondaryName;

    private TroveConfig(String troveNamespace, String troveSecondaryName) {
        this.troveNamespace = troveNamespace;
        this.troveSecondaryName = troveSecondaryName;
    }

    public Builder createBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final TroveConfig prototype;

        Builder(TroveConfig prototype) {
            this.prototype = prototype;
        }

        public Object build() {
            return new TroveConfig(prototype.troveNamespace, prototype.troveSecondaryName);
        }
    }
}
