package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Time in Time face's element bindings, picked by index (moved out of ElementBinder3, whose
 * indices they keep): 16 to 18 the second hand's colours, 19 its centre dot and 20 its line.
 */
public final class TimeInTimeBindings implements BiCallback {
    private final int switchingField;

    public TimeInTimeBindings(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 16:
                return ColorMath.getBackgroundTintColors(obj, obj2);
            case 17:
                return ColorMath.getBackgroundTintColors(obj, obj2);
            case 18:
                return ColorMath.getCircularTintColors(obj, obj2);
            case 19:
                return ElementAnimators.applyCircularElementBindings((CircularElement) obj, (Map) obj2);
            // Any index outside 0 to 19 lands here and expects a LinearElement, which it makes
            // visible and fully opaque.
            default:
                DrawableElement linearElement = (LinearElement) obj;
                Map map6 = (Map) obj2;
                linearElement.getClass();
                map6.getClass();
                linearElement.setVisible(true);
                linearElement.setOpacity(1.0f);
                return Unit.INSTANCE;
        }
    }
}
