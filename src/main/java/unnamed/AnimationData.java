/*
 * Holds curve control values, durations and delays for an animation, plus static callbacks that
 * change element opacity or visibility. The caller supplies three control values, scaleDuration
 * and both delays. The constructor fixes controlY2 at 1.0 and moveDuration at 2283.0 in every
 * instance. Each access$ method casts its first argument to a concrete element type, null-checks
 * it through getClass(), and applies one state change. The methods that take a map return
 * Unit.INSTANCE, while access$500 returns an animator.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.time.Duration;

import java.util.Map;
import kotlin.Unit;

public final class AnimationData {
    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    /**
     * Not a constructor parameter: always 1.0, so every instance holds the same value.
     */
    private final float controlY2;
    /**
     * Always 2283.0 from the constructor; its unit is not shown here, while the delays use
     * Duration.
     */
    private final float moveDuration;
    public final Duration delayToMove;
    public final float scaleDuration;
    public final Duration delayToScale;


    public AnimationData(float controlX1, float controlY1, float controlX2, Duration delayToMove,
            float scaleDuration, Duration delayToScale) {
        this.controlX1 = controlX1;
        this.controlY1 = controlY1;
        this.controlX2 = controlX2;
        this.controlY2 = 1.0f;
        this.moveDuration = 2283.0f;
        this.delayToMove = delayToMove;
        this.scaleDuration = scaleDuration;
        this.delayToScale = delayToScale;
    }

    /**
     * Hides a HandTextAnimationElement by setting its interactive opacity to 0; the map is cast
     * and null-checked but otherwise unused, and a target of another type throws
     * ClassCastException.
     */
    static Object access$000(Object target, Object values) {
        HandTextAnimationElement element = (HandTextAnimationElement) target;
        Map map = (Map) values;
        element.getClass();
        map.getClass();
        element.setInteractiveOpacity(0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as access$000 but for a CircularElement, setting its plain opacity to 0.
     */
    static Object access$100(Object target, Object values) {
        DrawableElement element = (CircularElement) target;
        Map map = (Map) values;
        element.getClass();
        map.getClass();
        element.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    /**
     * CircularElement counterpart that restores opacity to 1.
     */
    static Object access$200(Object target, Object values) {
        DrawableElement element = (CircularElement) target;
        Map map = (Map) values;
        element.getClass();
        map.getClass();
        element.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    /**
     * RectangularElement counterpart that sets opacity to 1.
     */
    static Object access$300(Object target, Object values) {
        DrawableElement element = (RectangularElement) target;
        Map map = (Map) values;
        element.getClass();
        map.getClass();
        element.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    /**
     * RectangularElement counterpart that sets opacity to 0.
     */
    static Object access$400(Object target, Object values) {
        DrawableElement element = (RectangularElement) target;
        Map map = (Map) values;
        element.getClass();
        map.getClass();
        element.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Makes a RectangularElement visible in opaque black (-16777216 is 0xFF000000). It returns an
     * unstarted ObjectAnimator that drives the element's "opacity" property from 0 to 1 through
     * its opacity setter; the caller must start it.
     */
    static Object access$500(Object target) {
        DrawableElement element = (RectangularElement) target;
        element.getClass();
        element.setVisible(true);
        element.setColor(-16777216);
        return ObjectAnimator.ofFloat(element, "opacity", new float[]{0.0f, 1.0f});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationData)) {
            return false;
        }
        AnimationData that = (AnimationData) other;
        if (Float.compare(controlX1, that.controlX1) != 0) {
            return false;
        }
        if (Float.compare(controlY1, that.controlY1) != 0) {
            return false;
        }
        if (Float.compare(controlX2, that.controlX2) != 0) {
            return false;
        }
        // controlY2 and moveDuration hold the same constants in every instance, so these two
        // checks always pass and equality rests on the other six fields.
        float otherControlY2 = that.controlY2;
        if (Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        float otherMoveDuration = that.moveDuration;
        if (Float.compare(2283.0f, 2283.0f) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(delayToMove, that.delayToMove)) {
            return false;
        }
        if (Float.compare(scaleDuration, that.scaleDuration) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(delayToScale, that.delayToScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31; both Duration fields must be non-null here,
        // since hashCode is called on each.
        int result = Float.floatToIntBits(controlX1);
        result = result * 31 + Float.floatToIntBits(controlY1);
        result = result * 31 + Float.floatToIntBits(controlX2);
        result = result * 31 + Float.floatToIntBits(controlY2);
        result = result * 31 + Float.floatToIntBits(moveDuration);
        result = result * 31 + delayToMove.hashCode();
        result = result * 31 + Float.floatToIntBits(scaleDuration);
        result = result * 31 + delayToScale.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AnimationData(controlX1=" + controlX1 + ", controlY1=" + controlY1 +
                ", controlX2=" + controlX2 + ", controlY2=1.0, moveDuration=2283.0, delayToMove=" +
                delayToMove + ", scaleDuration=" + scaleDuration + ", delayToScale=" + delayToScale + ")";
    }
}
