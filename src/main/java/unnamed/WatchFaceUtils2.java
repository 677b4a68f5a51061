/*
 * Holds shared layout rectangles and style ids, plus helpers that unwrap Lazy values.
 * applyDisplayMode walks a model's elements and applies a LayoutMode to them by id: "hour-digits"
 * text elements receive the layout, and "date-digits" date elements are shown only in DATE mode.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.List;
import kotlin.Lazy;

public final class WatchFaceUtils2 {
    /**
     * This is a 162 by 162 square inset by 15 on each side.
     */
    public static final RectF faceBounds = new RectF(15.0f, 15.0f, 177.0f, 177.0f);
    public static final RectF dateBounds = new RectF(145.83f, 87.5f, 171.83f, 105.0f);
    public static final int hourDigitsStyleId = 2131493026;
    public static final int dateDigitsStyleId = 2131493027;
    public static final int digitsStyleId;

    static {
        PointF pointF = DialConstants.CENTER;
        final float y = DialConstants.CENTER.y;
        digitsStyleId = 2131493028;
    }

    /**
     * Calling this forces the Lazy on first use, and later calls return the same cached value.
     */
    public static final Typeface getHourTypeface(final Lazy lazy) {
        return (Typeface) lazy.getValue();
    }

    public static final Typeface getDateTypeface(final Lazy lazy) {
        return (Typeface) lazy.getValue();
    }

    public static final List getTextList(final Lazy lazy) {
        return (List) lazy.getValue();
    }

    public static final void applyDisplayMode(final LayoutMode layoutMode, final WatchFaceModel watchFaceModel) {
        // Every element is checked against both ids, and an element that matches neither is left
        // untouched.
        for (final DrawableElement drawableElement : (List<DrawableElement>) watchFaceModel.drawableElements) {
            if (lwi.f(drawableElement.getId(), "hour-digits") && (drawableElement instanceof PilotBoldTextElement)) {
                ((PilotBoldTextElement) drawableElement).setLayout(layoutMode);
            }
            if (lwi.f(drawableElement.getId(), "date-digits") && (drawableElement instanceof StandardDateElement)) {
                // The date is both visible and enabled only in DATE mode; any other mode hides and
                // disables it.
                final boolean b = layoutMode == LayoutMode.DATE;
                drawableElement.setVisible(b);
                drawableElement.setEnabled(b);
            }
        }
    }
}
