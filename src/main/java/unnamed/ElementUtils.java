/*
 * Helpers for the face's elements. They hold fixed layout rectangles and sizes and enable only the
 * listed elements, loading or freeing their bitmaps. They also build an ArcRendererFactory,
 * configure it through a callback and append it to a registry's layers. Two tint functions color a
 * bitmap from the selected colorway and leave the image unchanged when the map holds no COLORWAYS
 * setting.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ElementUtils {
    public static final RectF dialBounds = new RectF(81.0f, 150.0f, 145.0f, 171.0f);
    public static final float markRadius = 9.0f;
    public static final float markStroke = 1.0f;
    /** The opacity the face's image fades end on (as markStroke for its texts). */
    public static final float fullOpacity = 1.0f;
    public static final RectF topMarkBounds = new RectF(102.78f, 2.5f, 124.73f, 10.48f);
    public static final RectF bottomMarkBounds = new RectF(102.78f, 217.02f, 124.73f, 225.0f);

    /**
     * Each element is enabled only if its id appears in list, so duplicates change nothing and an
     * empty list disables every element. Loading or recycling follows the same decision, but only
     * for BitmapImage elements and only when DeviceUtils.shouldRecycleBitmaps is true for the
     * context.
     */
    public static final void setEnabledElements(Context context, WatchFaceModel watchFaceModel, List list) {
        for (DrawableElement drawableElement : (List<DrawableElement>) watchFaceModel.drawableElements) {
            boolean contains = list.contains(drawableElement.getId());
            drawableElement.setEnabled(contains);
            if ((drawableElement instanceof BitmapImage) && DeviceUtils.shouldRecycleBitmaps(context)) {
                if (contains) {
                    ((BitmapImage) drawableElement).loadBitmap();
                } else {
                    ((BitmapImage) drawableElement).recycleBitmap();
                }
            }
        }
    }

    /**
     * The callback runs before the factory is added, so the factory enters layers already
     * configured; addDynamicElement performs the same steps.
     */
    public static final void addStaticElement(ComplicationRegistry complicationRegistry, Callback callback) {
        ArcRendererFactory staticElement = new ArcRendererFactory(complicationRegistry.context, complicationRegistry.dataSource);
        callback.invoke(staticElement);
        complicationRegistry.layers.add(staticElement);
    }

    public static final void addDynamicElement(ComplicationRegistry complicationRegistry, Callback callback) {
        ArcRendererFactory dynamicElement = new ArcRendererFactory(complicationRegistry.context, complicationRegistry.dataSource);
        callback.invoke(dynamicElement);
        complicationRegistry.layers.add(dynamicElement);
    }

    public static Unit applyPrimaryTint(BitmapImage bitmapImage, Map map) {
        bitmapImage.getClass();
        // A missing COLORWAYS entry skips tinting. A null selected option throws at getClass, and
        // an option that is not a Colorway fails the cast.
        StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
        if (styleSetting != null) {
            StyleOption selectedOption = styleSetting.getSelectedOption();
            selectedOption.getClass();
            bitmapImage.setTintColor(((Colorway) selectedOption).getPrimaryColor());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as applyPrimaryTint, but it tints with the colorway's secondary color.
     */
    public static Unit applySecondaryTint(BitmapImage bitmapImage, Map map) {
        bitmapImage.getClass();
        StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
        if (styleSetting != null) {
            StyleOption selectedOption = styleSetting.getSelectedOption();
            selectedOption.getClass();
            bitmapImage.setTintColor(((Colorway) selectedOption).getSecondaryColor());
        }
        return Unit.INSTANCE;
    }
}
