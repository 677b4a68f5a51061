package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The BBB hands' colour steps: ElementVisitor2's kinds 18 to 20 (its other kinds are Artist's
 * scene bindings; G6 holds that file, so these kinds stand here under their own numbers).
 */
public final class BBBHandColors implements Function2 {
    private final int type;

    public BBBHandColors(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object target, Object styles) {
        switch (type) {
            case 18: {
                LinearElement lineElement = (LinearElement) target;
                Map map = (Map) styles;
                lineElement.getClass();
                map.getClass();
                // The line takes the primary color of the colorway read from the style map.
                lineElement.setColor(MithrilDrawUtils.getColorwayFromMap(map).primaryColor());
                return Unit.INSTANCE;
            }
            case 19:
                return ElementStyling.applyRectangularColor((RectangularElement) target, (Map) styles);
            // Any type outside 18 and 19 falls back to ColorMath.applyDefault.
            default:
                return ColorMath.applyDefault(target, styles);
        }
    }
}
