// Stand-in for Compose UI Constraints (boxed value class): the packed constraints long.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
