/*
 * Offset property that adds a rotation about a center point, with the angle taken either from a
 * constant or from a ModifierNode data binding. compose merges another property into a new
 * RotationProperty: a modifier node becomes the data binding, two rotations add their angles, and
 * a plain offset is absorbed only when it cancels this offset or equals the center. Any other case
 * is logged with a stack and this is returned unchanged. getTransform builds a RotationData. When
 * the bindings' start angle is not constant, it also folds that angle into the rotation and writes
 * the result back into the bindings.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Objects;
import java.util.StringJoiner;
import kotlin.jvm.internal.ClassReference;

public final class RotationProperty extends OffsetProperty {
    public final float rotationDegrees;  // degrees
    public final PointF center;

    private final boolean usesCustomCenter;

    @Override
    public final OffloadProperty compose(OffloadProperty offloadProperty) {
        if (offloadProperty instanceof ModifierNode)
            return withSource((ModifierNode) offloadProperty);

        // Tested before the OffsetProperty branch because RotationProperty is itself an
        // OffsetProperty. Angles add, and center and offset stay ours, so 30 composed with 45
        // gives 75. The other's data binding wins when it has one.
        if (offloadProperty instanceof RotationProperty) {
            return new RotationProperty(
                    rotationDegrees + ((RotationProperty) offloadProperty).rotationDegrees,
                    center, offset,
                    ((RotationProperty) offloadProperty).dataBinding != null ?
                            ((RotationProperty) offloadProperty).dataBinding :
                            dataBinding);
        }

        if (offloadProperty instanceof OffsetProperty) {
            // Check if either center or offset of our rotation cancels out the offloadProperty's
            // offset.
            PointF otherOffset = ((OffsetProperty) offloadProperty).offset;
            // Exact float comparison: an offset of (10, 5) against another of (-10, -5) yields a
            // rotation about (10, 5) with a zero offset.
            if (offset.x == -otherOffset.x && offset.y == -otherOffset.y) {
                // The offsets cancel out; rotate around our former offset instead.
                return new RotationProperty(
                        rotationDegrees,
                        offset,
                        new PointF(),
                        ((OffsetProperty) offloadProperty).dataBinding != null ?
                                ((OffsetProperty) offloadProperty).dataBinding :
                                dataBinding);
            } else if (center.x == otherOffset.x && center.y == otherOffset.y) {
                // The center matches the other offset; take that offset as ours.
                return new RotationProperty(
                        rotationDegrees,
                        center,
                        otherOffset,
                        ((OffsetProperty) offloadProperty).dataBinding != null ?
                                ((OffsetProperty) offloadProperty).dataBinding :
                                dataBinding);
            } else {
                // Neither special case applies, so the composition is dropped after logging.
                OffloadCanvasLog.logWithStack(
                        "unsupported translation in applying " + offloadProperty + " to " + this);
                return this;
            }
        }

        Objects.toString(offloadProperty);
        // Any property outside the three handled kinds is logged and ignored.
        OffloadCanvasLog.logWithStack(
                "unsupported property " + offloadProperty.toString());
        return this;
    }

    @Override
    public final OffloadProperty withSource(ModifierNode modifierNode) {
        // Keeps angle, center and offset and swaps only the data binding.
        return new RotationProperty(rotationDegrees, center, offset, modifierNode);
    }

    @Override
    public final boolean isOpaque() {
        return usesCustomCenter;
    }

    @Override
    public final RotationData getTransform(LayoutBindings layoutBindings) {
        // The center is scaled by the bindings' left and top through LayoutDefaults.scaleBy.
        LayoutValue centerX = LayoutDefaults.scaleBy(center.x, layoutBindings.left);
        LayoutValue centerY = LayoutDefaults.scaleBy(center.y, layoutBindings.top);

        ValueModifier modifierNode =
                (ValueModifier) (dataBinding instanceof ValueModifier ? dataBinding : null);

        // Only a ValueModifier binding supplies the angle; any other binding, or none, falls back
        // to the constant rotationDegrees.
        LayoutValue rotation =
                (modifierNode != null ? modifierNode.value : new LayoutValue(rotationDegrees));
        // A center mismatch is only logged; the rotation is still combined with the start angle.
        if (!layoutBindings.startAngle.isConstant()) {
            // If our start angle is dynamic, we append the (dynamic) contents of the value to the
            // rotation.
            // First, check that our center matches the center in the bindings.
            if (!ObjectUtils.areEqual(layoutBindings.center, center)) {
                OffloadCanvasLog.logWithStack(
                        this + ".getRotation(" + layoutBindings + "): Center does not match!");
            }
            // Subtracting startAngle.value from startAngle removes its current value, and what
            // remains is added to the rotation. Because the sum is then stored back into the
            // bindings, a second call with the same bindings starts from the already combined
            // angle.
            rotation = rotation.add(layoutBindings.startAngle.subtractFloat(
                    layoutBindings.startAngle.value));
            // Store the combined rotation back into the bindings.
            layoutBindings.setStartAngle(rotation);
        }

        return new RotationData(rotation, centerX, centerY);
    }

    public final String toString() {
        StringJoiner sj = new StringJoiner(", ", "(", ")");
        sj.add("rotation: " + rotationDegrees);
        sj.add("center: " + center);
        sj.add("xyOffset: " + offset);
        sj.add("data: " + dataBinding);
        int flag = ReflectionSupport.FLAG;
        return new ClassReference(getClass()).getSimpleName() + sj.toString();
    }

    public RotationProperty(float rotationDegrees, PointF center, PointF offset,
                            ModifierNode dataBinding) {
        super(offset, dataBinding);
        this.rotationDegrees = rotationDegrees;
        this.center = center;
        ValueModifier modifierNode =
                (ValueModifier) (dataBinding instanceof ValueModifier ? dataBinding : null);
        // Takes the ValueModifier's visible flag when there is one; otherwise it is true only for
        // a nonzero angle, so angle 0 without a binding makes isOpaque false.
        this.usesCustomCenter = modifierNode != null ? modifierNode.visible : rotationDegrees != 0;
    }

    public RotationProperty() {
        // 15 sets bits 1, 2, 4 and 8, giving angle 0, a new zero center, a new zero offset and no
        // data binding.
        this(0, null, null, 15);
    }

    public RotationProperty(float angleDegrees, PointF center, ModifierNode modifierNode, int n) {
        // Bit 1 zeroes the angle, bit 2 replaces center with a new PointF, and bit 8 drops the
        // modifier node. The offset is a new PointF only when bit 4 is set and null otherwise.
        this((n & 1) == 0 ? angleDegrees : 0, (n & 2) != 0 ? new PointF() : center,
                (n & 4) != 0 ? new PointF() : null, (n & 8) != 0 ? null : modifierNode);
    }
}
