/*
 * Selector-indexed two-argument callback of the same shape as the other Indexed classes. Most
 * cases hand both arguments to Actions, and case 2 is the enabler of config entry 3, enabling
 * container elements by id. IndexedFunction1 binds selectors 1, 10 and 19 to the rect-tb -aod-id
 * element, and selectors 7, 8, 9 and 11 to the circle-small element.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class IndexedEnablerFunction2 implements BiFunction {
    /**
     * Cases 0–19 are all explicit; any other value goes to secondaryTransformState, the same as
     * selector 0.
     */
    private final int selector;

    public IndexedEnablerFunction2(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.selector) {
            case 19: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 18: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 17: {
                return MithrilDrawUtils.bindTextContent(o, o2);
            }
            case 16: {
                return MithrilDrawUtils.bindTextStyle(o, o2);
            }
            case 15: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 14: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 13: {
                return MithrilDrawUtils.bindTextContent(o, o2);
            }
            case 12: {
                return MithrilDrawUtils.bindTextStyle(o, o2);
            }
            case 11: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 10: {
                return MithrilDrawUtils.applyImageBinding(o, o2);
            }
            case 9: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 8: {
                return MithrilDrawUtils.applyImageBinding(o, o2);
            }
            case 7: {
                return MithrilDrawUtils.applyColorway(o, o2);
            }
            case 6: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 5: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 4: {
                return MithrilDrawUtils.bindTextContent(o, o2);
            }
            case 3: {
                return MithrilDrawUtils.bindTextStyle(o, o2);
            }
            // Every element is set: ids in the list are enabled and all others are disabled.
            // Unlike the IndexedFunction2 case 13 list, this one keeps date-digits and
            // circle-small and drops the lr rect elements.
            case 2: {
                final ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler)o;
                // The second argument must be a WatchFaceModel. Its elements are cast to a List of
                // WatchElement without a check, so any entry that is not a WatchElement throws
                // ClassCastException inside the loop.
                final WatchFaceModel container = (WatchFaceModel)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                final List list = CollectionsKt.listOf(new String[]{"image-indices-id", "date-digits", "vector-indices-circle-small-id",
                        "vector-indices-rect-left-small-id", "vector-indices-rect-tb-small-id",
                        "vector-indices-rect-left-small-aod-id", "vector-indices-rect-tb-small-aod-id"});
                for (final DrawableElement element : (List<DrawableElement>)container.drawableElements) {
                    element.setEnabled(list.contains(element.getId()));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return MithrilDrawUtils.applyColorway(o, o2);
            }
            case 0: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            default: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
        }
    }
}
