/*
 * Returns a log line marking a drawColor call with an int color as ignored. The color prints as a
 * signed decimal int, so a high alpha prints as a negative number.
 */
package unnamed;

import android.graphics.BlendMode;

public final class DrawColorIntOp implements MessageSupplier2 {
    public final int color;
    public final BlendMode blendMode;

    public DrawColorIntOp(int color, BlendMode blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final Object invoke() {
        return "IGNORED:  drawColor - Int:" + this.color + ", mode:" + this.blendMode;
    }
}
