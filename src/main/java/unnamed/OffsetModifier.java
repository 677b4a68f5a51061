/*
 * Modifier that is never visible and takes its offset from start, or from the bindings' sweep
 * angle when start is null. It picks between two values for the paint color by comparing size with
 * alpha.
 */
package unnamed;

import android.graphics.Paint;

public class OffsetModifier extends ModifierNode {
    public final LayoutValue size;
    public final float alpha;
    private final LayoutValue start;
    private final LayoutValue end;
    private final LayoutValue offset;

    public OffsetModifier(LayoutValue size, final float alpha, LayoutValue start, LayoutValue end, LayoutValue offset) {
        super();
        this.size = size;
        this.alpha = alpha;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
    @Override
    public final boolean isVisible() {
        return false;
    }
    @Override
    public LayoutValue getOffset(LayoutBindings boundVal) {
        return this.start == null ? boundVal.sweepAngle : this.start;
    }
    @Override
    public final LayoutValue getPaintColor(Paint paint) {
        // The paint argument is not used: end is chosen where size <= alpha, and offset otherwise.
        return this.size.lessOrEqualToFloat(this.alpha).select(this.end, this.offset);
    }
}
