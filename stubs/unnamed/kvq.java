// Stand-in for dagger.Lazy (R8/renamed name as called here).
package unnamed;

public interface kvq<T> {
    /** get(). */
    T b();
}
