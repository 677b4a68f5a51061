/*
 * A property that shifts an element by a fixed x/y offset and can forward data queries to an
 * attached ModifierNode. compose merges it with another property: offsets add, the other
 * property's binding wins when present, and a modifier node simply replaces the binding. Most
 * getters delegate to the binding and fall back to the superclass or to defaults when there is
 * none. getXyOffset both returns the shift and applies it to the layout bindings, so how often it
 * is called matters.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.ClassReference;

public class OffsetProperty extends OffloadProperty
{
    public final PointF offset;
    public final ModifierNode dataBinding;
    /**
     * Cached at construction: true when there is no binding or when the binding reports itself
     * visible.
     */
    private final boolean isConstant;
    /**
     * Cached at construction from the binding's isOpaque; false when there is no binding.
     */
    private final boolean isAnimated;
    
    @Override
    public OffloadProperty compose(final OffloadProperty offloadProperty) {
        // A modifier node keeps this offset and becomes the new binding.
        if (offloadProperty instanceof ModifierNode) {
            return this.withSource((ModifierNode)offloadProperty);
        }
        if (offloadProperty instanceof RotationProperty) {
            final RotationProperty rotationProperty = (RotationProperty)offloadProperty;
            final float rotationDegrees = rotationProperty.rotationDegrees;
            final PointF center = rotationProperty.center;
            final PointF otherOffset = rotationProperty.offset;
            final PointF ownOffset = this.offset;
            final float x = otherOffset.x;
            final float x2 = ownOffset.x;
            final float y = otherOffset.y;
            final float y2 = ownOffset.y;
            // Offsets add component by component, while the rotation angle and center come from
            // the other property unchanged.
            final PointF combined = new PointF(x + x2, y + y2);
            ModifierNode modifierNode;
            if (rotationProperty.dataBinding == null) {
                modifierNode = this.dataBinding;
            }
            else {
                modifierNode = rotationProperty.dataBinding;
            }
            return new RotationProperty(rotationDegrees, center, combined, modifierNode);
        }
        if (offloadProperty instanceof OffsetProperty) {
            final OffsetProperty offsetProperty = (OffsetProperty)offloadProperty;
            final PointF otherOffset = offsetProperty.offset;
            final PointF ownOffset = this.offset;
            final float x = otherOffset.x;
            final float x2 = ownOffset.x;
            final float y = otherOffset.y;
            final float y2 = ownOffset.y;
            // Example: another offset of (3, 4) plus this one's (1, -2) gives (4, 2). The other's
            // binding is kept unless it is null, in which case this one's is used.
            final PointF combined = new PointF(x + x2, y + y2);
            ModifierNode modifierNode;
            if (offsetProperty.dataBinding == null) {
                modifierNode = this.dataBinding;
            }
            else {
                modifierNode = offsetProperty.dataBinding;
            }
            return new OffsetProperty(combined, modifierNode);
        }
        // Any other kind of property is logged with a stack trace and ignored, and this property
        // is returned unchanged.
        final StringBuilder sb = new StringBuilder("unsupported property ");
        Objects.toString(offloadProperty);
        sb.append(offloadProperty.toString());
        OffloadCanvasLog.logWithStack(sb.toString());
        return this;
    }
    
    @Override
    public final Float getFloatValue() {
        if (this.dataBinding != null) {
            return this.dataBinding.getFloatValue();
        }
        return null;
    }
    
    @Override
    public OffloadProperty withSource(final ModifierNode modifierNode) {
        return new OffsetProperty(this.offset, modifierNode);
    }
    
    @Override
    public final List<Float> getValues() {
        if (this.dataBinding != null) {
            return this.dataBinding.getValues();
        }
        return null;
    }
    
    @Override
    public final List<StringBindingSpec> parseAxes(final String s) {
        if (this.dataBinding != null) {
            return this.dataBinding.parseAxes(s);
        }
        return super.parseAxes(s);
    }
    
    @Override
    public final LayoutValue getPaintColor(final Paint paint) {
        if (this.dataBinding != null) {
            return this.dataBinding.getPaintColor(paint);
        }
        return super.getPaintColor(paint);
    }
    
    @Override
    public boolean isOpaque() {
        return this.isAnimated;
    }
    
    @Override
    public RotationData getTransform(final LayoutBindings layoutBindings) {
        if (this.dataBinding != null) {
            return this.dataBinding.getTransform(layoutBindings);
        }
        return super.getTransform(layoutBindings);
    }

    @Override
    public final boolean isVisible() {
        return this.isConstant;
    }
    
    @Override
    public final LayoutValue getOffset(final LayoutBindings layoutBindings) {
        // Falls back to the bindings' sweepAngle both when there is no binding and when the
        // binding yields no offset.
        if (this.dataBinding != null) {
            final LayoutValue offset = this.dataBinding.getOffset(layoutBindings);
            if (offset == null) {
                return layoutBindings.sweepAngle;
            }
            return offset;
        }
        else {
            return layoutBindings.sweepAngle;
        }
    }
    
    @Override
    public final ComplicationOffset getXyOffset(final LayoutBindings layoutBindings) {
        // Mutates the bindings as well as returning the shifted values, so each call shifts again.
        // With left at 10 and an x offset of 5, the first call returns 15 and leaves left at 15,
        // and a second call returns 20.
        final LayoutValue left = layoutBindings.left.addFloat(this.offset.x);
        final LayoutValue top = layoutBindings.top.addFloat(this.offset.y);
        layoutBindings.left = layoutBindings.left.addFloat(this.offset.x);
        layoutBindings.top = layoutBindings.top.addFloat(this.offset.y);
        return new ComplicationOffset(left, top);
    }
    
    @Override
    public final int getPriority() {
        if (this.dataBinding != null) {
            return this.dataBinding.getPriority();
        }
        // Without a binding the priority defaults to 1.
        return 1;
    }
    
    @Override
    public String toString() {
        final int marker = ReflectionSupport.marker;
        final String format = new ClassReference(this.getClass()).getSimpleName() + "(xyOffset: " + this.offset + ", dataBinding: " + this.dataBinding + ")";
        return format;
    }
    
    public OffsetProperty(final PointF pointF, final int n) {
        // Bit 0x1 of n replaces the given point with (0, 0); the binding is always null here.
        this(((n & 0x1) != 0x0) ? new PointF(0.0f, 0.0f) : pointF, null);
    }
    
    public OffsetProperty() {
        // Flags 3 include bit 0x1, so this gives a zero offset with no binding.
        this(null, 3);
    }
    
    public OffsetProperty(final PointF offset, final ModifierNode dataBinding) {
        super();
        this.offset = offset;
        this.dataBinding = dataBinding;
        this.isConstant = (dataBinding == null || dataBinding.isVisible());
        boolean animated = false;
        if (dataBinding != null) {
            animated = dataBinding.isOpaque();
        }
        this.isAnimated = animated;
    }
}
