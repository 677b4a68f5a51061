// Stand-in for dagger.internal.SingleCheck: the delegate runs once (no lock) (R8/renamed name as called here).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class kxx<T> extends InstanceFactory<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object delegate;
    private volatile Object value = UNINITIALIZED;

    kxx(Object delegate) {
        super(null);
        this.delegate = delegate;
    }

    /** SingleCheck.provider: the result type follows the caller. */
    public static <P> P a(Object delegate) {
        if (delegate instanceof kxx || delegate instanceof kxq) {
            return (P) delegate;
        }
        return (P) new kxx<>(Preconditions2.checkNotNull(delegate));
    }

    @Override
    public T b() {
        Object local = value;
        if (local == UNINITIALIZED) {
            Object provider = delegate;
            if (provider == null) {
                local = value;
            } else {
                local = valueOf(provider);
                value = local;
                delegate = null;
            }
        }
        return (T) local;
    }
}
