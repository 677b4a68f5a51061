/*
 * Base property with default answers: compose and withSource return their argument, and the flags
 * report not opaque and visible. Offset, transform and xy-offset are read from a LayoutBindings.
 * getPaintColor turns a paint into a LayoutValue color. When ambient paints exist and the two
 * animated alphas differ, that color is an expression blending the alphas by an animation progress
 * value; otherwise it is the paint's constant color.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class OffloadProperty {
    public OffloadProperty() {
    }

    /**
     * Returning next means that composing with this base keeps only the later property.
     */
    public OffloadProperty compose(OffloadProperty next) {
        return next;
    }

    public OffloadProperty withSource(ModifierNode next) {
        return next;
    }

    public boolean isOpaque() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public LayoutValue getOffset(LayoutBindings bindings) {
        return bindings.sweepAngle;
    }

    public LayoutValue getPaintColor(Paint paint) {

        if (MithrilDrawUtils.hasAmbientPaints()) {
            boolean enabled = OffloadCanvas.enabled;
            // step ends as 2 when OffloadCanvas.enabled is set and 1 otherwise; after the
            // pre-decrement below, 2 picks hourDial as progress and 1 picks hourTensDial mapped to
            // 1 or 0.
            int step = 1;
            if (true == enabled) {
                step = 2;
            }
            boolean fillAnimated = OffloadCanvas.animFillAnimated;
            // An alpha is taken only from a paint whose animation flag is set and counts as 0
            // otherwise, so equal alphas, including both 0, return the constant color.
            int i = 0;
            int ambientAlpha;
            if (fillAnimated) {
                ambientAlpha = MithrilDrawUtils.getAmbientPaint().getAlpha();
            } else {
                ambientAlpha = 0;
            }
            if (OffloadCanvas.animStrokeAnimated) {
                i = MithrilDrawUtils.getInteractivePaint().getAlpha();
            }
            // color - (color >> 24 << 24) clears the top byte, so the RGB part is kept: 0x80FF0000
            // becomes 0x00FF0000.
            int color = paint.getColor();
            if (ambientAlpha == i) {
                return new LayoutValue(color);
            }
            LayoutValue progress;
            if (--step != 0) {
                progress = (LayoutValue) LayoutDefaults.hourDial.getValue();
            } else {
                progress = ((BooleanExpression) LayoutDefaults.hourTensDial.getValue()).selectFloats(1.0F, 0.0F);
            }
            // Example: alphas 255 and 0 at progress 0.25 give 255*0.75 + 0 = 191.25 before toInt,
            // which times 16777216 (2^24) lands in the alpha byte.
            LayoutValue remaining = new LayoutValue(1.0F).subtract(progress);
            LayoutValue interactivePart = new LayoutValue(i).multiply(progress);
            // Blend the two alphas by the animation progress, shift into the alpha byte and add the RGB part back.
            return new LayoutValue(ambientAlpha).multiply(remaining).add(interactivePart).toInt()
                    .multiply(new LayoutValue(16777216).toInt()).toInt()
                    .add(new LayoutValue(color - (color >> 24 << 24)).toInt()).toInt();
        } else {
            return new LayoutValue(paint.getColor());
        }
    }

    public RotationData getTransform(LayoutBindings bindings) {
        // A constant start angle means no rotation; otherwise the angle is the start-angle
        // expression minus its current value, so it reads 0 now and follows later changes,
        // pivoting on LayoutDefaults.scaleBy of the center against left and top.
        if (!bindings.startAngle.isConstant()) {
            LayoutValue pivotX = LayoutDefaults.scaleBy(bindings.center.x, bindings.left);
            LayoutValue pivotY = LayoutDefaults.scaleBy(bindings.center.y, bindings.top);
            return new RotationData(bindings.startAngle.subtractFloat(bindings.startAngle.value), pivotX, pivotY);
        } else {
            return new RotationData(new LayoutValue(0.0F), new LayoutValue(0.0F), new LayoutValue(0.0F));
        }
    }

    public ComplicationOffset getXyOffset(LayoutBindings bindings) {
        return new ComplicationOffset(bindings.left, bindings.top);
    }

    public Float getFloatValue() {
        return null;
    }

    public List parseAxes(String string) {
        return CollectionUtils.listOf(new StringBindingSpec(string, LayoutDefaults.getBase(), 4));
    }

    public List getValues() {
        return null;
    }

    public int getPriority() {
        return 1;
    }


    @Override
    public String toString() {
        return "OffloadProperty()";
    }

    public OffloadProperty(int i) {
    }
}
