// Stand-in for dagger.internal.DoubleCheck (R8/renamed name as called here).
package unnamed;

public class ScopedProvider<T> extends kxq<T> {
    ScopedProvider(Object delegate) {
        super(delegate);
    }

    /** The result type follows the caller. */
    public static <P> P wrap(Object delegate) {
        return kxq.c(delegate);
    }
}
