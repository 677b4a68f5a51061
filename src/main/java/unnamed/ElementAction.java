/*
 * Bundles style callbacks that take a drawable element and a style map, picked by an integer kind.
 * Most kinds forward to ElementStyling or ColorMath; kinds 0 and 11 do their work inline. Several
 * kinds reach the same helper, so a kind number marks where an instance is registered rather than
 * a distinct behaviour. ComponentConfigurer and ElementConfigurer2 place these instances in style,
 * ambient and interactive state lists, and in the bbb-hour-hand's fill, radius and stroke blocks.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementAction implements BiCallback {
    private final int kind;

    public ElementAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DrawableElement drawableElement = (CircularElement) obj;
                Map map = (Map) obj2;
                drawableElement.getClass();
                // The two getClass() calls throw NullPointerException on a null element or map
                // before any colour is read.
                map.getClass();
                // Colours the outer-center-dot registered by ElementConfigurer2 kind 10 with the
                // primary colour of the colorway taken from the map.
                drawableElement.setColor(MithrilDrawUtils.getColorwayFromMap(map).getPrimaryColor());
                return Unit.INSTANCE;
            case 1:
                return ColorMath.fallback(obj, obj2);
            case 2:
                return ElementStyling.applyRectangularColor((RectangularElement) obj, (Map) obj2);
            case 3:
                return ColorMath.tint(obj, obj2);
            case 4:
                return ElementStyling.applyLinearColor((LinearElement) obj, (Map) obj2);
            case 5:
                return ColorMath.fallback(obj, obj2);
            case 6:
                return ElementStyling.applyRectangularOpacity((RectangularElement) obj, (Map) obj2);
            case 7:
                return ColorMath.fallback(obj, obj2);
            case 8:
                return ColorMath.tint(obj, obj2);
            case 9:
                return ElementStyling.applyRectangularOpacity((RectangularElement) obj, (Map) obj2);
            case 10:
                return ColorMath.tint(obj, obj2);
            case 11:
                DrawableElement drawableElement2 = (LinearElement) obj;
                Map map2 = (Map) obj2;
                drawableElement2.getClass();
                map2.getClass();
                // Ignores what the map holds and forces the linear hand visible at opacity 1.
                // ElementConfigurer2 kind 16 registers this kind in interactiveState.
                drawableElement2.setVisible(true);
                drawableElement2.setOpacity(1.0f);
                return Unit.INSTANCE;
            case 12:
                return ColorMath.fallback(obj, obj2);
            case 13:
                return ElementStyling.applyAlpha(obj, obj2);
            case 14:
                return ElementStyling.applyStroke(obj, obj2);
            case 15:
                return ElementStyling.applyStroke(obj, obj2);
            case 16:
                return ElementStyling.applyCircularColor((CircularElement) obj, (Map) obj2);
            case 17:
                return ElementStyling.applyCircularVisibility((CircularElement) obj, (Map) obj2);
            case 18:
                return ElementStyling.applyCircularStroke((CircularElement) obj, (Map) obj2);
            case 19:
                return ElementStyling.applyRectangularColor((RectangularElement) obj, (Map) obj2);
            // Covers kind 20 and every kind no case matches; all of them go to ColorMath.fallback.
            default:
                return ColorMath.fallback(obj, obj2);
        }
    }
}
