/*
 * Holds one complication slot's id, optional left and top values, type and editability. The bounds
 * are always a fixed 192 by 192 rectangle.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class ComplicationSlot {
    public final boolean isEditable;
    public final RectF bounds;
    public final int type;
    public final int slotId;
    public final Integer boundsLeft;
    public final Integer boundsTop;

    public ComplicationSlot(int i, Integer num, Integer num2, boolean z, int i2, int i3) {
        PointF center = ElementConstants.defaultCenter;
        RectF bounds2 = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
        // i3 is a flag mask. Bit 4 drops num2 to null, and bit 8 forces isEditable to false
        // whatever z was. For example, i3 = 12 does both.
        num2 = (i3 & 4) != 0 ? null : num2;
        z = (i3 & 8) == 0 & z;
        this.slotId = i;
        this.boundsLeft = num;
        this.boundsTop = num2;
        this.isEditable = z;
        this.bounds = bounds2;
        this.type = i2;
    }
}
