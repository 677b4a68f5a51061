// Stand-in for the Compose runtime State (R8 name): a() reads the value (and records the read).
package unnamed;

public interface bcc<T> {
    T a();

    default T getValue() {
        return a();
    }
}
