/*
 * Mutable state for an animated value part: a Paint, an optional value expression, enabled and
 * hidden flags, an optional color ramp, and target and range values. buildFunction binds the
 * expression to a LayoutValue unless the part is hidden.
 */
package unnamed;

import android.graphics.Paint;

public final class ValueAnimationState {
    /**
     * Left false by the constructor; when set, buildFunction returns null. Not part of equals or
     * hashCode.
     */
    public boolean isHidden;
    public final Paint paint;
    public ValueSource valueExpression;
    public boolean isEnabled;
    public ColorRamp colorRamp;
    /**
     * Neither targetValue nor rangeValue is used by buildFunction; they only matter to equality,
     * hashing and, for targetValue, toString.
     */
    public float targetValue;
    public float rangeValue;

    public ValueAnimationState() {
        this((byte[]) null);
    }

    public ValueAnimationState(byte[] bytes) {
        Paint paint = new Paint();
        // Antialiased (flag 1) opaque white (-1) paint, as in the other state classes.
        paint.setFlags(1);
        paint.setColor(-1);
        this.rangeValue = 0.0F;
        this.targetValue = 0.0f;
        this.colorRamp = null;
        this.isEnabled = false;
        this.paint = paint;
        this.valueExpression = null;
    }

    public final LayoutValue buildFunction() {
        if (this.isHidden) {
            return null;
        }
        // Unlike RangedValueState, no normalization to a range is applied; the binding is returned
        // as is and may be null.
        return MithrilDrawUtils.buildAmbientBinding(valueExpression);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueAnimationState)) {
            return false;
        } else {
            ValueAnimationState that = (ValueAnimationState) other;
            // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, consistent with
            // floatToIntBits in hashCode.
            if (Float.compare(this.rangeValue, that.rangeValue) != 0) {
                return false;
            } else if (Float.compare(this.targetValue, that.targetValue) != 0) {
                return false;
            } else {
                ColorRamp otherColorRamp = that.colorRamp;
                if (!RuntimeChecks.areEqual(null, null)) {
                    return false;
                } else if (this.isEnabled != that.isEnabled) {
                    return false;
                } else if (!RuntimeChecks.areEqual(this.paint, that.paint)) {
                    return false;
                } else {
                    return RuntimeChecks.areEqual(this.valueExpression, that.valueExpression);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.rangeValue);
        result = result * 31 + Float.floatToIntBits(this.targetValue);
        // The color ramp does not contribute to the hash.
        int colorRampHash = 0;
        result = result * 31 + colorRampHash;
        result = result * 31 + HashCodes.hashBoolean(this.isEnabled);
        result = result * 31 + this.paint.hashCode();
        result = result * 31 + (this.valueExpression == null ? 0 : this.valueExpression.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "isEnabled=" + this.isEnabled + "," + "targetvalue=" + this.targetValue + ", " + "colorRamp=" + null + ", " + "isEnabled=" + this.isEnabled;
    }
}
