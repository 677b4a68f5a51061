/*
 * A layout property that shifts an item's position by a fixed x/y offset. It forwards the other
 * queries (value, color, lists, priority, offset spec) to an optional LayoutModifier, and falls
 * back to base or fixed defaults when none is set. withOther merges it with another property: the
 * offsets add up, and the other side's binding wins when it is present. createPosition returns the
 * shifted origin and also writes it back into the bindings passed in.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;

/**
 * This property type provides a PointF value for the xy-offset of the layout item positions, and
 * delegates the remaining properties to an optional data binding modifier.
 */
public class OffsetPropertyValue extends OffloadProperty {
  public final LayoutModifier dataBinding;
  public final PointF xyOffset;
  private final boolean isDataFixed;
  private final boolean isDataDynamic;

  public OffsetPropertyValue() {
    // The flags 3 have bit 1 set, so the offset becomes (0, 0).
    this(null, 3);
  }

  public OffsetPropertyValue(PointF xyOffset, int defaults) {
    // When bit 1 is set, the given offset is ignored and the origin is used instead. The data
    // binding always starts as null here.
    this(
            ((defaults & 1) != 0) ? new PointF((float)0.0D, (float)0.0D) : xyOffset,
            null);
  }

  public OffsetPropertyValue(PointF xyOffset, LayoutModifier dataBinding) {
    super();
    this.xyOffset = xyOffset;
    this.dataBinding = dataBinding;
    boolean dynamicDefault = false;
    boolean flag;
    // Counts as enabled unless a binding is present and reports itself disabled. With no binding
    // it counts as enabled.
    if (dataBinding != null && dataBinding.isEnabled() ^ true) {
      flag = false;
    } else {
      flag = true;
    }

    this.isDataFixed = flag;
    flag = dynamicDefault;
    // Required only when a binding is present and says it is; otherwise false.
    if (dataBinding != null) {
      flag = dataBinding.isRequired();
    }

    this.isDataDynamic = flag;
  }

  @Override
  public OffloadProperty withFilter(LayoutModifier modifier) {
    return new OffsetPropertyValue(this.xyOffset, modifier);
  }

  @Override
  public OffloadProperty withOther(OffloadProperty modifier) {
    OffloadProperty result;
    // A plain modifier keeps this offset and replaces the binding.
    if (modifier instanceof LayoutModifier) {
     result = this.withFilter((LayoutModifier) modifier);
    } else if (modifier instanceof RotationProperty) {
      // A rotation keeps its degrees and center, and this offset is added to its own. For example,
      // (3, 4) plus (1, 2) gives (4, 6).
      result = new RotationProperty(
              ((RotationProperty) modifier).degrees,
              ((RotationProperty) modifier).center,
              new PointF(
                      ((RotationProperty) modifier).offset.x + this.xyOffset.x,
                      ((RotationProperty) modifier).offset.y + this.xyOffset.y),
              ((RotationProperty) modifier).dataBinding == null ? this.dataBinding : ((RotationProperty) modifier).dataBinding);
    } else if (modifier instanceof OffsetPropertyValue) {
     result = new OffsetPropertyValue(
              new PointF(
                      ((OffsetPropertyValue) modifier).xyOffset.x + this.xyOffset.x,
                      ((OffsetPropertyValue) modifier).xyOffset.y + this.xyOffset.y),
              ((OffsetPropertyValue) modifier).dataBinding == null ? this.dataBinding : ((OffsetPropertyValue) modifier).dataBinding);
    } else {
     // Any other property kind is logged with a stack trace, and this instance is returned
     // unchanged.
     result = this;
     String message = "unsupported property ".concat(modifier.toString());
      OffloadLogger.logWithStack(message);
    }

    return result;
  }

  @Override
  public final DimensionBinding getValue(LayoutBindings layoutNode) {
    DimensionBinding value =
        this.dataBinding != null ? this.dataBinding.getValue(layoutNode) : null;
    // Falls back to the node's sweep-angle binding when there is no binding or the binding yields
    // null.
    return value != null ? value : layoutNode.sweepAngle;
  }

  @Override
  public final DimensionBinding computeColor(Paint paramPaint) {
    DimensionBinding builderFactory =
        this.dataBinding != null
            ? this.dataBinding.computeColor(paramPaint)
            : super.computeColor(paramPaint);
    return builderFactory;
  }

  @Override
  public final OffloadProperty unwrap() {
    OffloadProperty unwrapped =
        this.dataBinding != null ? this.dataBinding : new OffloadProperty();
    return unwrapped;
  }

  @Override
  public RotationSpec computeOffset(LayoutBindings layoutNode) {
    RotationSpec offset =
        this.dataBinding != null
            ? this.dataBinding.computeOffset(layoutNode)
            : super.computeOffset(layoutNode);
    return offset;
  }

  @Override
  public OffsetSpec createPosition(LayoutBindings layoutBindings) {
    DimensionBinding left = layoutBindings.left.plus(this.xyOffset.x);
    DimensionBinding top = layoutBindings.top.plus(this.xyOffset.y);
    // The bindings passed in are moved as well, so calling this twice on the same bindings shifts
    // them twice.
    layoutBindings.left = layoutBindings.left.plus(this.xyOffset.x);
    layoutBindings.top = layoutBindings.top.plus(this.xyOffset.y);
    return new OffsetSpec(left, top);
  }

  @Override
  public final Float getFloatValue() {
    Float value = this.dataBinding != null ? this.dataBinding.getFloatValue() : null;
    return value;
  }

  @Override
  public final List getListForString(String id) {
    List list =
        this.dataBinding != null ? this.dataBinding.getListForString(id) : super.getListForString(id);
    return list;
  }

  @Override
  public final List getList() {
    List list = this.dataBinding != null ? this.dataBinding.getList() : null;
    return list;
  }

  @Override
  public final int getPriority() {
    // Priority 1 is used when no binding is set.
    int priority = this.dataBinding != null ? this.dataBinding.getPriority() : 1;
    return priority;
  }

  @Override
  public final boolean isEnabled() {
    return this.isDataFixed;
  }

  @Override
  public boolean isRequired() {
    return this.isDataDynamic;
  }

  @Override
  public String toString() {
    int reflectionMarker = ReflectionHolder.marker;
    return new ClassReference(this.getClass()).getSimpleName() + "(xyOffset: " + this.xyOffset + ", dataBinding: " + this.dataBinding + ")";
  }
}
