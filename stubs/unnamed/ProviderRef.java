// Stand-in for javax.inject.Provider (a name the callers give it; b() = get()). Every provider class here is one.
package unnamed;

public interface ProviderRef<T> extends kxu<T> {
}
