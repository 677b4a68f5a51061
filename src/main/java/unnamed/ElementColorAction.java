/*
 * Applies one styling step to a watch-face element, chosen by the kind fixed at construction;
 * invoke takes the element as target and a settings Map as argument. Most kinds pass both
 * unchanged to ElementStyleConstants or WatchFaceLayouts helpers, and several kinds share a
 * helper, so the number only selects a route. WatchFaceConfigurer attaches kinds 0, 2, 3 and 5 to
 * the day text and kinds 10 to 13 to the "60" marker text.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementColorAction implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 takes the default branch.
     */
    private final int kind;

    public ElementColorAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        switch (this.kind) {
            case 0:
                return ElementStyleConstants.styleText(target, argument);
            case 1:
                return ElementStyleConstants.styleText(target, argument);
            case 2:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 3:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 4:
                return ElementStyleConstants.styleImage(target, argument);
            case 5:
                // The direct casts throw ClassCastException if the target is not a TextElement or
                // the argument is not a Map.
                return WatchFaceLayouts.applyTextColorwayAlt((TextElement) target, (Map) argument);
            case 6:
                return WatchFaceLayouts.applyImageTintAlt((BitmapImage) target, (Map) argument);
            case 7:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 8:
                return ElementStyleConstants.styleImage(target, argument);
            case 9:
                return ElementStyleConstants.styleImage(target, argument);
            case 10:
                // Also given to a bitmap image (WatchfaceStyleOperations 10): it takes the same tint.
                if (target instanceof BitmapImage) return WatchFaceLayouts.applyImageTintAlt((BitmapImage) target, (Map) argument);
                return WatchFaceLayouts.applyTextColorway((TextElement) target, (Map) argument);
            case 11:
                return ElementStyleConstants.styleText(target, argument);
            case 12:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 13:
                return ElementStyleConstants.styleText(target, argument);
            case 14:
                return ElementStyleConstants.styleImage(target, argument);
            case 15:
                BitmapImage image = (BitmapImage) target;
                Map colorwaySettings = (Map) argument;
                RectF rectF = WatchFaceLayouts.centerBounds;
                // getClass() throws NullPointerException on null, so a null image or settings map
                // fails before the lookup.
                image.getClass();
                colorwaySettings.getClass();
                StyleSetting colorwaySetting = (StyleSetting) colorwaySettings.get("COLORWAYS");
                // Without a COLORWAYS entry the tint is left as it was.
                if (colorwaySetting != null) {
                    Colorway colorway = (Colorway) colorwaySetting.getSelectedOption();
                    colorway.getClass();
                    // A dark colorway tints with colorway.d(), and any other colorway with
                    // colorway.l().
                    if (WatchFaceLayouts.isDarkColorway(colorway)) {
                        image.setTintColor(colorway.d());
                    } else {
                        image.setTintColor(colorway.l());
                    }
                }
                // Unit.INSTANCE is the Kotlin void result that Function2 callers expect.
                return Unit.INSTANCE;
            case 16:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 17:
                return ElementStyleConstants.styleImage(target, argument);
            case 18:
                return ElementStyleConstants.styleImage(target, argument);
            case 19:
                return WatchFaceLayouts.applyImageTintAlt((BitmapImage) target, (Map) argument);
            default:
                // Kinds above 19 and negative kinds all end here, on the same path as kinds 7 and
                // 16.
                return ElementStyleConstants.styleImageAlt(target, argument);
        }
    }
}
