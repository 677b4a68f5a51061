/*
 * Holds two fixed rectangles and three layout resource ids, and pushes a chosen DigitLayout onto
 * the hour-digit and date-digit elements of an ElementContainer, matching each element by id and
 * type.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.List;

public final class DigitLayoutHelper {
   /**
    * A square from 15 to 177 on both axes, so 162 units wide and tall.
    */
   public static final RectF RECT_OUTER = new RectF(15f, 15f, 177f, 177f);
   /**
    * Spans 26 units across (145.83 to 171.83) and 17.5 units down (87.5 to 105.0).
    */
   public static final RectF RECT_INNER = new RectF(145.83f, 87.5f, 171.83f, 105.0f);
    public static final int HOUR_DIGITS_LAYOUT_ID = 2131492942;
    public static final int SECOND_DIGITS_LAYOUT_ID;
    public static final int DATE_DIGITS_LAYOUT_ID = 2131492943;

    static {
        PointF defaultPoint = PointConstants.DEFAULT_POINT;
        float defaultPointY = PointConstants.DEFAULT_POINT.y;
        SECOND_DIGITS_LAYOUT_ID = 2131492944;
    }

    // Applies the layout to the hour digits; the date digits are shown and enabled only for the date layout.
    public static final void applyDigitLayout(DigitLayout layout, ElementContainer container) {
        for (PaintElement element : (List<PaintElement>) container.elements) {
            if (ActionUtils.areEqual(element.getId(), "hour-digits") && element instanceof PilotBoldTextElement) {
                ((PilotBoldTextElement) element).setLayout(layout);
            }
            // An element must match both the id and the expected type; an id match on another type
            // is left untouched, and every element is tested against both branches.
            if (ActionUtils.areEqual(element.getId(), "date-digits") && element instanceof StandardDateElement) {
                boolean isDateLayout = layout == DigitLayout.DATE;
                element.setVisible(isDateLayout);
                element.setEnabled(isDateLayout);
            }
        }
    }
}
