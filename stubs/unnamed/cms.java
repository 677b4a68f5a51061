// Stand-in for Compose UI TextAlign (R8 name, boxed value class): 3 is Center.
package unnamed;

public class cms {
    public final int a;

    public cms(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cms && ((cms) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
