package unnamed;

import android.graphics.RectF;

/**
 * Debug lines about a complication's place: kind 5 a complication element's position attributes,
 * kind 4 a slot's bounds type and its bounds for the current data type.
 */
public final class DebugEvent implements MessageSupplier2 {
    private final Object owner;
    private final Object[] values;
    private final int kind;

    public DebugEvent(KoruComplication complication, String x, String y, String width, String height, int kind) {
        this.owner = complication;
        this.values = new Object[] {x, y, width, height};
        this.kind = kind;
    }

    public DebugEvent(WatchFaceComplicationSlot slot, String boundsType, ComplicationType type, RectF bounds, RectF screenBounds, int kind) {
        this.owner = slot;
        this.values = new Object[] {boundsType, type, bounds, screenBounds};
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return "slot " + ((WatchFaceComplicationSlot) owner).id + " " + values[0] + " bounds for " + values[1] + ": " + values[2] + " on screen " + values[3];
        }
        return ((KoruComplication) owner).complicationId + " position x=" + values[0] + " y=" + values[1] + " width=" + values[2] + " height=" + values[3];
    }
}
