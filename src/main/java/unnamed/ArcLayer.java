/*
 * Lays out child elements one after another, either along a circular arc around the container's
 * center or horizontally when no center is set. addChild grows the container's own bindings to
 * cover each child of nonzero width: start angle and sweep on an arc, and left, width, top and
 * height otherwise. onLayout fills in a child's missing values and shifts its angle or left edge
 * relative to the container. onPrepare turns the mode into a rotation or x-offset adjustment.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import kotlin.NoWhenBranchMatchedException;

/**
 * A layout container that places its children one after another, along an arc
 * around its center when one is set.
 */
public class ArcLayer extends LayoutNode {
    private final boolean linear;
    /**
     * Never zero. In onPrepare, 1 means no adjustment, and 2 and 3 select a half or a full shift.
     */
    public final int mode;

    public ArcLayer(
            int mode,
            BooleanExpression AreaLockEnabled,
            LayoutBindings layoutParams,
            OffloadProperty modifier) {
        super(AreaLockEnabled, layoutParams, modifier);
        // A zero mode fails at once with a NullPointerException.
        if(mode ==0) throw null;
        this.mode = mode;
        logDebug(new DebugMessage(this, 5));
        this.linear = mode == 1;
    }

    public ArcLayer(Paint.Align anchor, PointF containerCenter) {
        // Converts the paint alignment into the mode and uses the base condition, bindings centred
        // on containerCenter and a fresh modifier. alignToCode must not return 0, or the
        // constructor above throws.
        this(MithrilDrawUtils.alignToCode(anchor), LayoutDefaults.getBase(), createBindings(containerCenter), new OffloadProperty(0));
    }

    private static LayoutBindings createBindings( PointF center) {
        LayoutBindings layoutParams = new LayoutBindings(null, null, null, null, null, null, null, null, null, 511);
        layoutParams.setCenter(center);
        return layoutParams;
    }

    @Override
    public LayoutNode withModifier( OffloadProperty modifier) {
        // Null-checks the modifier. The copy keeps this mode, condition and bindings, and only the
        // modifier changes.
        modifier.getClass();
        return new ArcLayer(
            this.mode,
            this.getCondition(),
            this.bindings,
            modifier);
    }

    @Override
    public final void addChild( LayoutElement layoutElement) {
        layoutElement.getClass();
        super.addChild(layoutElement);
        LayoutBindings params = layoutElement.bindings;
        // Zero-width children are still added and logged but leave the container's bounds
        // unchanged.
        if (!params.width.isZero()) {
            LayoutBindings layoutParams = this.bindings;
            if (layoutParams.hasCenter()) {
                // On an arc, a child is merged only if its start angle is set and it shares the
                // container's center; otherwise a warning is logged. Unset is tested by reference
                // against the value from obtainLayoutValue, so an equal but distinct LayoutValue
                // counts as set.
                if ((params.startAngle != LayoutConstants.obtainLayoutValue()) && ObjectUtils.areEqual(params.center, layoutParams.center)) {
                    if (params.sweepAngle == LayoutConstants.obtainLayoutValue()) {
                        // 57.29578 is degrees per radian, so this turns an arc length into an
                        // angle. For example, width 10 on radius 50 gives 10 * 57.29578 / 50,
                        // about 11.46 degrees.
                        float arcRadians = 57.29578f / params.getRadius();
                        params.sweepAngle = params.width.multiplyFloat(arcRadians);
                    }
                    // The first merged child defines the container's start angle, sweep and width.
                    if (layoutParams.startAngle == LayoutConstants.obtainLayoutValue()) {
                        layoutParams.startAngle = params.startAngle;
                        layoutParams.sweepAngle = params.getSweepPosition();
                        layoutParams.width = params.width;
                    } else if (layoutParams.sweepAngle == LayoutConstants.obtainLayoutValue()) {
                        // With a start but no sweep, the angular distance from the container's
                        // start to the child's start is combined with the child's sweep by
                        // offsetBy.
                        float upperRadians =  params.startAngle.value - layoutParams.startAngle.value;
                        layoutParams.sweepAngle = LayoutDefaults.offsetBy(upperRadians, params.getSweepPosition());
                        layoutParams.width = params.width;
                    } else {
                        // Otherwise the gap from the container's current end (start plus sweep) to
                        // the child's start is combined with the child's sweep and added on. For
                        // example, start 0 and sweep 30 with a child starting at 40 gives a gap of
                        // 10.
                        LayoutValue position = layoutParams.startAngle.add(layoutParams.sweepAngle);
                        float radians = params.startAngle.value - position.value;
                        LayoutValue sweepAngle = layoutParams.sweepAngle;
                        layoutParams.sweepAngle = sweepAngle.add(LayoutDefaults.offsetBy(radians, params.getSweepPosition()));
                    }
                } else {
                    OffloadCanvasLog.log(4, new CaseSupplier(params, 6));
                }
            } else {
                // A child that starts left of the current right edge, or one that has a center in
                // a linear container, is logged as a warning but still merged.
                if (params.left.value < layoutParams.getRight().value || params.hasCenter()) {
                    OffloadCanvasLog.logWithCaller(4, new OperandDescriber(params, layoutParams, 0));
                }
                // An empty container takes the child's left edge and width. Otherwise the width
                // grows by the child's width combined with the gap between the current right edge
                // and the child's left.
                if (layoutParams.width.isZero()) {
                    layoutParams.left = params.left;
                    layoutParams.width = params.getWidthPosition();
                } else {
                    float minDeltaX = params.left.value - layoutParams.getRight().value;
                    layoutParams.width = layoutParams.width.add(LayoutDefaults.offsetBy(minDeltaX, params.getWidthPosition()));
                }
                if (layoutParams.height.isZero()) {
                    layoutParams.top = params.top;
                    layoutParams.height = params.height;
                } else {
                    // The vertical extent becomes a union: the smaller of the two tops, and a
                    // height reaching the larger of the two bottoms. For example, tops 10 and 5
                    // give a top of 5.
                    LayoutValue top = layoutParams.top;
                   LayoutValue top2 = params.top;
                    top.getClass();
                    top2.getClass();
                    layoutParams.top = top.value < top2.value ? top : top2;
                  LayoutValue bottom =  layoutParams.getBottom();
                    LayoutValue bottom2 = params.getBottom();
                    LayoutValue maxBottom;
                    if(bottom.value > bottom2.value) {
                        maxBottom = bottom;
                    }else
                    maxBottom = bottom2;
                    layoutParams.height = maxBottom.subtract(layoutParams.top);
                }
            }
        }
        // Logged for every child, including zero-width ones.
        OffloadCanvasLog.log(2, new ViewBuilderTask(this, layoutElement, 16));
    }

    /**
     * Takes a child's bindings. On an arc it fills in the child's start angle and sweep, moves the
     * child onto the container's center and, when relayout is needed, shifts the start angle. In a
     * linear layout it shifts only the left edge.
     */
    @Override
    public final void onLayout( LayoutBindings layoutParams) {
        LayoutBindings parentLayout = this.bindings;
        if (parentLayout.hasCenter()) {
            if (layoutParams.startAngle == LayoutConstants.obtainLayoutValue()) {
                // The start angle is the direction from the center to the child's left edge at
                // mid-height. For example, center (100,100) and a point at (150,100) give
                // atan2(0,50) = 0; a point at (100,150) gives atan2(50,0), about 1.571 radians,
                // before toDegrees.
                float atan2 =  (float) Math.atan2(layoutParams.getMidY().value - parentLayout.center.y, layoutParams.left.value - parentLayout.center.x);
                layoutParams.startAngle = new LayoutValue(MithrilDrawUtils.toDegrees(atan2));
            }
            if (!ObjectUtils.areEqual(layoutParams.center, parentLayout.center)) {
                // A child with a different center of its own is warned about before it is
                // overwritten; an unset center is replaced silently.
                if (!ObjectUtils.areEqual(layoutParams.center, LayoutConstants.UNSET_CENTER)) {
                    OffloadCanvasLog.log(4, new OperandDescriber(parentLayout, layoutParams, 1));
                }
                layoutParams.center = parentLayout.center;
            }
            if (!layoutParams.width.isZero()) {
                if (layoutParams.sweepAngle == LayoutConstants.obtainLayoutValue()) {
                    float arcRadians = 57.29578f / layoutParams.getRadius();
                    layoutParams.sweepAngle = layoutParams.width.multiplyFloat(arcRadians);
                } else if (layoutParams.sweepAngle.value != 360.0f && parentLayout.needsRelayout()) {
                    LayoutValue sweepAngle = layoutParams.sweepAngle;
                    LayoutValue sweepAngle2 = parentLayout.sweepAngle;
                    layoutParams.sweepAngle = sweepAngle.subtract(sweepAngle2.subtractFloat(sweepAngle2.value));
                }
            }
            if (parentLayout.needsRelayout()) {
                LayoutValue startAngle = layoutParams.startAngle;
                LayoutValue sweepAngle3 = parentLayout.sweepAngle;
                layoutParams.startAngle = startAngle.add(sweepAngle3.subtractFloat(sweepAngle3.value));
                return;
            }
            return;
        }
        // Linear layouts only shift the child's left edge, using the container's width term.
        if (parentLayout.needsRelayout()) {
            LayoutValue left = layoutParams.left;
            LayoutValue width = parentLayout.width;
            layoutParams.left = left.add(width.subtractFloat(width.value));
        }
    }

    /**
     * Does nothing when hasUnsetAngle reports false, and nothing for mode 1.
     */
    @Override
    public void onPrepare() {
        LayoutBindings layoutParams = this.bindings;
        if (!layoutParams.hasUnsetAngle()) {
            return;
        }
        int mode = this.mode;
        if (mode != 1) {
            // Modes 2 and 3 map to cases 1 and 2. Modes above 3 throw NoWhenBranchMatchedException.
            int index = mode - 1;
            LayoutValue adjustment;
            LayoutValue sweepAngle;
            // On an arc the adjustment is an angle added to the rotation, and the rotation is then
            // pivoted on the center. Mode 2 uses half of what scaleBy derives from the sweep; mode
            // 3 uses all of it.
            if (layoutParams.hasCenter()) {
                if(mode == 0)throw null;
                switch (index) {
                    case 0: {
                        adjustment = new LayoutValue();
                        break;
                    }
                    case 1: {
                        sweepAngle = layoutParams.sweepAngle;
                        adjustment = LayoutDefaults.scaleBy(sweepAngle.value, sweepAngle).divideFloat(2.0f);
                        break;
                    }
                    case 2: {
                        sweepAngle = layoutParams.sweepAngle;
                        LayoutValue scaleByLayoutValue = LayoutDefaults.scaleBy(sweepAngle.value, sweepAngle);
                        adjustment = scaleByLayoutValue;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                OffloadCanvasLog.log(2, new ViewBuilderTask(this, adjustment, 17));
                RotationData rotationData = this.position;
                LayoutValue sum = rotationData.degrees.add(adjustment);
                PointF point = layoutParams.center;
                point.getClass();
                LayoutValue pivotX = new LayoutValue(point.x);
                LayoutValue pivotY = new LayoutValue(point.y);
                RotationData h2 = new RotationData(sum, pivotX, pivotY);
                this.position = h2;
                return;
            }
            if(mode == 0)throw null;
            // In a linear layout the same choice is made from the width, and the result is added
            // to the x offset.
            switch (index) {
                case 0: {
                    adjustment = new LayoutValue();
                    break;
                }
                case 1: {
                    LayoutValue width = layoutParams.width;
                    LayoutValue scaleByLayoutValue = LayoutDefaults.scaleBy(width.value, width);
                    adjustment = scaleByLayoutValue;
                    adjustment = adjustment.divideFloat(2.0f);
                    break;
                }
                case 2: {
                    LayoutValue width = layoutParams.width;
                    adjustment = LayoutDefaults.scaleBy(width.value, width);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            OffloadCanvasLog.log(2, new ViewBuilderTask(this, adjustment, 15));
            ComplicationOffset complicationOffset = this.content;
            LayoutValue newXOffset = complicationOffset.xOffset.add(adjustment);
            LayoutValue yOffset = complicationOffset.yOffset;
            this.content = new ComplicationOffset(newXOffset, yOffset);
            RotationData rotationData = this.position;
            RotationData h = this.position;
            LayoutValue degrees = rotationData.degrees;
            // When a rotation is present, its pivot moves left by the same adjustment. With zero
            // degrees the position is left unchanged.
            if (!degrees.isZero()) {
                LayoutValue newPivotX = h.pivotX.subtract(adjustment);
                LayoutValue pivotY = h.pivotY;
                this.position = new RotationData(degrees, newPivotX, pivotY);
                return;
            }
        }
    }

    /**
     * True only for mode 1, the mode onPrepare leaves unadjusted.
     */
    @Override
    public final boolean isEnabled() {
        return this.linear;
    }
}
