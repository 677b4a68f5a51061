package unnamed;

import android.graphics.Rect;

/** Decides whether a tap hits a complication slot (the library's ComplicationTapFilter). */
public interface ComplicationTapFilter {
    boolean a(WatchFaceComplicationSlot slot, Rect screenBounds, int x, int y, boolean includeMargins);
}
