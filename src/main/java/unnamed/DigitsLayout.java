/*
 * Sizes the time-digit text and its background rectangles for one target rectangle.
 * layoutTimeDigits scans the canvas's elements twice: once for StandardTimeElements with id
 * "time-digits", once for RectangularElements with either background id. Each match gets the
 * target rectangle mapped through the given matrix. The two RectF constants are design-space
 * rectangles for the interactive and ambient digit areas.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.ArrayList;

public final class DigitsLayout {
    /**
     * Spans 110 by 47, the same size as the ambient background rectangle configured in
     * ObjectFunctionFactory case 1.
     */
    public static final RectF ambientDigitsBounds = new RectF(20.0f, 90.5f, 130.0f, 137.5f);
    /**
     * Spans 129 by 55 (4 to 133, 86.5 to 141.5).
     */
    public static final RectF digitsBounds = new RectF(4.0f, 86.5f, 133.0f, 141.5f);

    /** Fits the time digits and their background rectangles into the given bounds. */
    public static final void layoutTimeDigits(RectF rectF, float f, WatchFaceModel canvas2, BoundsMatrixTracker matrixBounds) {
        // Ids are matched first and types second, so an element with the right id but another
        // class is skipped without error. An empty canvas leaves both loops with nothing to do.
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object t : canvas2.drawableElements) {
            if (Objects2.areEqual(((DrawableElement) t).getId(), "time-digits")) {
                arrayList.add(t);
            }
        }
        ArrayList<StandardTimeElement> arrayList2 = new ArrayList<>();
        for (Object baseElement : arrayList) {
            if (baseElement instanceof StandardTimeElement) {
                arrayList2.add((StandardTimeElement) baseElement);
            }
        }
        for (StandardTimeElement standardTimeElement : arrayList2) {
            // A fresh copy per element keeps mapRect from changing the caller's rectangle and from
            // mapping the same rectangle twice when several elements match.
            RectF rectF2 = new RectF(rectF);
            matrixBounds.matrix.mapRect(rectF2);
            // Text size scales with the x component of the matrix bounds size. For example, an x
            // of 400 and f of 0.2 give a text size of 80.
            standardTimeElement.setTextSize(matrixBounds.getScale().x * f);
            standardTimeElement.getBounds().p(rectF2);
            standardTimeElement.getBounds().l(rectF2);
        }
        ArrayList<Object> arrayList3 = new ArrayList<>();
        for (Object t2 : canvas2.drawableElements) {
            DrawableElement t3 = (DrawableElement) t2;
            // Both backgrounds are fitted to the same mapped rectangle as the digits, whichever of
            // the two ids they carry.
            if (Objects2.areEqual(t3.getId(), "time-digits-background-interactive") || Objects2.areEqual(t3.getId(), "time-digits-background-ambient")) {
                arrayList3.add(t2);
            }
        }
        ArrayList<RectangularElement> arrayList4 = new ArrayList<>();
        for (Object baseElement2 : arrayList3) {
            if (baseElement2 instanceof RectangularElement) {
                arrayList4.add((RectangularElement) baseElement2);
            }
        }
        for (RectangularElement rectangularElement : arrayList4) {
            RectF rectF3 = new RectF(rectF);
            matrixBounds.matrix.mapRect(rectF3);
            // Radius 50 on both axes, so backgrounds up to 100 units tall get fully rounded ends.
            rectangularElement.setRoundCornerRadiusX(50.0f);
            rectangularElement.setRoundCornerRadiusY(50.0f);
            rectangularElement.getBounds().p(rectF3);
            rectangularElement.getBounds().l(rectF3);
        }
    }
}
