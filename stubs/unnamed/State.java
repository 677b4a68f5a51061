// Stand-in for the Compose runtime State/MutableState interface (readable name): value and the policy that compares values.
package unnamed;

public interface State<T> {
    T getValue();

    void setValue(T value);

    EqualityPolicy getPolicy();
}
