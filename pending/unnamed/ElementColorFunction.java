/*
 * Applies colorway-based colour or styling to one element kind chosen at construction. a casts its
 * first argument to the element type its case needs and its second to a Map. It then reads colours
 * through WatchFaceUtils.getColorways or delegates to ElementStyles, ColorwayHelper or
 * AnimationFactories.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

/** Applies colorway-dependent styling to an element; {@code kind} selects which element. */
public final class ElementColorFunction implements ini {

    /**
     * Fixed at construction; values 0 to 19 have their own cases and every other value takes the
     * default branch.
     */
    private final int kind;

    public ElementColorFunction(int i) {
        kind = i;
    }

    @Override
    public final Object a(Object object, Object obj) {
        switch (kind) {
            case 0:
                LinearElement linearElement = (LinearElement) object;
                Map map = (Map) obj;
                // Recomputes the colorway from the map on every call, so the line follows the map
                // passed in rather than a cached colour.
                linearElement.setColor(WatchFaceUtils.getColorways(map).primary());
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 5 pass both arguments uncast to AnimationFactories.createAnimation.
                // They are the tint styles of the hour and minute hands in ObjectFunctionFactory.
                return AnimationFactories.createAnimation(object, obj);
            case 2:
                return ElementStyles.applyCircleColor((CircularElement) object, (Map) obj);
            case 3:
                BitmapImage bitmapImage = (BitmapImage) object;
                Map map2 = (Map) obj;
                Colorway colorways = WatchFaceUtils.getColorways(map2);
                RectF rectF = ColorwayHelper.centerBounds;
                // The highlighted colour is used only when ColorwayHelper.isHighlightedColorway
                // returns true for this colorway; otherwise the normal colour is used.
                bitmapImage.setTintColor(ColorwayHelper.isHighlightedColorway(colorways) ? colorways.highlighted() : colorways.normal());
                return Unit.INSTANCE;
            case 4:
                CircularElement circularElement = (CircularElement) object;
                Map map3 = (Map) obj;
                // Used for the hour hand's center ring, which is coloured with the alt colour
                // rather than primary.
                circularElement.setColor(WatchFaceUtils.getColorways(map3).alt());
                return Unit.INSTANCE;
            case 5:
                return AnimationFactories.createAnimation(object, obj);
            case 6:
                CircularElement circularElement2 = (CircularElement) object;
                Map map4 = (Map) obj;
                // The second hand's center dot uses the same primary colour as the second-hand
                // line in case 0.
                circularElement2.setColor(WatchFaceUtils.getColorways(map4).primary());
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 12, 14, 15 and 16 share the same text style, cases 13 and 17 the alt
                // text style, and cases 9 and 10 the same image style.
                return ElementStyles.applyTextStyle((TextElement) object, (Map) obj);
            case 8:
                return ElementStyles.applyBoldImageStyle((BitmapImage) object, (Map) obj);
            case 9:
                return ElementStyles.applyImageStyle((BitmapImage) object, (Map) obj);
            case 10:
                return ElementStyles.applyImageStyle((BitmapImage) object, (Map) obj);
            case 11:
                return ColorwayHelper.applyTextColor((TextElement) object, (Map) obj);
            case 12:
                return ElementStyles.applyTextStyle((TextElement) object, (Map) obj);
            case 13:
                return ElementStyles.applyTextAltStyle((TextElement) object, (Map) obj);
            case 14:
                return ElementStyles.applyTextStyle((TextElement) object, (Map) obj);
            case 15:
                return ElementStyles.applyTextStyle((TextElement) object, (Map) obj);
            case 16:
                return ElementStyles.applyTextStyle((TextElement) object, (Map) obj);
            case 17:
                return ElementStyles.applyTextAltStyle((TextElement) object, (Map) obj);
            case 18:
                return ColorwayHelper.applyTextAltColor((TextElement) object, (Map) obj);
            case 19:
                return ColorwayHelper.applyImageTint((BitmapImage) object, (Map) obj);
            // Kind 20 and any other value share the bold image style with case 8.
            default:
                return ElementStyles.applyBoldImageStyle((BitmapImage) object, (Map) obj);
        }
    }
}
