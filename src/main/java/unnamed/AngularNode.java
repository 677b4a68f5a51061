/*
 * Layout state built from a base value and a float threshold, factor. It is never fixed.
 */
package unnamed;

import android.graphics.Paint;

public class AngularNode extends DoubleDispatchNode {
    public final LayoutValue base;
    private final LayoutValue start;
    private final LayoutValue center;
    private final LayoutValue end;
    public final float factor;

    public AngularNode(LayoutValue base, float factor, LayoutValue start, LayoutValue end, LayoutValue center) {
        super();
        this.base = base;
        this.factor = factor;
        this.start = start;
        this.end = end;
        this.center = center;
    }

    @Override public final boolean isOpaque() {
        return false;
    }

    @Override public LayoutValue getOffset(LayoutBindings bindings) {
        // With no start given, the start follows the bindings' sweepAngle rather than startAngle.
        if(this.start == null) {
            return bindings.sweepAngle;
        }

        return this.start;
    }

    @Override public final LayoutValue getPaintColor(Paint paint) {
        // The paint is ignored. The result is an expression that picks end when base is at most
        // factor and center otherwise.
        return this.base.isAtMost(this.factor).select(this.end, this.center);
    }
}
