package unnamed;

/**
 * Koru renderer features exported by the renderer's flag package.
 */
public final class KoruFeatureFlags {
    private KoruFeatureFlags() {
    }

    /** The renderer's "koru_feature_cached_views" flag, false unless the device sets it. */
    public static boolean cachedViewsEnabled() {
        return ExportedFlagReader.isCachedViewsEnabled();
    }
}
