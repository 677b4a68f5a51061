package unnamed;

import android.graphics.PorterDuff;

/** Describes an ignored OffloadCanvas.drawColor call with a PorterDuff mode for the offload log. */
public final class PorterDuffColorDescriber implements MessageSupplier2 {
    private final int color;
    private final PorterDuff.Mode mode;

    public PorterDuffColorDescriber(int color, PorterDuff.Mode mode, int kind) {
        this.color = color;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return "IGNORED:  drawColor - Int:" + color + ", mode:" + mode;
    }
}
