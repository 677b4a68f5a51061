// Stand-in for Compose UI TextAlign (another readable name, boxed value class): 3 is Center.
package unnamed;

public class ColorSupplier extends cms {
    public ColorSupplier(int value) {
        super(value);
    }
}
