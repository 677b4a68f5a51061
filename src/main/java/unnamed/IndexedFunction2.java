/*
 * Two-argument callbacks chosen by a fixed selector. Most cases forward both arguments unchanged
 * to a shared Actions helper, and a few cast them to a bitmap or vector image plus a map for
 * ElementUpdates. Case 13 enables or disables container elements by id. IndexedFunction1 binds
 * these callbacks to element show, hide, position and angle, and uses case 13 as a config entry's
 * enabler.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class IndexedFunction2 implements BiFunction {
    /**
     * Cases run from 1 to 19; selector 0 and any other value go to secondaryHideState in the
     * default branch.
     */
    private final int selector;

    public IndexedFunction2(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.selector) {
            case 19: {
                return MithrilDrawUtils.bindTextStyle(o, o2);
            }
            case 18: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            // Cases 17 and 8 are identical: both need a BitmapImage and a Map. IndexedFunction1
            // binds them as the position and angle of the image-indices element.
            case 17: {
                final BitmapImage bitmapImage = (BitmapImage)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindBitmapImage(bitmapImage, map);
            }
            case 16: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 15: {
                return MithrilDrawUtils.applyImageBinding(o, o2);
            }
            case 14: {
                return MithrilDrawUtils.applyColorway(o, o2);
            }
            // Every element in the container is set, not only the listed ones, so an element whose
            // id is missing from the list is disabled. For example, vector-indices-circle-small-id
            // is not listed and is turned off under this entry.
            case 13: {
                final ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler)o;
                // The second argument must be a WatchFaceModel, or the cast throws ClassCastException.
                final WatchFaceModel container = (WatchFaceModel)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                final List list = CollectionsKt.listOf(new String[]{"image-indices-id", "vector-indices-rect-lr-small-id",
                        "vector-indices-rect-tb-small-id", "vector-indices-rect-lr-small-aod-id",
                        "vector-indices-rect-tb-small-aod-id", "text-small-digit-group"});
                for (final DrawableElement element : (List<DrawableElement>)container.drawableElements) {
                    element.setEnabled(list.contains(element.getId()));
                }
                return Unit.INSTANCE;
            }
            // Needs a VectorImage and a Map; IndexedFunction1 binds this case as the angle of the
            // rect-left element.
            case 12: {
                final VectorImage vectorImage = (VectorImage)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindVectorImage(vectorImage, map);
            }
            case 11: {
                return MithrilDrawUtils.applyImageBinding(o, o2);
            }
            case 10: {
                return MithrilDrawUtils.applyImageBinding(o, o2);
            }
            case 9: {
                return MithrilDrawUtils.applyColorway(o, o2);
            }
            case 8: {
                final BitmapImage bitmapImage = (BitmapImage)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindBitmapImage(bitmapImage, map);
            }
            case 7: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 6: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 5: {
                return MithrilDrawUtils.applyImageBinding(o, o2);
            }
            case 4: {
                return MithrilDrawUtils.applyColorway(o, o2);
            }
            case 3: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 2: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 1: {
                return MithrilDrawUtils.bindTextStyle(o, o2);
            }
            default: {
                return MithrilDrawUtils.bindTextContent(o, o2);
            }
        }
    }
}
