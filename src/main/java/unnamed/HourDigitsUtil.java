/*
 * Holds the hour-digit element ids and a set of fixed bounding rectangles, and lays out the hour
 * digits on a canvas. layoutHourDigits finds the first element whose id is hour-digits and maps
 * the given bounds through the matrix. It then scales and moves the element to the mapped
 * rectangle. For a StandardTimeElement it also sets the text size as a fraction of the bounds
 * width.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HourDigitsUtil
{

    public static final String hourDigitsId = "hour-digits";
    public static final String hourDigitsAodLiteId = "hour-digits-aod-lite";
    public static final RectF hourBoundsMain = new RectF(9.0f, 42.0f, 183.0f, 95.0f);
    public static final RectF hourBoundsAlt = new RectF(38.0f, 17.0f, 152.0f, 48.0f);
    public static final RectF hourBoundsLite = new RectF(12.0f, 46.0f, 180.0f, 99.33f);
    public static final RectF hourBoundsAod = new RectF(0.0f, 60.0f, 192.0f, 119.33f);
    public static final RectF hourBoundsCompact = new RectF(14.25f, 53.25f, 127.76f, 88.75f);

    static
    {
        PointF defaultCenter = DrawDefaults.DEFAULT_CENTER;
        float defaultCenterX = DrawDefaults.DEFAULT_CENTER.x;
    }

    /**
     * The cast throws a ClassCastException if the Lazy holds something other than a List.
     */
    public static List evaluateList(Lazy object)
    {
        return (List) object.getValue();
    }

    public static void layoutHourDigits(RectF bounds, float scale, WatchFaceModel canvas, BoundsMatrixTracker mb)
    {
        Object tuple = null;

        Iterable elementSequence = canvas.drawableElements;

        for (Object element : elementSequence)
        {
            DrawableElement be = (DrawableElement) element;

            String id = be.getId();
            String targetId = hourDigitsId;

            if (Intrinsics.areEqual(id, targetId))
            {
                tuple = element;
                break;
            }
        }
        DrawableElement elem = (DrawableElement) tuple;

        // If no element has the hour-digits id, the method does nothing.
        if (elem != null)
        {
            // The bounds are copied because mapRect writes its result into the rectangle it is
            // given. This keeps shared constants such as hourBoundsMain unchanged.
            RectF rect = new RectF(bounds);
            Matrix matrix = mb.matrix;
            matrix.mapRect(rect);
            elem.getBounds().scaleTo(rect);
            elem.getBounds().moveTo(rect);
            boolean condition = elem instanceof StandardTimeElement;
            if (condition)
            {
                StandardTimeElement standardElem = (StandardTimeElement) elem;
                // The text size is scale times the bounds width. For example, a scale of 0.2 and a
                // width of 450 give 90 pixels.
                float sizeX = mb.getScale().x;
                float pixelSize = scale * sizeX;
                standardElem.setTextSize(pixelSize);
            }
        }
    }
}
