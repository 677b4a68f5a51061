/*
 * Turns one int, fixed at construction, into one of several two-argument actions: kind 0 sets a
 * hand-text element to full interactive opacity, kinds 1, 2 and 9 pass both arguments on to helper
 * methods in other classes, and every other kind throws.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;
import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementBinder3 implements BiCallback {
    /**
     * Read on each invoke call to pick the branch; it is final, so an instance keeps one behavior
     * for its whole life.
     */
    private final int switchingField;

    public ElementBinder3(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) obj;
                Map map = (Map) obj2;
                // Calling getClass() on a null argument throws NullPointerException, so both
                // arguments must be non-null even though the map is never read.
                handTextAnimationElement.getClass();
                map.getClass();
                handTextAnimationElement.setInteractiveOpacity(1.0f);
                return Unit.INSTANCE;
            case 1:
                return AnimationData.access$000(obj, obj2);
            case 2:
                return RotationStyles.bindHandColors(obj, obj2);
            case 9:
                return ColorMath.getTimeTextColors(obj, obj2);
            default:
                throw new IllegalArgumentException("kind " + switchingField);
        }
    }
}
