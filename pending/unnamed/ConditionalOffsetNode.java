/*
 * Layout state with a preset start value and an optional measurement that collapses to zero. It
 * never counts as fixed.
 */
package unnamed;

import android.graphics.Paint;

public final class ConditionalOffsetNode extends DoubleDispatchNode {
    private final LayoutValue origin;
    private final float angle;
    private final boolean reverse;
    private final LayoutValue result;

    public ConditionalOffsetNode(LayoutValue origin, float angle, boolean reverse, LayoutValue result) {
        this.origin = origin;
        this.angle = angle;
        this.reverse = reverse;
        this.result = result;
    }

    @Override public final boolean isFixed() {
        return false;
    }

    @Override public final LayoutValue resolveStart(LayoutBindings bindings) {
        // The bindings are ignored; the value given at construction is always returned.
        return this.result;
    }

    @Override public final LayoutValue measureWith(Paint paint) {
        boolean reverse = this.reverse;
        LayoutValue measured = super.measureWith(paint);
        // Only the reverse case builds a conditional: zero when origin is at most angle, otherwise
        // the parent's measurement. When reverse is false, angle is unused.
        if(reverse) {
            LayoutValue zero = new LayoutValue(0);
            return this.origin.isAtMost(this.angle).ifElse(zero, measured);
        }

        return measured;
    }
}
