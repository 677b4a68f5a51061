/*
 * Holds the render settings showData, highlightSlot, color and screenBounds. As a
 * MessageSupplier2, it builds a log line describing them each time it is invoked.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Pair;

public final class RenderParameters implements MessageSupplier2 {
    public final boolean showData;
    public final Integer highlightSlot;
    public final Integer color;
    public final Rect screenBounds;

    public RenderParameters(boolean showData, Integer highlightSlot, Integer color, Rect screenBounds) {
        this.showData = showData;
        this.highlightSlot = highlightSlot;
        this.color = color;
        this.screenBounds = screenBounds;
    }

    @Override
    public final Object invoke() {
        Pair pair = ComplicationRenderer2.highlightKey;
        // A null highlightSlot or color shows up as "null" in the text.
        return "setRenderParameters: showData: " + this.showData + ", highlightSlot:" + this.highlightSlot + ", color:" + this.color + " screenBounds: " + this.screenBounds + ".";
    }
}
