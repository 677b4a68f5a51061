package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;

/**
 * The digit face's layout bounds and element-style step under the name its other build's lambdas
 * use (DigitsLayoutAction's selectors are FontSet's kinds): the same RectF objects and the same
 * routine as WatchfaceElementStyles. largeBounds is the first bounds field, the one R8's
 * class-initialisation reads name.
 */
public final class WatchfaceLayouts {
    public static final RectF largeBounds = WatchfaceElementStyles.fullFaceBounds;
    public static final RectF wideBounds = WatchfaceElementStyles.fullFaceAmbientBounds;
    public static final RectF topLeftBounds = WatchfaceElementStyles.topLeftBounds;
    public static final RectF bottomLeftBounds = WatchfaceElementStyles.bottomLeftBounds;
    public static final RectF topRightBounds = WatchfaceElementStyles.topRightBounds;
    public static final RectF bottomRightBounds = WatchfaceElementStyles.bottomRightBounds;

    private WatchfaceLayouts() {
    }

    public static void applyTypefaceToElement(String elementId, RectF rectF, float relativeTextSize, WatchFaceModel watchFaceModel,
            BoundsMatrixTracker matrixTransformer, boolean useHandElement, Typeface typeface, Typeface typeface2, List list) {
        WatchfaceElementStyles.applyElementStyle(elementId, rectF, relativeTextSize, watchFaceModel, matrixTransformer,
                useHandElement, typeface, typeface2, list);
    }
}
