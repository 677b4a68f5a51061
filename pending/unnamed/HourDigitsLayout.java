/*
 * Places the element with id hour-digits inside a given rectangle and sets its text size, using
 * one of several fixed rectangles that DialAction copies and passes in. Rectangle and size are
 * both converted through a BoundsMatrixTracker, the matrix for position and the scaled size for
 * text. When no element has that id, nothing changes.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.Iterator;

public final class HourDigitsLayout {
    public static final String hourDigitsAodLiteId = "hour-digits-aod-lite";
    /**
     * Given in the same unmapped coordinates as the 0 to 192 square in DialAction. The matrix
     * converts them at layout time.
     */
    public static final RectF hourDigitsBoundsAmbient = new RectF(9.0f, 42.0f, 183.0f, 95.0f);
    public static final RectF hourDigitsBoundsNarrow = new RectF(38.0f, 17.0f, 152.0f, 48.0f);
    public static final RectF hourDigitsBoundsSmall = new RectF(14.25f, 53.25f, 127.76f, 88.75f);
    public static final RectF hourDigitsBoundsTall = new RectF(0.0f, 60.0f, 192.0f, 119.33f);
    public static final RectF hourDigitsBoundsWide = new RectF(12.0f, 46.0f, 180.0f, 99.33f);
    public static final String hourDigitsId = "hour-digits";

    static {
        float centerX = ElementConstants.defaultCenter.x;
    }

    /**
     * First match by id wins. Bounds are resized to the mapped rectangle before being moved to its
     * top-left. Only a StandardTimeElement gets a text size, and other element types keep theirs.
     */
    public static final void applyHourDigitsLayout(RectF bounds, float textSize, WatchFaceModel model, BoundsMatrixTracker transformRecorder) {
        Iterator iterator = model.drawableElements.iterator();
        Object element = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (ComponentMatcher.isEqual(((PaintElement) next).getId(), hourDigitsId)) {
                element = next;
                break;
            }
        }
        PaintElement paintElement = (PaintElement) element;
        if (paintElement != null) {
            // mapRect rewrites its argument in place, so mapping a copy keeps the caller's
            // rectangle unmapped.
            RectF scaledBounds = new RectF(bounds);
            transformRecorder.matrix.mapRect(scaledBounds);
            paintElement.getBounds().scaleTo(scaledBounds);
            paintElement.getBounds().moveTopLeftTo(scaledBounds);
            if (paintElement instanceof StandardTimeElement) {
                StandardTimeElement standardTimeElement = (StandardTimeElement) paintElement;
                PointF scaledSize = transformRecorder.getScaledSize();
                // The size is multiplied by the x component only. A size of 56 with an x of 2
                // becomes 112, whatever y is.
                standardTimeElement.setTextSize(textSize * scaledSize.x);
            }
        }
    }
}
