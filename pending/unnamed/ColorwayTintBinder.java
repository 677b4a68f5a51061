/*
 * Applies a colour rule, chosen by an integer selector fixed at construction, to a drawable
 * element, using the map of current settings passed to a. Most selectors forward to
 * AdventureHandSpecs or ColorwayHelper. Selector 16 reads the COLORWAYS entry itself.
 * WatchFaceStyleBinder refers to these selectors by number, so renumbering a case changes what
 * those layers draw.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class ColorwayTintBinder implements ini {
    /**
     * Set once; numbers with no case, including 20, run the default branch.
     */
    private final int selector;

    public ColorwayTintBinder(int i) {
        this.selector = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ElementStyleConstants.styleText(obj, obj2);
            case 1:
                return ElementStyleConstants.styleTextAlt(obj, obj2);
            case 2:
                return ElementStyleConstants.styleText(obj, obj2);
            case 3:
                return ElementStyleConstants.styleTextAlt(obj, obj2);
            case 4:
                return ElementStyleConstants.styleTextAlt(obj, obj2);
            case 5:
                return ColorwayHelper.applyImageTintDimmed((BitmapImage) obj, (Map) obj2);
            case 6:
                // Text elements use applyTextAltColor under selector 6 and applyTextColor under
                // selector 11.
                return ColorwayHelper.applyTextAltColor((TextElement) obj, (Map) obj2);
            case 7:
                return ColorwayHelper.applyImageTint((BitmapImage) obj, (Map) obj2);
            case 8:
                return ElementStyleConstants.styleImage(obj, obj2);
            case 9:
                return ColorwayHelper.applyImageTintDimmed((BitmapImage) obj, (Map) obj2);
            case 10:
                return ColorwayHelper.applyImageTintDimmed((BitmapImage) obj, (Map) obj2);
            case 11:
                return ColorwayHelper.applyTextColor((TextElement) obj, (Map) obj2);
            case 12:
                return ElementStyleConstants.styleText(obj, obj2);
            case 13:
                return ElementStyleConstants.styleTextAlt(obj, obj2);
            case 14:
                return ElementStyleConstants.styleText(obj, obj2);
            case 15:
                return ColorwayHelper.applyImageTintDimmed((BitmapImage) obj, (Map) obj2);
            case 16:
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map = (Map) obj2;
                RectF rectF = ColorwayHelper.centerBounds;
                bitmapImage.getClass();
                map.getClass();
                // If there is no COLORWAYS entry, the tint is left unchanged. A null holder value
                // throws at getClass, and a value that is not a Colorway fails the cast.
                ColorwayHolder colorwayHolder = (ColorwayHolder) map.get("COLORWAYS");
                if (colorwayHolder != null) {
                    StyleOption colorwayBase = colorwayHolder.getValue();
                    colorwayBase.getClass();
                    Colorway colorway = (Colorway) colorwayBase;
                    // Highlighted colorways tint with the primary color and all others with the
                    // alternate color.
                    bitmapImage.setTintColor(ColorwayHelper.isHighlightedColorway(colorway) ? colorway.getPrimaryColor() : colorway.getAlternateColor());
                }
                return Unit.INSTANCE;
            case 17:
                return ElementStyleConstants.styleImage(obj, obj2);
            case 18:
                return ColorwayHelper.applyImageTintDimmed((BitmapImage) obj, (Map) obj2);
            case 19:
                return ColorwayHelper.applyImageTintDimmed((BitmapImage) obj, (Map) obj2);
            default:
                // Also covers selector 20, which is bound as the tint of the small tick indices,
                // so it behaves like selector 7.
                return ColorwayHelper.applyImageTint((BitmapImage) obj, (Map) obj2);
        }
    }
}
