package unnamed;

import android.graphics.RectF;

/**
 * The Indices face's bounds under the name its other build's lambdas use (IndexedFunction1's
 * elements are ElementConfigurer5's: the same ids, resources and state bindings): the same RectF
 * objects as ComplicationBounds2. DEFAULT_BOUNDS is the first bounds field, the one R8's
 * class-initialisation reads name; INDICES_BOUNDS is the 192 x 192 canvas every index image fills.
 */
public final class IndicesConfig {
    public static final RectF DEFAULT_BOUNDS = ComplicationBounds2.topDigitBounds;
    public static final RectF INDICES_BOUNDS = ComplicationBounds2.fullCanvasBounds;

    private IndicesConfig() {
    }
}
