// Stand-in for the Compose runtime MutableState (readable name): getValue/setValue, get/set.
package unnamed;

public interface MutableFlag<T> extends bai<T> {
    default T get() {
        return a();
    }

    default void set(T value) {
        b(value);
    }
}
