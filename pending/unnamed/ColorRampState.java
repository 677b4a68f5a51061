/*
 * Holds the state for drawing one numeric ramp: a current and a target value, an enabled flag, a
 * hidden flag, an anti-aliased Paint and an optional serialized value expression. buildRamp turns
 * the expression into a binding unless the state is hidden, and equals, hashCode and toString
 * compare and log the state.
 */
package unnamed;

import android.graphics.Paint;

public final class ColorRampState {
    public boolean hidden;
    public float value;
    public float targetValue;
    private ColorRamp colorRamp;
    public boolean enabled;
    public final Paint paint;
    public SerializedPayload valueExpression;

    /**
     * Returns null while hidden is set; otherwise hands valueExpression, which starts out null, to
     * OffloadHelpers.createNumberBinding.
     */
    public final DimensionBinding buildRamp() {
        if (this.hidden) {
            return null;
        } else {
            var expression = this.valueExpression;
            return OffloadHelpers.createNumberBinding(expression);
        }
    }

    /**
     * Delegates to the no-argument constructor, so the byte array has no effect on the result.
     */
    public ColorRampState(byte[] marker) {
        this();
    }


    public ColorRampState() {
        super();
        var paint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is 0xFFFFFFFF, which is opaque white.
        paint.setFlags(1);
        paint.setColor(-1);
        this.paint = paint;
        this.valueExpression = (SerializedPayload) null;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorRampState)) {
            return false;
        } else {
            ColorRampState state = (ColorRampState) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, matching the
            // floatToIntBits values that hashCode uses; hidden takes part in neither method.
            if (Float.compare(this.value, state.value) != 0) {
                return false;
            } else if (Float.compare(this.targetValue, state.targetValue) != 0) {
                return false;
            } else {
                // The color ramp is compared as null on both sides
                if (!ComponentMatcher.equal(null, null)) {
                    return false;
                } else if (this.enabled != state.enabled) {
                    return false;
                } else if (!ComponentMatcher.equal(this.paint, state.paint)) {
                    return false;
                } else if (!ComponentMatcher.equal(this.valueExpression, state.valueExpression)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the color ramp slot contributes nothing
        int result = ((Float.floatToIntBits(this.value) * 31 + Float.floatToIntBits(this.targetValue)) * 961
                + ComponentMatcher.hashBoolean(this.enabled)) * 31 + this.paint.hashCode();
        // With value and targetValue both 0f, floatToIntBits gives 0, so the leading term is 0 and
        // only enabled, paint and valueExpression shape the hash; a null expression adds 0.
        SerializedPayload expression = this.valueExpression;
        result = result * 31 + (expression != null ? expression.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        float targetValue = this.targetValue;
        return "isEnabled=" + enabled + ",targetvalue=" + targetValue + ", colorRamp=null, isEnabled=" + enabled;
    }
}
