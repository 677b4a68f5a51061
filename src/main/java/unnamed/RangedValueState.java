/*
 * Mutable state for a ranged-value complication part: the current value with its min, max, step
 * and offset, a Paint, color stops and interpolation settings, and an optional value expression.
 * buildInterpolator turns the expression and the min..max range into a LayoutValue normalized to
 * 0..1, while reset returns only part of the state to defaults.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Arrays;

public final class RangedValueState {
    /**
     * Not set by the constructor, so it starts false; when true, buildInterpolator returns null.
     * It is not part of equals or hashCode.
     */
    public boolean isHidden;
    public float rangedValue;
    public float rangedValueMin;
    public float rangedValueMax;
    public float rangedValueStep;
    public float rangedValueOffset;
    public final Paint paint;
    public boolean isEnabled;
    public Boolean interpolated;
    public int interpolationMode;
    public ValueSource valueExpression;
    public int valueTypeFlag;
    public int colors[];

    public RangedValueState() {
        this((byte[]) null);
    }

    public RangedValueState(byte[] bytes) {
        Paint paint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and color -1 is opaque white (0xFFFFFFFF).
        paint.setFlags(1);
        paint.setColor(-1);
        this.rangedValue = 0.0F;
        this.rangedValueMin = 0f;
        this.rangedValueMax = 0f;
        this.rangedValueStep = 0.0F;
        this.rangedValueOffset = 0.0F;
        this.paint = paint;
        this.isEnabled = false;
        this.colors = null;
        this.interpolated = null;
        this.interpolationMode = 0;
        this.valueExpression = null;
        this.valueTypeFlag = 0;
    }

    public final LayoutValue buildInterpolator() {
        if (!this.isHidden) {
            // Named vmin but holds the bound value expression, which may come back null.
            LayoutValue vmin = MithrilDrawUtils.buildAmbientBinding(valueExpression);
            float max = this.rangedValueMax;
            float min = this.rangedValueMin;
            float range = max - min;
            // A zero range would divide by zero, so equal min and max give null just like a
            // missing binding.
            if (vmin != null && range != 0.0f) {
                // Maps the value onto 0..1 across the min..max range.
                Float[] stops = new Float[]{min, this.rangedValueMax};
                // The middle entry normalizes the live value: with min 20 and max 120 the range is
                // 100, and a value of 45 yields (45 - 20) / 100 = 0.25. The constants 0 and 1
                // accompany it for the two stops at min and max.
                LayoutValue[] values =
                        new LayoutValue[]{
                                new LayoutValue(0.0f),
                                vmin.subtractFloat(this.rangedValueMin).divideFloat(range),
                                new LayoutValue(1.0f)
                        };
                return vmin.mapByRange(stops, values);
            }
        }
        return null;
    }

    /**
     * Only the enabled flag, colors and interpolation mode return to defaults; value, bounds,
     * step, offset, interpolated and valueExpression survive a reset.
     */
    public final void reset() {
        this.isEnabled = false;
        this.colors = null;
        this.interpolationMode = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangedValueState)) {
            return false;
        } else {
            RangedValueState that = (RangedValueState) other;
            // Floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
            // floatToIntBits in hashCode.
            if (Float.compare(this.rangedValue, that.rangedValue) != 0) {
                return false;
            } else if (Float.compare(this.rangedValueMin, that.rangedValueMin) != 0) {
                return false;
            } else if (Float.compare(this.rangedValueMax, that.rangedValueMax) != 0) {
                return false;
            } else if (Float.compare(this.rangedValueStep, that.rangedValueStep) != 0) {
                return false;
            } else if (Float.compare(this.rangedValueOffset, that.rangedValueOffset) != 0) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.paint, that.paint)) {
                return false;
            } else if (this.isEnabled != that.isEnabled) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.colors, that.colors)) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.interpolated, that.interpolated)) {
                return false;
            } else if (this.interpolationMode != that.interpolationMode) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.valueExpression, that.valueExpression)) {
                return false;
            } else {
                return this.valueTypeFlag == that.valueTypeFlag;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.rangedValue);
        result = result * 31 + Float.floatToIntBits(this.rangedValueMin);
        result = result * 31 + Float.floatToIntBits(this.rangedValueMax);
        result = result * 31 + Float.floatToIntBits(this.rangedValueStep);
        result = result * 31 + Float.floatToIntBits(this.rangedValueOffset);
        result = result * 31 + this.paint.hashCode();
        result = result * 31 + HashCodes.hashBoolean(this.isEnabled);
        result = result * 31 + (this.colors == null ? 0 : Arrays.hashCode(this.colors));
        result = result * 31 + (this.interpolated == null ? 0 : this.interpolated.hashCode());
        result = result * 31 + this.interpolationMode;
        result = result * 31 + (this.valueExpression != null ? this.valueExpression.hashCode() : 0);
        result = result * 31 + this.valueTypeFlag;
        return result;
    }

    @Override
    public final String toString() {
        return "isEnabled=" + this.isEnabled + ", " + "rangedValue=" + this.rangedValue + ", " + "rangedValueMin=" + this.rangedValueMin + ", " + "rangedValueMax=" + this.rangedValueMax + "colors=" + this.colors + ", " + "interpolated=" + this.interpolated + "valueType=" + this.valueExpression + "valueExpression=" + this.valueExpression;
    }
}
