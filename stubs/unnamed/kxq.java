// Stand-in for dagger.internal.DoubleCheck: the delegate runs once, later calls give the same value (R8/renamed name as called here).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class kxq<T> extends InstanceFactory<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object delegate;
    private volatile Object value = UNINITIALIZED;

    kxq(Object delegate) {
        super(null);
        this.delegate = delegate;
    }

    /** DoubleCheck.provider: the result type follows the caller. */
    public static <P> P c(Object delegate) {
        if (delegate instanceof kxq) {
            return (P) delegate;
        }
        return (P) new kxq<>(Preconditions2.checkNotNull(delegate));
    }

    /** DoubleCheck.lazy. */
    public static <P> P a(Object provider) {
        if (provider instanceof kvq) {
            return (P) provider;
        }
        return (P) new kxq<>(Preconditions2.checkNotNull(provider));
    }

    @Override
    public T b() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = valueOf(delegate);
                    value = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
