// Stand-in for javax.inject.Provider (R8/renamed name as called here).
package unnamed;

public interface ValueProvider<T> extends kxu<T> {
    default T get() {
        return getValue();
    }

    default T getValue() {
        return get();
    }

    @Override
    default T b() {
        return get();
    }
}
