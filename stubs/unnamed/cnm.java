// Stand-in for Compose UI IntOffset (R8 name, boxed value class): a = x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class cnm {
    public final long a;

    public cnm(long a) {
        this.a = a;
    }
}
