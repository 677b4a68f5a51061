/*
 * Mutable description of a target value with its paint, the ranged and target numbers, and a
 * valueType binding. createColorRamp turns that binding into a LayoutValue unless the spec is
 * hidden.
 */
package unnamed;

import android.graphics.Paint;

public final class TargetValueSpec {
    public final Paint paint;
    public float rangedValue;
    public float targetValue;
    public ValueSource valueType;
    private ColorRamp rampSource;
    public boolean isEnabled;
    public boolean isHidden;

    public TargetValueSpec() {
        this(null);
    }

    /**
     * The argument is ignored. Every instance starts disabled, with zero values and no binding or
     * ramp source.
     */
    public TargetValueSpec(byte[] unused) {
        super();
        Paint paint = new Paint();
        paint.setFlags(1);
        paint.setColor(-1);
        this.rangedValue = 0f;
        this.targetValue = 0f;
        this.rampSource = null;
        this.isEnabled = false;
        this.paint = paint;
        this.valueType = null;
    }

    public final LayoutValue createColorRamp() {
        if (isHidden) {
            return null;
        }
        // A hidden spec returns null before the binding is consulted.
        return MithrilDrawUtils.buildAmbientBinding(this.valueType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetValueSpec)) {
            return false;
        }
        // Equality covers the two floats, isEnabled, the paint and valueType. rampSource and
        // isHidden take no part.
        TargetValueSpec spec = (TargetValueSpec) other;
        if (Float.compare(this.rangedValue, spec.rangedValue) != 0) {
            return false;
        }
        if (Float.compare(this.targetValue, spec.targetValue) != 0) {
            return false;
        }
        boolean v0 = !Objects2.areEqual(null, null) ? false : this.isEnabled == spec.isEnabled ? Objects2.areEqual(this.paint, spec.paint) && Objects2.areEqual(this.valueType, spec.valueType) : false;
        return v0;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. The fields hashed here are the same ones that equals compares.
        int hashCode = ((Float.floatToIntBits(this.rangedValue) * 31
                + Float.floatToIntBits(this.targetValue)) * 961 + ElementStyles.booleanHashCode(this.isEnabled)) * 31 + this.paint.hashCode();
        ValueSource binding = this.valueType;
        return hashCode * 31 + (binding == null ? 0 : binding.hashCode());
    }

    @Override
    public final String toString() {
        return "isEnabled=" + this.isEnabled + ",targetvalue=" + this.targetValue + ", colorRamp=" + null + ", isEnabled=" + this.isEnabled;
    }
}
