/*
 * Pairs an x and a y DimensionBinding. It can turn them into an XYOffset or produce a copy whose y
 * depends on a boolean expression. The no-argument constructor starts both axes with a new
 * DimensionBinding.
 */
package unnamed;

import com.google.android.clockwork.ambient.XYOffset;

public final class OffsetSpec {
    public final DimensionBinding xOffset;
    public final DimensionBinding yOffset;

    public OffsetSpec() {
        this(new DimensionBinding(), new DimensionBinding());
    }

    public final XYOffset toXyOffset() {
        DimensionBinding xoffset = this.xOffset;
        DimensionBinding yoffset = this.yOffset;
        return new XYOffset(xoffset.getBinding(), yoffset.getBinding());
    }

    public final OffsetSpec applyOffset(BooleanExpr booleanExpr) {
        booleanExpr.getClass();
        // An always-true expression returns this same instance, with no new object or wrapped
        // binding.
        if (booleanExpr.isAlwaysTrue()) {
            return this;
        }
        DimensionBinding xoffset = this.xOffset;
        DimensionBinding yoffset = this.yOffset;
        // Only y is changed: it becomes booleanExpr.selectWithFloat(y, -400f), while x is reused
        // as is.
        return new OffsetSpec(xoffset, booleanExpr.selectWithFloat(yoffset, -400.0F));
    }

    @Override
    public final String toString() {
        DimensionBinding xoffset = this.xOffset;
        DimensionBinding yoffset = this.yOffset;
        return "XYOffset(x: " + xoffset + ", y: " + yoffset + ")";
    }

    public OffsetSpec(DimensionBinding dimensionBinding, DimensionBinding dimensionBinding2) {
        this.xOffset = dimensionBinding;
        this.yOffset = dimensionBinding2;
    }
}
