package unnamed;

import android.graphics.Rect;

/** A complication slot's tap filter (ComplicationTapFilter) under the name and method the Koru filters use. */
public interface TapFilter extends ComplicationTapFilter {
    boolean hitTest(WatchFaceComplicationSlot slot, Rect screenBounds, int x, int y, boolean includeMargins);

    @Override
    default boolean a(WatchFaceComplicationSlot slot, Rect screenBounds, int x, int y, boolean includeMargins) {
        return hitTest(slot, screenBounds, x, y, includeMargins);
    }
}
