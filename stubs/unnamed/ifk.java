// Stand-in for javax.inject.Provider (second copy) (R8/renamed name as called here).
package unnamed;

public interface ifk<T> extends kxu<T> {
}
