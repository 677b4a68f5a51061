// Stand-in for the Compose runtime MutableState (R8 name): a() reads, b(v) writes.
package unnamed;

public interface bai<T> extends bcc<T> {
    void b(T value);

    default void setValue(T value) {
        b(value);
    }
}
