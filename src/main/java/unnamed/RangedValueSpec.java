/*
 * Mutable description of a ranged value: the current value, minimum, maximum, step and offset, a
 * paint, optional colour stops with an interpolation flag and an index, a colour mode, and a
 * valueType binding. createGradient builds a LayoutValue from the binding, normalised against the
 * minimum and maximum. reset clears only the enable flag and the colour state between uses.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Arrays;

public final class RangedValueSpec {
    public final Paint paint;
    public float rangedValue;
    public float rangedValueMin;
    public float rangedValueMax;
    public float rangeStep;
    public float rangeOffset;
    public boolean isEnabled;
    public int[] colors;
    public Boolean interpolated;
    public int colorIndex;
    public ValueSource valueType;
    public int colorMode;
    public boolean isHidden;

    public RangedValueSpec() {
        this(null);
    }

    /**
     * The argument is ignored. All numbers start at zero, so the minimum equals the maximum and
     * createGradient returns null until a range is set.
     */
    public RangedValueSpec(byte[] unused) {
        super();
        Paint paint = new Paint();
        paint.setFlags(1);
        paint.setColor(-1);
        this.rangedValue = 0f;
        this.rangedValueMin = 0f;
        this.rangedValueMax = 0f;
        this.rangeStep = 0f;
        this.rangeOffset = 0f;
        this.paint = paint;
        this.isEnabled = false;
        this.colors = null;
        this.interpolated = null;
        this.colorIndex = 0;
        this.valueType = null;
        this.colorMode = 0;
    }

    public final LayoutValue createGradient() {
        if (isHidden) {
            return null;
        }
        LayoutValue binding = MithrilDrawUtils.buildAmbientBinding(this.valueType);
        // The local named rangedValueMax holds the span, maximum minus minimum, not the field
        // value.
        float rangedValueMax = this.rangedValueMax - this.rangedValueMin;
        // A missing binding or a zero span yields null, which also keeps the division below from
        // dividing by zero.
        if (binding == null || rangedValueMax == 0.0f) {
            return null;
        }
        // The two breakpoints, minimum and maximum, are paired with three values: a constant 0,
        // the binding normalised as (value - min) / span, and a constant 1. With a minimum of 20
        // and a maximum of 70 the span is 50, so a value of 45 normalises to (45 - 20) / 50 = 0.5.
        return binding.mapByRange(
                new Float[]{this.rangedValueMin, this.rangedValueMax},
                new LayoutValue[]{new LayoutValue(0.0f),
                        binding.minusValue(this.rangedValueMin).dividedBy2(rangedValueMax),
                        new LayoutValue(1.0f)});
    }

    /**
     * Only the enable flag, the colours and the colour index are cleared. The value, range, step,
     * offset, paint, interpolated, valueType and colorMode keep their values.
     */
    public final void reset() {
        this.isEnabled = false;
        this.colors = null;
        this.colorIndex = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangedValueSpec)) {
            return false;
        }
        // Every field except isHidden takes part. Floats use Float.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        RangedValueSpec spec = (RangedValueSpec) other;
        if (Float.compare(rangedValue, spec.rangedValue) != 0) {
            return false;
        }
        if (Float.compare(rangedValueMin, spec.rangedValueMin) != 0) {
            return false;
        }
        if (Float.compare(rangedValueMax, spec.rangedValueMax) != 0) {
            return false;
        }
        if (Float.compare(rangeStep, spec.rangeStep) != 0) {
            return false;
        }
        if (Float.compare(rangeOffset, spec.rangeOffset) != 0) {
            return false;
        }
        if (!Objects2.areEqual(paint, spec.paint)) {
            return false;
        }
        if (isEnabled != spec.isEnabled) {
            return false;
        }
        if (!Objects2.areEqual(colors, spec.colors)) {
            return false;
        }
        if (!Objects2.areEqual(interpolated, spec.interpolated)) {
            return false;
        }
        if (colorIndex != spec.colorIndex) {
            return false;
        }
        if (!Objects2.areEqual(valueType, spec.valueType)) {
            return false;
        }
        if (colorMode != spec.colorMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the colour array by content through Arrays.hashCode. Null colours, interpolated
        // and valueType count as 0.
        int hashCode = ((((((((Float.floatToIntBits(rangedValue) * 31 + Float.floatToIntBits(rangedValueMin)) * 31
                + Float.floatToIntBits(rangedValueMax)) * 31 + Float.floatToIntBits(rangeStep)) * 31
                + Float.floatToIntBits(rangeOffset)) * 31 + paint.hashCode()) * 31
                + ElementStyles.booleanHashCode(isEnabled)) * 31 + (colors == null ? 0 : Arrays.hashCode(colors))) * 31
                + (interpolated == null ? 0 : interpolated.hashCode())) * 31 + colorIndex;
        ValueSource binding = valueType;
        return (hashCode * 31 + (binding == null ? 0 : binding.hashCode())) * 31 + colorMode;
    }

    @Override
    public final String toString() {
        boolean isEnabled = this.isEnabled;
        float rangedValue = this.rangedValue;
        float rangedValueMin = this.rangedValueMin;
        float rangedValueMax = this.rangedValueMax;
        int[] colors = this.colors;
        Boolean interpolated = this.interpolated;
        ValueSource valueType = this.valueType;
        StringBuilder sb = new StringBuilder();
        // The step, offset, colour index and colour mode are not printed.
        sb.append("isEnabled=");
        sb.append(isEnabled);
        sb.append(", rangedValue=");
        sb.append(rangedValue);
        sb.append(", rangedValueMin=");
        sb.append(rangedValueMin);
        sb.append(", rangedValueMax=");
        sb.append(rangedValueMax);
        sb.append("colors=");
        sb.append(colors);
        sb.append(", interpolated=");
        sb.append(interpolated);
        sb.append("valueType=");
        sb.append(valueType);
        sb.append("valueExpression=");
        sb.append(valueType);
        return sb.toString();
    }
}
