/*
 * Supplies text for one float: variant 0 gives a rotate log line with the degrees, and any other
 * variant gives just the number, so 45 becomes "45.0".
 */
package unnamed;

public final class RotateDescription implements Supplier {
    private final int variant;
    public final float value;

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            return "rotate - degrees:" + this.value;
        } else {
            return String.valueOf(this.value);
        }
    }

    public RotateDescription(float f, int i) {
        this.variant = i;
        this.value = f;
    }
}
