/*
 * Applies per-state styling to drawable elements: invoke takes an element and a map of style
 * settings keyed by name, and kind picks the block. Kinds 2 and 5 to 8 set a fixed color, opacity
 * or enabled flag and ignore the map, while kinds 0, 3 and 4 read the colorway from it. Kinds 1,
 * 19 and every unlisted kind hand both arguments to helpers and return their results. The inline
 * blocks call getClass() on both arguments, so either being null throws before anything changes.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementStyler2 implements BiCallback {
    // Selects which styling or content block this callback runs.
    private final int kind;

    public ElementStyler2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every inline case returns Unit after changing the element; delegated cases return
        // whatever the helper gives.
        switch (this.kind) {
            case 0:
                CircularElement circularElement = (CircularElement) obj;
                Map map = (Map) obj2;
                circularElement.getClass();
                map.getClass();
                // Without a COLORWAYS entry the color stays unchanged. The entry itself is only
                // tested for null, and the color comes from the colorway that getColorwayFromMap
                // derives from the whole map.
                StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
                if (styleSetting != null) {
                    circularElement.setColor(MithrilDrawUtils.getColorwayFromMap(map).primaryColor());
                }
                return Unit.INSTANCE;
            case 1:
                return LambdaHelpers.applyElementStyle((DrawableElement) obj, (Map) obj2);
            case 2:
                LinearElement linearElement = (LinearElement) obj;
                Map map2 = (Map) obj2;
                linearElement.getClass();
                map2.getClass();
                // -1 is opaque white, so ambient-lite uses white whatever the settings say.
                linearElement.setColor(-1);
                return Unit.INSTANCE;
            case 3:
                LinearElement linearElement2 = (LinearElement) obj;
                Map map3 = (Map) obj2;
                linearElement2.getClass();
                map3.getClass();
                // Kinds 3 and 4 are identical, and both use the colorway's secondary color.
                linearElement2.setColor(MithrilDrawUtils.getColorwayFromMap(map3).secondaryColor());
                return Unit.INSTANCE;
            case 4:
                LinearElement linearElement3 = (LinearElement) obj;
                Map map4 = (Map) obj2;
                linearElement3.getClass();
                map4.getClass();
                linearElement3.setColor(MithrilDrawUtils.getColorwayFromMap(map4).secondaryColor());
                return Unit.INSTANCE;
            case 5:
                DrawableElement drawableElement = (DrawableElement) obj;
                Map map5 = (Map) obj2;
                drawableElement.getClass();
                map5.getClass();
                // Kinds 5 and 6 toggle only the enabled flag and leave opacity as it was.
                drawableElement.setEnabled(false);
                return Unit.INSTANCE;
            case 6:
                DrawableElement drawableElement2 = (DrawableElement) obj;
                Map map6 = (Map) obj2;
                drawableElement2.getClass();
                map6.getClass();
                drawableElement2.setEnabled(true);
                return Unit.INSTANCE;
            case 7:
                DrawableElement drawableElement3 = (DrawableElement) obj;
                Map map7 = (Map) obj2;
                drawableElement3.getClass();
                map7.getClass();
                // Opacity is set together with the flag, so a disabled element is also fully
                // transparent, and kind 8 restores it to fully opaque.
                drawableElement3.setOpacity(0.0f);
                drawableElement3.setEnabled(false);
                return Unit.INSTANCE;
            case 8:
                DrawableElement drawableElement4 = (DrawableElement) obj;
                Map map8 = (Map) obj2;
                drawableElement4.getClass();
                map8.getClass();
                drawableElement4.setOpacity(1.0f);
                drawableElement4.setEnabled(true);
                return Unit.INSTANCE;
            case 19:
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map9 = (Map) obj2;
                RectF rectF = ComplicationBounds2.topDigitBounds;
                // The result comes from styleBitmapImage, which gets the bitmap and the settings
                // map.
                return LambdaHelpers.styleBitmapImage(bitmapImage, map9);
            default:
                // Kinds 9 to 18, and any other kind not listed, reach here and pass both arguments
                // uncast to applyColorway.
                return MithrilDrawUtils.applyColorway(obj, obj2);
        }
    }
}
