/*
 * Bundles style callbacks picked by an integer kind, each taking an element and a style map. Most
 * kinds forward to ElementStyling or ColorMath; kind 10 and the default branch do their work
 * inline. ComponentConfigurer and ElementConfigurer2 register these instances in hand-piece state
 * lists and as the bbb-minute-hand's fill, radius and stroke blocks. The first argument has to
 * match the kind: a RectangularElement for kinds 0, 7 and 14, a CircularElement for 4 to 6 and 10,
 * a BitmapImage for 17 and 18, and a TextElement for 19 and the default.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementBinder implements BiCallback {
    private final int kind;

    /**
     * No value is rejected. Kind 9 has no case, so, like any other unmatched kind, it runs the
     * default text branch.
     */
    public ElementBinder(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return ElementStyling.applyRectangularColor((RectangularElement) arg1, (Map) arg2);
            case 1:
                return ColorMath.tint(arg1, arg2);
            case 2:
                return ColorMath.fallback(arg1, arg2);
            case 3:
                return ColorMath.tint(arg1, arg2);
            case 4:
                return ElementStyling.applyCircularColor((CircularElement) arg1, (Map) arg2);
            case 5:
                return ElementStyling.applyCircularVisibility((CircularElement) arg1, (Map) arg2);
            case 6:
                return ElementStyling.applyCircularStroke((CircularElement) arg1, (Map) arg2);
            case 7:
                return ElementStyling.applyRectangularColor((RectangularElement) arg1, (Map) arg2);
            case 8:
                return ColorMath.tint(arg1, arg2);
            case 10:
                {
                    CircularElement element = (CircularElement) arg1;
                    Map map = (Map) arg2;
                    element.getClass();
                    map.getClass();
                    // Uses the colorway's secondary colour, where ElementAction kind 0 uses the
                    // primary one; ElementConfigurer2 kind 12 registers this on inner-center-dot.
                    element.setColor(MithrilDrawUtils.getColorwayFromMap(map).getSecondaryColor());
                    return Unit.INSTANCE;
                }
            case 11:
                // Kinds 11 to 13 are the fill, radius and stroke blocks that ElementConfigurer2
                // kind 17 gives to the bbb-minute-hand.
                return ElementStyling.applyAlpha(arg1, arg2);
            case 12:
                return ElementStyling.applyStroke(arg1, arg2);
            case 13:
                return ElementStyling.applyStroke(arg1, arg2);
            case 14:
                return ElementStyling.applyRectangularOpacity((RectangularElement) arg1, (Map) arg2);
            case 15:
                return ColorMath.fallback(arg1, arg2);
            case 16:
                return ColorMath.tint(arg1, arg2);
            case 17:
                {
                    BitmapImage bitmap = (BitmapImage) arg1;
                    Map map = (Map) arg2;
                    RectF unused = ElementUtils.dialBounds;
                    return ElementStyling.applyBitmapTint(bitmap, map);
                }
            case 18:
                {
                    BitmapImage bitmap = (BitmapImage) arg1;
                    Map map = (Map) arg2;
                    RectF unused = ElementUtils.dialBounds;
                    return ElementStyling.applyBitmapTint(bitmap, map);
                }
            case 19:
                {
                    TextElement element = (TextElement) arg1;
                    Map map = (Map) arg2;
                    RectF unused = ElementUtils.dialBounds;
                    return ElementStyling.applyTextColor(element, map);
                }
            default:
                {
                    TextElement element = (TextElement) arg1;
                    Map map = (Map) arg2;
                    RectF unused = ElementUtils.dialBounds;
                    element.getClass();
                    map.getClass();
                    element.setVisible(true);
                    element.setCurrentTypeface(element.getAmbientTypeface());
                    return Unit.INSTANCE;
                }
        }
    }
}
