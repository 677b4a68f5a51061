/*
 * Formats a log line for a canvas transform from two floats. Mode 0 labels them as scale factors
 * sx and sy, and any other mode as translations dx and dy, so 2 and 3 give "translate - dx:2.0,
 * dy:3.0".
 */
package unnamed;

public final class ScaleOrTranslateOp implements MessageSupplier2 {
    private final int mode;
    public final float sx;
    public final float sy;

    public ScaleOrTranslateOp(float sx, float sy, int mode) {
        this.mode = mode;
        this.sx = sx;
        this.sy = sy;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float sx = this.sx;
        String description;
        if (mode != 0) {
            description = "translate - dx:" + sx + ", dy:" + this.sy;
            return description;
        } else {
            description = "scale - sx:" + sx + ", sy:" + this.sy;
            return description;
        }
    }
}
