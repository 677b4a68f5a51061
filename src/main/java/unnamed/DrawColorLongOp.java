/*
 * Returns a log line marking a drawColor call with a long color and BlendMode as ignored. The long
 * prints as a plain decimal number.
 */
package unnamed;

import android.graphics.BlendMode;

public final class DrawColorLongOp implements MessageSupplier2 {
    public final long color;
    public final BlendMode blendMode;

    public DrawColorLongOp(long color, BlendMode blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final Object invoke() {
        return "IGNORED:  drawColor - Long:" + this.color + ", mode:" + this.blendMode;
    }
}
