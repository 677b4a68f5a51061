// Stand-in for Compose UI Measurable (readable name): measure(constraints), also called v, gives the measured child.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Cell measure(long constraints);

    default Cell v(long constraints) {
        return measure(constraints);
    }
}
