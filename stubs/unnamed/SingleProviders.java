// Stand-in for dagger.internal.SingleCheck.provider (a provider that computes its value once; name as called here).
package unnamed;

public final class SingleProviders {
    private SingleProviders() {
    }

    public static <P> P single(Object delegate) {
        return kxq.c(delegate);
    }
}
