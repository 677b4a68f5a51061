// Stand-in for javax.inject.Provider (R8/renamed name as called here).
package unnamed;

public interface kxu<T> {
    /** get(). */
    T b();
}
