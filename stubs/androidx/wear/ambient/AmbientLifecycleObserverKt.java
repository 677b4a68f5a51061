// Stand-in for AndroidX wear ambient support (R8-renamed members as called here).
package androidx.wear.ambient;

import unnamed.CenteringConfig;
import unnamed.ComposeListScope;
import unnamed.ComposeListState;
import unnamed.ScaledItem;
import unnamed.ScalingParams;
import unnamed.VisibleItem;
import unnamed.aym;

public class AmbientLifecycleObserverKt {

    /** The complication data of a wire record as the faces read it (its kind: text, ranged value, image...). */
    public static unnamed.ComplicationDataBase i(android.support.wearable.complications.ComplicationData data) {
        return unnamed.ParcelableCast.toSource(data);
    }

    // Compose members merged here by R8 (wear Compose TransformingLazyColumn).

    /** rememberTransformingLazyColumnState. */
    public static ComposeListState j(aym composer, int changed, int mask) {
        return ComposeListState.remember(composer);
    }

    /** TransformingLazyColumn(modifier, state, contentPadding, ..., arrangement, alignment, ..., content). */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object a, Object b, Object content, aym composer, int changed,
            int changed1, int mask) {
        ComposeListScope.compose(composer, modifier, arrangement, alignment, content);
    }

    // wear Compose ScalingLazyColumn measuring helpers merged here by R8.

    /**
     * Measures one item of a scaling list placed with its (unscaled) top at offset, in the list's
     * coordinates: referenceTop is the top of the items' area, viewportHeight its height and
     * centerOffset the viewport centre from that top. When scaleItems is set the item is scaled
     * about its centre by how close its centre is to the nearer edge (scalingParams); the result
     * holds its index, its centre's offset from the viewport centre (also as the adjustment the
     * list reports for a centre item), and its unscaled and scaled heights.
     */
    public static ScaledItem l(int offset, VisibleItem item, int referenceTop, int viewportHeight, int centerOffset,
            ScalingParams scalingParams, int horizontalAlignment, CenteringConfig autoCentering, boolean scaleItems) {
        float top = offset - referenceTop;
        float centre = top + item.size / 2f;
        float scale = 1f;
        if (scaleItems && scalingParams != null) {
            float fromEdge = Math.min(centre, viewportHeight - centre);
            scale = scalingParams.scaleAt(item.size, fromEdge, viewportHeight);
        }
        int height = Math.round(item.size * scale);
        int centreOffset = Math.round(centre - centerOffset);
        return new ScaledItem(item.index, centreOffset, centreOffset, item.size, height);
    }

    /** The start of a measured item: its centre less half its height (anchorType 0, centre), or its offset (1, start). */
    public static float k(ScaledItem item, int anchorType) {
        return anchorType == 0 ? item.offset - item.height / 2f : item.offset;
    }
}
