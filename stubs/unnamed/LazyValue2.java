// Stand-in for dagger.Lazy (renamed as called here): get() computes the value once and keeps it.
package unnamed;

public interface LazyValue2<T> extends kvq<T> {
    T get();

    /** get() under the R8 name of dagger.Lazy (kvq). */
    @Override
    default T b() {
        return get();
    }
}
