/*
 * Runs one colour or style step on a text or bitmap element, picked by the kind given at
 * construction, with a settings Map as the second argument. Kinds 7 and 12 read the selected
 * colorway inline, and the rest pass to ElementStyleConstants or WatchFaceLayouts helpers.
 * WatchFaceConfigurer attaches kinds 5 and 6 to the meridian text and kinds 13 to 16 to the "15"
 * marker text.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementStyleAction implements Function2 {
    /**
     * Values outside 0 to 19 select the default branch rather than failing.
     */
    private final int kind;

    public ElementStyleAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        switch (this.kind) {
            case 0:
                return WatchFaceLayouts.applyImageTintDim((BitmapImage) target, (Map) argument);
            case 1:
                return ElementStyleConstants.styleImage(target, argument);
            case 2:
                return ElementStyleConstants.styleImage(target, argument);
            case 3:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 4:
                return ElementStyleConstants.styleImage(target, argument);
            case 5:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 6:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 7:
                // The casts throw ClassCastException for a target that is not a BitmapImage or an
                // argument that is not a Map.
                BitmapImage image = (BitmapImage) target;
                Map colorwaySettings = (Map) argument;
                RectF rectF = WatchFaceLayouts.centerBounds;
                image.getClass();
                colorwaySettings.getClass();
                StyleSetting colorwaySetting = (StyleSetting) colorwaySettings.get("COLORWAYS");
                // When the map has no COLORWAYS setting, the element keeps its current tint.
                if (colorwaySetting != null) {
                    Colorway colorway = (Colorway) colorwaySetting.getSelectedOption();
                    colorway.getClass();
                    // A dark colorway gets colorway.d() passed through dimColor with factor 0.8F,
                    // and any other colorway gets colorway.d() as it is, so only the dark case is
                    // altered.
                    if (WatchFaceLayouts.isDarkColorway(colorway)) {
                        image.setTintColor(WatchFaceLayouts.dimColor(colorway.d(), 0.8F));
                    } else {
                        image.setTintColor(colorway.d());
                    }
                }
                return Unit.INSTANCE;
            case 8:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 9:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 10:
                return WatchFaceLayouts.applyImageTintDim((BitmapImage) target, (Map) argument);
            case 11:
                return ElementStyleConstants.styleImage(target, argument);
            case 12:
                TextElement textElement = (TextElement) target;
                Map colorwaySettings2 = (Map) argument;
                RectF rectF2 = WatchFaceLayouts.centerBounds;
                textElement.getClass();
                // A null element or map throws NullPointerException here, before any lookup.
                colorwaySettings2.getClass();
                StyleSetting colorwaySetting2 = (StyleSetting) colorwaySettings2.get("COLORWAYS");
                if (colorwaySetting2 != null) {
                    Colorway colorway2 = (Colorway) colorwaySetting2.getSelectedOption();
                    colorway2.getClass();
                    // The text colour is colorway.g() for a dark colorway and colorway.f()
                    // otherwise; nothing changes if COLORWAYS is absent.
                    if (WatchFaceLayouts.isDarkColorway(colorway2)) {
                        textElement.setColor(colorway2.g());
                    } else {
                        textElement.setColor(colorway2.f());
                    }
                }
                // Kotlin Unit is the Function2 result.
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 and 17 both call applyTextColorway.
                return WatchFaceLayouts.applyTextColorway((TextElement) target, (Map) argument);
            case 14:
                return ElementStyleConstants.styleText(target, argument);
            case 15:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 16:
                return ElementStyleConstants.styleText(target, argument);
            case 17:
                return WatchFaceLayouts.applyTextColorway((TextElement) target, (Map) argument);
            case 18:
                return ElementStyleConstants.styleText(target, argument);
            case 19:
                return ElementStyleConstants.styleImageAlt(target, argument);
            default:
                // Kinds above 19 and negative kinds end here and call styleTextAlt, like kinds 5,
                // 6 and 15.
                return ElementStyleConstants.styleTextAlt(target, argument);
        }
    }
}
