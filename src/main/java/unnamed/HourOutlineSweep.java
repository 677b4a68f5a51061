package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The Time in Time hour hand outline's opacity sweep (moved out of ElementStyler4, whose variants
 * it keeps): variant 4 records, on a style change, whether the outline was already enabled (1.0)
 * or is enabled now (0.0); variant 3 draws it in the colourway colour at that opacity. The source
 * is the sweep holder shared with the outline's ambient fades.
 */
public final class HourOutlineSweep implements lvo {
    private final int variant;
    public final Object source;

    public HourOutlineSweep(final Object source, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object a(Object object, Object object2) {
        int variant = this.variant;
        Object obj = this.source;
        if (variant != 3) {
            final RectangularElement rectangularElement = (RectangularElement) object;
            Map map = (Map) object2;
            map.getClass();
            StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
            if (styleSetting != null) {
                final Ref.FloatRef constrainableFloat = (Ref.FloatRef) obj;
                // The holder keeps 1.0 if the element was already enabled, or 0.0 if
                // it is enabled here. Variant 4 applies the same field as opacity.
                if (rectangularElement.enabled) {
                    constrainableFloat.element = 1.0f;
                } else {
                    rectangularElement.setEnabled(true);
                    constrainableFloat.element = 0.0f;
                }
            }
            return Unit.INSTANCE;
        }
        final RectangularElement rectangularElement2 = (RectangularElement) object;
        Map map = (Map) object2;
        map.getClass();
        rectangularElement2.setColor(MithrilDrawUtils.getColorwayFromMap(map).getColor());
        rectangularElement2.setOpacity(((Ref.FloatRef) obj).element);
        rectangularElement2.setVisible(true);
        return Unit.INSTANCE;
    }
}
