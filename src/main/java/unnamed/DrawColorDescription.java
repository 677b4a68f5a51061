/*
 * Supplies a drawColor log line marked as ignored, with the colour printed as a signed decimal
 * int, so opaque white 0xFFFFFFFF shows as -1.
 */
package unnamed;

import android.graphics.BlendMode;

public final class DrawColorDescription implements Supplier {
    public final BlendMode blendMode;
    public final int color;

    @Override // unnamed.Supplier
    public final Object get() {
        return "IGNORED:  drawColor - Int:" + this.color + ", mode:" + this.blendMode;
    }

    public DrawColorDescription(int i, BlendMode blendMode) {
        this.color = i;
        this.blendMode = blendMode;
    }
}
