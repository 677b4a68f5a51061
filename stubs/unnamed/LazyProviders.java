// Stand-in for dagger.internal.DoubleCheck.lazy under the name the callers give it (see ComponentFactory2).
package unnamed;

public final class LazyProviders {
    private LazyProviders() {
    }

    /** A provider as a dagger.Lazy: the value is made on the first get and kept. */
    @SuppressWarnings("rawtypes")
    public static LazyValue2 lazy(Object provider) {
        return ComponentFactory2.lazy(provider);
    }
}
