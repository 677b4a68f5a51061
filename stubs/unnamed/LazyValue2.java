// Stand-in for dagger.Lazy (renamed as called here): get() computes the value once and keeps it.
package unnamed;

public interface LazyValue2<T> {
    T get();
}
