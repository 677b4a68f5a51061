// Stand-in for dagger.internal.DoubleCheck.provider (R8/renamed name as called here).
package unnamed;

public final class CachedProviders {
    private CachedProviders() {
    }

    /** The result type follows the caller. */
    public static <P> P cached(Object delegate) {
        return kxq.c(delegate);
    }
}
