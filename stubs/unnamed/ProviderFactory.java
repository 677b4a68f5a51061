// Stand-in for dagger.internal.Factory (R8/renamed name as called here).
package unnamed;

public interface ProviderFactory<T> extends InstanceProvider<T> {
    default T get() {
        return create();
    }

    default T create() {
        return provide();
    }

    @Override
    default T b() {
        return get();
    }

    default T provide() {
        return b();
    }
}
