// Stand-in for javax.inject.Provider (R8/renamed name as called here).
package unnamed;

public interface Provider<T> extends kxu<T>, javax.inject.Provider<T> {
    @Override
    default T get() {
        return resolve();
    }

    default T resolve() {
        return get();
    }

    @Override
    default T b() {
        return get();
    }
}
