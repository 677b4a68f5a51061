package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.time.ZonedDateTime;

/** Draws one complication slot (the library's CanvasComplication). */
public interface CanvasComplication {
    void render(Canvas canvas, Rect bounds, ZonedDateTime time, RenderContext renderParameters, int slotId);

    /** Takes new complication data; loadDrawablesAsynchronous as in the library. */
    void loadData(Object complicationData, boolean loadDrawablesAsynchronous);

    Object getData();
}
