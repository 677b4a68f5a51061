/*
 * Applies one of its switch branches, fixed by the operationId given at construction, to an
 * element and a Map from which ColorwaySettings.selectedColorway reads the active colorway. Some
 * branches set a colour directly and return Unit; the rest delegate and return the delegate's
 * result. Branches that delegate to ElementStyleConstants pick the text or image path from the
 * element's runtime type, so the branch chosen fixes only whether the plain or the Alt tint is
 * used.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleOperationDispatcher implements BiCallback {
    private final int operationId;

    public StyleOperationDispatcher(int operationId) {
        this.operationId = operationId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.operationId) {
            case 0:
                return ColorwayStyling.tintCircle((CircularElement) obj, (Map) obj2);
            case 1:
                LinearElement linearElement = (LinearElement) obj;
                Map map = (Map) obj2;
                // These getClass calls throw NullPointerException for a null element or map before
                // any colour is set.
                linearElement.getClass();
                map.getClass();
                linearElement.setColor(ColorwaySettings.selectedColorway(map).primaryOverride());
                return Unit.INSTANCE;
            case 2:
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map2 = (Map) obj2;
                bitmapImage.getClass();
                map2.getClass();
                // When isDarkColorway is true the tint is the colorway's secondaryOverride,
                // otherwise its primaryValue; WatchfaceStyleOperations branch 0 attaches this
                // branch to a bitmap hand.
                Colorway colorway = ColorwaySettings.selectedColorway(map2);
                RectF rectF = WatchFaceLayouts.centerBounds;
                bitmapImage.setTintColor(WatchFaceLayouts.isDarkColorway(colorway) ? colorway.secondaryOverride() : colorway.primaryValue());
                return Unit.INSTANCE;
            case 3:
                CircularElement circularElement = (CircularElement) obj;
                Map map3 = (Map) obj2;
                circularElement.getClass();
                map3.getClass();
                // Branch 3 colours the circle with secondaryValue, while branch 5 uses
                // primaryOverride; the two branches are otherwise the same.
                circularElement.setColor(ColorwaySettings.selectedColorway(map3).secondaryValue());
                return Unit.INSTANCE;
            case 4:
                return ColorMath.apply(obj, obj2);
            case 5:
                CircularElement circularElement2 = (CircularElement) obj;
                Map map4 = (Map) obj2;
                circularElement2.getClass();
                map4.getClass();
                circularElement2.setColor(ColorwaySettings.selectedColorway(map4).primaryOverride());
                return Unit.INSTANCE;
            case 6:
                // Branches 6, 11, 13, 14 and 15 use styleText, 12 and 16 use styleTextAlt, 7 and
                // 19 use styleImageAlt, and 8 and 9 use styleImage. Because the helpers redirect
                // by element type, branch 7 given a TextElement still ends in tintTextAlt.
                return ElementStyleConstants.styleText(obj, obj2);
            case 7:
                return ElementStyleConstants.styleImageAlt(obj, obj2);
            case 8:
                return ElementStyleConstants.styleImage(obj, obj2);
            case 9:
                return ElementStyleConstants.styleImage(obj, obj2);
            case 10:
                // Branches 10 and 17 cast straight to TextElement and branch 18 casts to
                // BitmapImage, with no type redirect, so a wrong element type throws
                // ClassCastException.
                return WatchFaceLayouts.applyTextColorway((TextElement) obj, (Map) obj2);
            case 11:
                return ElementStyleConstants.styleText(obj, obj2);
            case 12:
                return ElementStyleConstants.styleTextAlt(obj, obj2);
            case 13:
                return ElementStyleConstants.styleText(obj, obj2);
            case 14:
                return ElementStyleConstants.styleText(obj, obj2);
            case 15:
                return ElementStyleConstants.styleText(obj, obj2);
            case 16:
                return ElementStyleConstants.styleTextAlt(obj, obj2);
            case 17:
                return WatchFaceLayouts.applyTextColorwayAlt((TextElement) obj, (Map) obj2);
            case 18:
                return WatchFaceLayouts.applyImageTintAlt((BitmapImage) obj, (Map) obj2);
            case 19:
                return ElementStyleConstants.styleImageAlt(obj, obj2);
            // Reached by any id outside 0 to 19, for example the 20 that WatchfaceStyleOperations
            // branch 17 uses for its ambient state.
            default:
                return ElementStyleConstants.styleImage(obj, obj2);
        }
    }
}
