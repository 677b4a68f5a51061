package unnamed;

/**
 * The key transform handed to ResourceResolver when a complication's dynamic value is bound for
 * the display offload (SourceKeyTransformer, LegacySourceKeyTransformer). Declared nowhere in the
 * tree; the platform source key is used as the offload binding's name as it is.
 */
public final class OffloadSourceKeys {
    private OffloadSourceKeys() {
    }

    public static String sourceKeyTransformer(String key) {
        return key;
    }
}
