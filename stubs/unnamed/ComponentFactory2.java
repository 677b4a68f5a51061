// Stand-in for dagger.internal.DoubleCheck.lazy (renamed as called here): a provider as a dagger.Lazy.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComponentFactory2<T> implements LazyValue2<T> {
    private static final Object UNINITIALIZED = new Object();
    private Object provider;
    private volatile Object value = UNINITIALIZED;

    private ComponentFactory2(Object provider) {
        this.provider = provider;
    }

    /** DoubleCheck.lazy(provider). */
    public static LazyValue2 create(Object provider) {
        if (provider instanceof LazyValue2) {
            return (LazyValue2) provider;
        }
        return new ComponentFactory2(Preconditions2.checkNotNull(provider));
    }

    /** The same, under the other name it is called by. */
    public static LazyValue2 lazy(Object provider) {
        return create(provider);
    }

    @Override
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    // No reentrancy check follows, unlike Dagger's DoubleCheck, which throws
                    // IllegalStateException when a provider re-entering get() yields a different
                    // instance.
                    result = InstanceProvider.valueOf(provider);
                    value = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
