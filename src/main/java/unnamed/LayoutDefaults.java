/*
 * Shared layout values and the default base expression, each held in an lrn Lazy built from a
 * supplier object and read through getValue(). The getters cast the supplied Object, so each
 * supplier kind must produce the matching type. For example, BindingConstants(20) falls to its
 * default and gives BooleanExpression(true) for getBase, while BindingConstants(3) gives a
 * LayoutValue on TIME_MIN for getCenter.
 */
package unnamed;

import kotlin.Lazy;

public final class LayoutDefaults {
    private static final Lazy defaultBase = new lrn(new BindingConstants(20));
    private static final Lazy defaultStart = new lrn(new ValueInitializers(17));
    private static final Lazy defaultEnd = new lrn(new ValueInitializers(20));

    public static final Lazy secondsMarker = new lrn(new ValueInitializers(18));
    public static final Lazy millisMarker = new lrn(new ValueInitializers(19));

    /**
     * Digit values pair a device digit binding with its name; for example, hourTens uses
     * TIME_HOUR12_DIGIT1 named "TIME_HOUR12_DIGIT1".
     */
    public static final Lazy hourTens = new lrn(new BindingConstants(1));
    public static final Lazy hourOnes = new lrn(new BindingConstants(2));

    private static final Lazy defaultCenter = new lrn(new BindingConstants(3));
    public static final Lazy minuteTens = new lrn(new BindingConstants(4));
    public static final Lazy minuteOnes = new lrn(new BindingConstants(5));

    public static final Lazy secondHand = new lrn(new DebugMessages(1));
    public static final Lazy msecHand = new lrn(new DebugMessages(0));

    /**
     * Hour-hand degrees shifted by 90 through DebugMessages(2).
     */
    public static final Lazy hourDegrees = new lrn(new DebugMessages(2));

    public static final Lazy minuteTensDial = new lrn(new ValueInitializers(13));
    public static final Lazy minuteOnesDial = new lrn(new ValueInitializers(14));
    public static final Lazy hourDial = new lrn(new ValueInitializers(15));
    public static final Lazy hourTensDial = new lrn(new ValueInitializers(16));

    public static final BooleanExpression getBase() {
        return (BooleanExpression) defaultBase.getValue();
    }
    public static final LayoutValue getStart() {
        return (LayoutValue) defaultEnd.getValue();
    }
    public static final LayoutValue getEnd() {
        return (LayoutValue) defaultStart.getValue();
    }
    public static final LayoutValue getCenter() {
        return (LayoutValue) defaultCenter.getValue();
    }
    /**
     * Builds the constant factor times value; for example, scaleBy(0.5f, angle) gives 0.5 times
     * angle.
     */
    public static final LayoutValue scaleBy(final float factor, final LayoutValue value) {
        return new LayoutValue(factor).times(value);
    }
    /**
     * Builds the constant plus angle; for example, offsetBy(1.5f, a) gives 1.5 + a.
     */
    public static final LayoutValue offsetBy(final float radians, final LayoutValue angle) {
        return new LayoutValue(radians).add(angle);
    }

    // The other build's names (R8 swapped these helpers between LayoutDefaults and LayoutConstants).

    /** The unset center, the same object as LayoutConstants.UNSET_CENTER (compared by identity). */
    public static final android.graphics.PointF UNSET_POINT = LayoutConstants.UNSET_CENTER;

    /** The shared default angle value (LayoutConstants.obtainLayoutValue; compared by identity). */
    public static final LayoutValue obtainPooled() {
        return LayoutConstants.obtainLayoutValue();
    }
}
