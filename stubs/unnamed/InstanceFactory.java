// Stand-in for dagger.internal.InstanceFactory, the base of the Dagger provider classes here; answers to every provider name (R8/renamed name as called here).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InstanceFactory<T> implements InstanceProvider<T>, kxr<T>, ifk<T>, kvq<T>, Provider<T>, Provider2<T>, ProviderFactory<T>, ValueProvider<T>, BaseProvider<T>, ProviderRef<T> {
    private T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    /** The value of any provider, whichever name its class gives get(). */
    static Object valueOf(Object provider) {
        return InstanceProvider.valueOf(provider);
    }

    @Override
    public T getInstance() {
        return instance;
    }

    @Override
    public T b() {
        return instance;
    }

    @Override
    public final T get() {
        return b();
    }

    @Override
    public final T resolve() {
        return b();
    }

    @Override
    public final T provide() {
        return b();
    }

    @Override
    public final T create() {
        return b();
    }

    @Override
    public final T getValue() {
        return b();
    }
}
