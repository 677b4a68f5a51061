/*
 * Modifier node that builds a rotation from base, startScale and offsetValue, then subtracts a
 * fixed float scale. The pivot is xyOffset scaled by the bindings' left and top. withSource copies
 * start and end values out of a RotatingValue or ScaleRangeModifier into this same object, so
 * calling it before getTransform changes the angle. getOffset defers to the easing expression to
 * choose between the bindings' sweep angle and zero. isVisible always reports false.
 */
package unnamed;

import android.graphics.PointF;

public final class OffsetRotationProperty extends ModifierNode {
    private final PointF xyOffset;
    private final LayoutValue base;
    private final BooleanExpression easing;
    /**
     * Subtracted from the combined rotation in getTransform, not used as a multiplier.
     */
    private float scale;
    private LayoutValue startScale;
    private LayoutValue offsetValue;

    @Override
    public final LayoutValue getOffset(LayoutBindings bindings) {
        LayoutValue sweepAngle = bindings.sweepAngle;
        LayoutValue zero = new LayoutValue(0f);
        return easing.select(sweepAngle, zero);
    }

    @Override
    public final RotationData getTransform(LayoutBindings bindings) {
        LayoutValue centerX = LayoutDefaults.scaleBy(xyOffset.x, bindings.left);
        LayoutValue centerY = LayoutDefaults.scaleBy(xyOffset.y, bindings.top);

        // startScale and offsetValue may already have been replaced by withSource, so the result
        // depends on whether and with what source it was called first.
        LayoutValue rotation = base.multiply(startScale).add(offsetValue);
        return new RotationData(rotation.subtractFloat(scale), centerX, centerY);
    }

    @Override
    public final OffloadProperty withSource(ModifierNode modifierNode) {
        if (modifierNode instanceof RotatingValue) {
            RotatingValue rotatingValue = (RotatingValue) modifierNode;
            // Copies whatever RotatingValue holds right now; its getOffset reassigns these fields,
            // so values taken before that call are its initial zeros.
            startScale = rotatingValue.startValue;
            offsetValue = rotatingValue.endValue;
            return this;
        }

        // Any node that is neither of these two types leaves both fields as they were, and the
        // method still returns this.
        if (modifierNode instanceof ScaleRangeModifier) {
            ScaleRangeModifier scaleRangeModifier = (ScaleRangeModifier) modifierNode;
            startScale = scaleRangeModifier.startScale;
            offsetValue = scaleRangeModifier.endScale;
        }

        return this;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    public OffsetRotationProperty(PointF xyOffset, LayoutValue base, BooleanExpression easing, float scale, LayoutValue startScale, LayoutValue offsetValue) {
        this.xyOffset = xyOffset;
        this.base = base;
        this.easing = easing;
        this.scale = scale;
        this.startScale = startScale;
        this.offsetValue = offsetValue;
    }

    public OffsetRotationProperty(PointF pointF, LayoutValue layoutValue, BooleanExpression booleanExpression, float f, LayoutValue layoutValue2, LayoutValue layoutValue3, int n) {
        // Bit 4 swaps in LayoutDefaults.getBase() for easing, bit 8 sets scale to 0, bit 16 sets
        // startScale to 1 and bit 32 sets offsetValue to 0. xyOffset and base are always taken as
        // given, so n = 60 replaces all four of the others.
        this(pointF, layoutValue, (n & 4) != 0 ? LayoutDefaults.getBase() : booleanExpression, (n & 8) != 0 ? 0.0f : f, (n & 16) != 0 ? new LayoutValue(1.0f) : layoutValue2, (n & 32) != 0 ? new LayoutValue(0.0f) : layoutValue3);
    }
}
