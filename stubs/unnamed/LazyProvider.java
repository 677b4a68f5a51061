// Stand-in for dagger.internal.SingleCheck (R8/renamed name as called here).
package unnamed;

public class LazyProvider<T> extends kxx<T> {
    LazyProvider(Object delegate) {
        super(delegate);
    }

    /** The result type follows the caller. */
    public static <P> P wrap(Object delegate) {
        return kxx.a(delegate);
    }
}
