// Stand-in for dagger.internal.DoubleCheck.provider (R8/renamed name as called here).
package unnamed;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    /** The result type follows the caller. */
    public static <P> P scoped(Object delegate) {
        return kxq.c(delegate);
    }
}
