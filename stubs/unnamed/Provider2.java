// Stand-in for javax.inject.Provider (R8/renamed name as called here).
package unnamed;

public interface Provider2<T> extends InstanceProvider<T> {
    default T get() {
        return provide();
    }

    default T provide() {
        return get();
    }

    @Override
    default T b() {
        return get();
    }
}
