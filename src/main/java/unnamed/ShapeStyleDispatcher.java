/*
 * Routes a pair of arguments to one of several shape-binding helpers, chosen by the integer kind
 * given at construction. Most kinds forward the pair to Actions (visibility, scale, alpha or
 * action binding) or to ElementBinder for rectangle colour and circle style, colour or stroke.
 * Only kind 19 does its own work, setting a CircularElement's colour from the map's colourways.
 * Several kinds map to the same helper.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

public final class ShapeStyleDispatcher implements PairFunction {

    private final int kind;

    public ShapeStyleDispatcher(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        // Unlisted kinds such as 20 take default, which calls Actions.bindAlpha exactly as kind 0
        // does.
        switch (this.kind) {
            case 11: {
                return ColorMath.fallback(object, object2);
            }
            case 2: {
                return ElementStyling.applyStroke(object, object2);
            }
            case 3: {
                return ElementStyling.applyStroke(object, object2);
            }
            case 8: {
                return ColorMath.fallback(object, object2);
            }
            case 1: {
                return ColorMath.fallback(object, object2);
            }
            case 18: {
                return ColorMath.fallback(object, object2);
            }
            case 0: {
                return ElementStyling.applyAlpha(object, object2);
            }
            case 9: {
                return ColorMath.tint(object, object2);
            }
            case 12: {
                return ColorMath.tint(object, object2);
            }
            case 17: {
                return ColorMath.tint(object, object2);
            }
            case 10: {
                // ElementBinder branches cast before calling, so a kind given arguments of the
                // wrong type fails here with ClassCastException rather than inside the helper.
                return ElementStyling.applyRectangularColor((RectangularElement)object, (Map)object2);
            }
            case 7: {
                return ElementStyling.applyRectangularColor((RectangularElement)object, (Map)object2);
            }
            case 16: {
                return ElementStyling.applyRectangularColor((RectangularElement)object, (Map)object2);
            }
            case 4: {
                return ElementStyling.applyCircularColor((CircularElement)object, (Map)object2);
            }
            case 13: {
                return ElementStyling.applyCircularColor((CircularElement)object, (Map)object2);
            }
            case 19: {
                CircularElement circularElement = (CircularElement)object;
                Map map = (Map)object2;
                // getClass throws NullPointerException for a null element or map, so setColor
                // never runs with a null map. The colour is the colourways' primary colour, as in
                // kind 6 of ClockElementConfigurator for a LinearElement.
                circularElement.getClass();
                map.getClass();
                circularElement.setColor(WatchFaceUtils.getColorways(map).primaryColor());
                return Unit.INSTANCE;
            }
            case 5: {
                return ElementStyling.applyCircularVisibility((CircularElement)object, (Map)object2);
            }
            case 14: {
                return ElementStyling.applyCircularVisibility((CircularElement)object, (Map)object2);
            }
            case 6: {
                return ElementStyling.applyCircularStroke((CircularElement)object, (Map)object2);
            }
            case 15: {
                return ElementStyling.applyCircularStroke((CircularElement)object, (Map)object2);
            }
            default: {
                return ElementStyling.applyAlpha(object, object2);
            }

        }
    }
}
