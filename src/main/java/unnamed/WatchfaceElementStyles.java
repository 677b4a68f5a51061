/*
 * Holds fixed float rectangles and two int constants, plus applyElementStyle, which finds an
 * element by id in a WatchFaceModel and gives it bounds, typefaces and a text size. The boolean
 * flag chooses the search: drawableElements, styling a StandardTimeElement directly, or
 * timeElements, styling the TextElement inside a TimeDigitsElement. Bounds and size both pass
 * through the BoundsMatrixTracker, so one set of constant rectangles is mapped by the tracker's
 * current matrix and scale.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.common.StandardTimeElement;

import java.util.Iterator;
import java.util.List;

public final class WatchfaceElementStyles {
    /**
     * A 192 by 59.33 box; fullFaceAmbientBounds below is the same size moved down by 25.33.
     */
    public static final RectF fullFaceBounds = new RectF(0.0f, 36.67f, 192.0f, 96.0f);
    public static final RectF fullFaceAmbientBounds = new RectF(0.0f, 62.0f, 192.0f, 121.33f);
    /**
     * The left boxes are each 70 by 48, stacked with a 1.86 gap; the right boxes are each 98.91
     * wide.
     */
    public static final RectF topLeftBounds = new RectF(21.0f, 42.04f, 91.0f, 90.04f);
    public static final RectF bottomLeftBounds = new RectF(21.0f, 91.9f, 91.0f, 139.9f);
    public static final RectF topRightBounds = new RectF(46.09f, 26.94f, 145.0f, 94.675f);
    public static final RectF bottomRightBounds = new RectF(46.09f, 97.675f, 145.0f, 165.42f);
    public static final int primaryLayoutId = 2131493015;
    public static final int secondaryLayoutId = 2131493016;

    /**
     * Only the first element whose id equals elementId is styled; when nothing matches, or the
     * match has another type, no bounds, typeface or size is written.
     */
    public static final void applyElementStyle(String elementId, RectF rectF, float relativeTextSize, WatchFaceModel watchFaceModel, BoundsMatrixTracker matrixTransformer, boolean useHandElement, Typeface typeface, Typeface typeface2, List list) {
        StandardTimeElement standardTimeElement = null;
        TimeDigitsElement timeDigitsElement = null;

        if (!useHandElement) {
            Iterator it = watchFaceModel.drawableElements.iterator();
            DrawableElement drawableElement = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (ObjectUtils.isEqual(((DrawableElement) next).getId(), elementId)) {
                    drawableElement = (DrawableElement) next;
                    break;
                }
            }

            if (drawableElement != null) {
                if (drawableElement instanceof StandardTimeElement) {
                    standardTimeElement = (StandardTimeElement) drawableElement;
                }
                if (standardTimeElement != null) {
                    // mapRect writes into its argument, so the input is copied first; mapping
                    // rectF itself would overwrite a shared constant such as fullFaceBounds for
                    // later callers.
                    RectF rectF2 = new RectF(rectF);
                    matrixTransformer.matrix.mapRect(rectF2);
                    standardTimeElement.getBounds().setRect(rectF2);
                    standardTimeElement.getBounds().setRect(rectF2);
                    standardTimeElement.setEnabled(true);
                    // Interactive and current typefaces both get typeface, ambient gets typeface2,
                    // and the list becomes the transition typefaces.
                    standardTimeElement.setInteractiveTypeface(typeface);
                    standardTimeElement.setAmbientTypeface(typeface2);
                    standardTimeElement.setCurrentTypeface(typeface);
                    standardTimeElement.setTransitionTypefaces(list);
                    // Example: with a scale x of 2.0 and a relativeTextSize of 24, the text size
                    // becomes 48; only the x scale is used.
                    standardTimeElement.setTextSize(matrixTransformer.getScale().x * relativeTextSize);
                }
            }
        } else {
            Iterator it2 = watchFaceModel.timeElements.iterator();
            HandElement handElement = null;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (ObjectUtils.isEqual(((HandElement) next2).id, elementId)) {
                    handElement = (HandElement) next2;
                    break;
                }
            }

            if (handElement != null) {
                if (handElement instanceof TimeDigitsElement) {
                    timeDigitsElement = (TimeDigitsElement) handElement;
                }
                if (timeDigitsElement != null) {
                    // The same copy-then-map step as above keeps the caller's rectangle unchanged.
                    RectF rectF3 = new RectF(rectF);
                    matrixTransformer.matrix.mapRect(rectF3);
                    TextElement textElement = timeDigitsElement.textElement;
                    textElement.getBounds().setRect(rectF3);
                    textElement.getBounds().setRect(rectF3);
                    textElement.setInteractiveTypeface(typeface);
                    textElement.setAmbientTypeface(typeface2);
                    textElement.setCurrentTypeface(typeface);
                    textElement.setTransitionTypefaces(list);
                    textElement.setTextSize(matrixTransformer.getScale().x * relativeTextSize);
                }
                // A matching hand is made visible even when it is not a TimeDigitsElement and so
                // received no styling.
                handElement.visible = true;
            }
        }
    }
}
