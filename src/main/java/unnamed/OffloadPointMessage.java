package unnamed;

import android.graphics.Paint;

/**
 * OffloadCanvas's log lines for drawPoint (mode 0) and for an arc text start adjustment (mode 1),
 * moved out of DrawPointOp, whose modes they keep.
 */
public final class OffloadPointMessage implements MessageSupplier2 {
    private final int mode;
    public final float x;
    public final float y;
    public final Object value;

    public OffloadPointMessage(Object value, float x, float y, int mode) {
        this.mode = mode;
        this.value = value;
        this.x = x;
        this.y = y;
    }

    public OffloadPointMessage(float x, float y, Paint value, int mode) {
        this.mode = mode;
        this.x = x;
        this.y = y;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode != 0) {
            // Mode 1 describes a start adjustment.
            return this.value + ".adjustStart(" + this.x + ") startAngle += " + this.y + ".";
        }

        String paintDescription = MithrilDrawUtils.describePaint((Paint) this.value);
        return "drawPoint - " + this.x + ", " + this.y + ", " + paintDescription;
    }
}
