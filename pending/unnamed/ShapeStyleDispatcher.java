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
                return Actions.bindVisibility(object, object2);
            }
            case 2: {
                return Actions.bindScale(object, object2);
            }
            case 3: {
                return Actions.bindScale(object, object2);
            }
            case 8: {
                return Actions.bindVisibility(object, object2);
            }
            case 1: {
                return Actions.bindVisibility(object, object2);
            }
            case 18: {
                return Actions.bindVisibility(object, object2);
            }
            case 0: {
                return Actions.bindAlpha(object, object2);
            }
            case 9: {
                return Actions.bindAction(object, object2);
            }
            case 12: {
                return Actions.bindAction(object, object2);
            }
            case 17: {
                return Actions.bindAction(object, object2);
            }
            case 10: {
                // ElementBinder branches cast before calling, so a kind given arguments of the
                // wrong type fails here with ClassCastException rather than inside the helper.
                return ElementBinder.bindRectColor((RectangularElement)object, (Map)object2);
            }
            case 7: {
                return ElementBinder.bindRectColor((RectangularElement)object, (Map)object2);
            }
            case 16: {
                return ElementBinder.bindRectColor((RectangularElement)object, (Map)object2);
            }
            case 4: {
                return ElementBinder.bindCircleStyle((CircularElement)object, (Map)object2);
            }
            case 13: {
                return ElementBinder.bindCircleStyle((CircularElement)object, (Map)object2);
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
                return UnitValue.INSTANCE;
            }
            case 5: {
                return ElementBinder.bindCircleColor((CircularElement)object, (Map)object2);
            }
            case 14: {
                return ElementBinder.bindCircleColor((CircularElement)object, (Map)object2);
            }
            case 6: {
                return ElementBinder.bindCircleStroke((CircularElement)object, (Map)object2);
            }
            case 15: {
                return ElementBinder.bindCircleStroke((CircularElement)object, (Map)object2);
            }
            default: {
                return Actions.bindAlpha(object, object2);
            }

        }
    }
}
