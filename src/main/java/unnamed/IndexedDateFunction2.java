/*
 * Another selector-indexed two-argument callback. Most cases forward to Actions state helpers,
 * while cases 6–10 cast the arguments to a date element or a bitmap image plus a map and call
 * ElementUpdates. IndexedFunction1 uses selectors 11–14 for the circle-large element's show, hide,
 * position and angle, and selector 7 as the bitmap indices' hide binding.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;

public final class IndexedDateFunction2 implements BiFunction {
    /**
     * Selectors 0, 1, 4 and 5, and every value outside 0–16, all end in secondaryTransformState.
     */
    private final int selector;

    public IndexedDateFunction2(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.selector) {
            case 16: {
                return MithrilDrawUtils.bindTextContent(o, o2);
            }
            case 15: {
                return MithrilDrawUtils.bindTextStyle(o, o2);
            }
            case 14: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 13: {
                return MithrilDrawUtils.showVectorImage(o, o2);
            }
            case 12: {
                return MithrilDrawUtils.applyImageBinding(o, o2);
            }
            case 11: {
                return MithrilDrawUtils.applyColorway(o, o2);
            }
            // Selectors 6, 8, 9 and 10 need a StandardDateElement as the first argument. Selectors
            // 8 and 9 both call dateSecondaryState, 10 calls the tertiary variant and 6 calls the
            // base dateState.
            case 10: {
                final StandardDateElement dateElement = (StandardDateElement)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.applyDateBinding(dateElement, map);
            }
            case 9: {
                final StandardDateElement dateElement = (StandardDateElement)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindDateStyle(dateElement, map);
            }
            case 8: {
                final StandardDateElement dateElement = (StandardDateElement)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindDateStyle(dateElement, map);
            }
            // The only bitmap case here; it passes the map argument on to bitmapHideState
            // unchanged.
            case 7: {
                final BitmapImage bitmapImage = (BitmapImage)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindDateBitmapImage(bitmapImage, map);
            }
            case 6: {
                final StandardDateElement dateElement = (StandardDateElement)o;
                final Map map = (Map)o2;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementBindings.bindDateContent(dateElement, map);
            }
            case 5: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 4: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
            }
            case 3: {
                return MithrilDrawUtils.bindTextContent(o, o2);
            }
            case 2: {
                return MithrilDrawUtils.bindTextStyle(o, o2);
            }
            case 1: {
                return MithrilDrawUtils.applyTextBinding(o, o2);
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
