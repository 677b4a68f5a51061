/*
 * Holds the fixed rectangles and style resource ids for the date layouts. applyLayout pushes a
 * chosen ElementSlot onto the matching elements of a WatchFaceModel.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilot.PilotTextElement;

import java.util.List;

public final class DateLayouts {
    public static final RectF DATE_BOUNDS;
    public static final RectF FULL_BOUNDS;
    public static final int STYLE_FOUR = 2131493022;
    public static final int STYLE_ONE = 2131493023;
    public static final int STYLE_THREE = 2131493024;
    public static final int STYLE_TWO = 2131493025;

    static {
        // Both rectangles use the same coordinate space: FULL_BOUNDS is 192 by 192, and
        // DATE_BOUNDS is a 26 by 17.5 strip inside it.
        FULL_BOUNDS = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
        DATE_BOUNDS = new RectF(145.83f, 87.5f, 171.83f, 105.0f);
        PointF center = DialConstants.CENTER;
        float x = DialConstants.CENTER.x;
        float y = DialConstants.CENTER.y;
    }

    /**
     * Each element is checked against both ids, and an element that matches neither is left
     * untouched. The date element is shown and enabled only for ElementSlot.DATE, and it is hidden
     * and disabled for any other slot.
     */
    public static final void applyLayout(ElementSlot elementSlot, WatchFaceModel watchFaceModel) {
        for (DrawableElement drawableElement : (List<DrawableElement>) watchFaceModel.drawableElements) {
            boolean bl = lwi.f(drawableElement.getId(), "hour-digits");
            if (bl && (drawableElement instanceof PilotTextElement)) {
                PilotTextElement pilotTextElement = (PilotTextElement)drawableElement;
                pilotTextElement.setLayout(elementSlot);
            }
            if (!lwi.f(drawableElement.getId(), "date-digits") || !(drawableElement instanceof StandardDateElement)) continue;
            bl = elementSlot == ElementSlot.DATE;
            drawableElement.setVisible(bl);
            drawableElement.setEnabled(bl);
        }
    }
}
