/*
 * Shared static geometry and the layout switch for the digit elements. applyLayout walks a
 * canvas's element list. It sets the layout on the hour-digits text element and sets both
 * visibility and enabled state of the date-digits element. Bounds here are plain RectF constants
 * that initializers assign to builders.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.List;

public final class WatchfaceUtil
{
    public static final RectF fullBounds;
    public static final RectF dateBounds;
    public static final int numeralsStyle;
    public static final int infoIStyle;
    public static final int infoIIStyle;
    
    public static final List resolveList(final LazyValue lazyValue) {
        // The value is cast to List without a check, so any other type throws ClassCastException.
        return (List) lazyValue.getValue();
    }
    
    public static final void applyLayout(final DigitsLayout2 layout, final WatchFaceModel canvas2) {
        for (final DrawableElement baseElement : (List<DrawableElement>) canvas2.drawableElements) {
            // A match needs both the id and the concrete class. An element with the right id but
            // another type is skipped.
            if (Objects2.areEqual(baseElement.getId(), "hour-digits") && baseElement instanceof PilotBoldTextElement) {
                ((PilotBoldTextElement)baseElement).setLayout(layout);
            }
            if (!Objects2.areEqual(baseElement.getId(), "date-digits") || !(baseElement instanceof StandardDateElement)) {
                continue;
            }
            // The date digits are shown only in the date layout.
            final boolean visible = layout == DigitsLayout2.DATE;
            baseElement.setVisible(visible);
            // Visibility and enabled state are always set to the same value.
            baseElement.setEnabled(visible);
        }
    }
    
    static {
        // A square spanning 15 to 177 on both axes, 162 units per side.
        fullBounds = new RectF(15.0f, 15.0f, 177.0f, 177.0f);
        dateBounds = new RectF(145.83f, 87.5f, 171.83f, 105.0f);
        numeralsStyle = 2131492946;
        infoIStyle = 2131492947;
        final PointF center = DialGeometry.center;
        final float centerY = DialGeometry.center.y;
        infoIIStyle = 2131492948;
    }
}
