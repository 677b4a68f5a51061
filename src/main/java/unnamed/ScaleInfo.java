/*
 * Debug line carrying one float: type 0 reports the scale applied to an icon, and any other type a
 * setTroveValue call for time.sec.deg with that value.
 */
package unnamed;

import java.time.Instant;

public final class ScaleInfo implements MessageSupplier2 {
    private final int messageType;
    public final float scale;

    public ScaleInfo(float scale, int messageType) {
        this.messageType = messageType;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        if (this.messageType != 0) {
            Instant instant = KoruWatchFaceRenderer.INSTANCE;
            return "view.setTroveValue(time.sec.deg , " + this.scale + ", 0";
        }
        return "Applying scale: " + this.scale;
    }
}
