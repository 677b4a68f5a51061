package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Time in Time hour hand outline's bindings, picked by index (moved out of TextElementAction,
 * whose indices they keep): 0 its style, 1 its visibility.
 */
public final class HourOutlineBindings implements lvo {
    private final int caseIndex;

    public HourOutlineBindings(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
                DrawableElement element = (RectangularElement) arg0;
                Map map = (Map) arg1;
                element.getClass();
                map.getClass();
                // Same effect as ElementStyleAction2 case 9: dark color, full opacity, visible.
                element.setColor(MithrilDrawUtils.getColorwayFromMap(map).getDarkColor());
                element.setOpacity(1.0f);
                element.setVisible(true);
                return Unit.INSTANCE;
            }
            case 1: return ColorMath.applyStyle(arg0, arg1);
            default:
                throw new IllegalArgumentException("index " + caseIndex);
        }
    }
}
