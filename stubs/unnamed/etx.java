// Stand-in for javax.inject.Provider (a third R8 copy; a = get), so its factories serve where the others are asked for.
package unnamed;

public interface etx<T> extends ValueProvider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
