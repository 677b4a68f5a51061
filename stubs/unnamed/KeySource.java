// Stand-in for Guava Optional (R8-renamed): a value that may be absent.
package unnamed;

public abstract class KeySource<T> {
    public abstract boolean isPresent();

    /** isPresent (the name some callers give it). */
    public final boolean isAvailable() {
        return isPresent();
    }

    /** The value; throws IllegalStateException when absent. */
    public abstract T get();

    /** isPresent (R8 name). */
    public final boolean f() {
        return isPresent();
    }

    /** get (R8 name). */
    public final T b() {
        return get();
    }

    /** or(defaultValue): the value when present, else the default. */
    public final T getOrDefault(T defaultValue) {
        return isPresent() ? get() : defaultValue;
    }
}
