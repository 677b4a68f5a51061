/*
 * Describes a rotate call. Mode 0 returns "rotate - degrees:" followed by the value; any other
 * mode returns only the number, so 45.0F gives "45.0".
 */
package unnamed;

public final class RotateOp implements MessageSupplier2 {
    private final int mode;
    public final float degrees;

    public RotateOp(float degrees, int mode) {
        this.mode = mode;
        this.degrees = degrees;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float degrees = this.degrees;
        String description;
        if (mode != 0) {
            description = String.valueOf(degrees);
            return description;
        } else {
            description = "rotate - degrees:" + degrees;
            return description;
        }
    }
}
