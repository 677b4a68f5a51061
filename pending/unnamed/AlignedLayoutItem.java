/*
 * Groups child layout nodes under one alignment and grows its own bounds to cover them, either as
 * an arc around a center or as a linear box. Children join through addChild, which merges their
 * bindings into owner, while configure adjusts each child's bindings against this group's center
 * and sizes. Before building, onBeforeBuild shifts the inherited renderer offset or node rotation
 * so that CENTER and RIGHT groups move by part or all of their size. The owner, renderer and node
 * fields come from the base class and are replaced or changed in place here.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;

public class AlignedLayoutItem extends LayoutBuilder {
  /**
   * 1 means LEFT, 2 CENTER and any other non-zero value RIGHT; the main constructor rejects zero.
   */
  public final int alignment;
  /**
   * Label returned by describe; built once in the main constructor and replaceable through
   * setDescription.
   */
  private String displayName;
  private final boolean leftAligned;

  public AlignedLayoutItem() {
	// Mask 15 sets all four default bits, so this gives alignment 1 (LEFT), an always-true
	// visibility, fresh bindings and a fresh offload property.
	this(0, null, null, 15);
  }

  public AlignedLayoutItem(Paint.Align alignment, PointF center) {
	this(alignmentOf(alignment), ItemBindings.getAlwaysTrue(), bindingsAt(center), new OffloadProperty());
  }

  private static int alignmentOf(Paint.Align align) {
	// throw null raises a NullPointerException, so a null alignment fails before conversion.
	if (align == null) {
	  throw null;
	}
	return OffloadHelpers.alignmentToInt(align);
  }

  private static LayoutBindings bindingsAt(PointF center) {
	// Starts from bindings built with every argument null and mask 511, then stores only the given
	// center on them.
	LayoutBindings newLayoutBindings = new LayoutBindings(null, null, null, null, null, null, null, null, null, 511);
	newLayoutBindings.setCenter(center);
	return newLayoutBindings;
  }

  public AlignedLayoutItem(int alignment, BooleanExpr initialVisibility, LayoutBindings initialBindings,
	  OffloadProperty initialOffload) {
	super(initialVisibility, initialBindings, initialOffload);
	// Zero is not a valid alignment; throw null raises a NullPointerException.
	if (alignment == 0) {
	  throw null;
	}
	this.alignment = alignment;
	int reflectionToken = ReflectionHolder.token;
	ClassRef arc = new ClassRef(getClass());
	String className = arc.simpleName();
	int hash = hashCode();
	// For example, alignment 2 gives a label ending in "alignment: CENTER)"; every value other
	// than 1 and 2 reads RIGHT.
	String typeName = (this.alignment != 1 ? (this.alignment != 2 ? "RIGHT" : "CENTER")
		: "LEFT");
	this.displayName = className + "(id: " + hash + ", alignment: " + typeName + ")";
	// Only LEFT items report true from shouldBuild.
	leftAligned = alignment == 1;
  }

  // Each set bit of the mask replaces the matching argument with its default.
  public AlignedLayoutItem(int alignment, LayoutBindings initialBindings, OffloadProperty initialOffload, int bitmask) {
	// Bit 1 forces alignment 1, bit 2 supplies an always-true visibility (otherwise null is
	// passed), bit 4 fresh bindings and bit 8 a fresh offload property.
	this((bitmask & 1) != 1 ? alignment : 1, (bitmask & 2) != 0 ? ItemBindings.getAlwaysTrue() : null,
		(bitmask & 4) != 0 ? new LayoutBindings(null, null, null, null, null, null, null, null, null, 511)  : initialBindings, (bitmask & 8) != 0 ? new OffloadProperty() : initialOffload);
  }

  @Override
  public LayoutBuilder withModifier(OffloadProperty newOffload) {
	// getClass() here only forces a NullPointerException on a null argument.
	newOffload.getClass();
	BooleanExpr visibility = getVisibility();
	LayoutBindings bindings = owner;
	// Passes this item's own alignment, visibility and owner bindings, so only the offload
	// property differs.
	return new AlignedLayoutItem(alignment, visibility, bindings, newOffload);
  }

  @Override
  protected final String describe() {
	return displayName;
  }

  @Override
  public final void addChild(BaseLayoutNode child) {
	child.getClass();
	super.addChild(child);
	LayoutBindings other = child.owner;
	// A child with zero width adds nothing to the union; only the final log runs.
	if (!other.width.isZero()) {
	  LayoutBindings self = owner;
	  if (self.hasCenter()) {
		DimensionBinding sweepAngle;
		// An angle counts as unset when it is the same object newDefaultDimension returns. The
		// child needs a start angle and this group's center, otherwise it is logged and skipped.
		if (other.startAngle != BindingDefaults.newDefaultDimension() && ActionUtils.areEqual(other.center, self.center)) {
		  // A child with no sweep gets one from its width, e.g. width 10 at distance 100 from
		  // center gives about 5.73 degrees.
		  if (other.sweepAngle == BindingDefaults.newDefaultDimension()) {
			// Arc length over radius, in degrees.
			other.sweepAngle = other.width.times(57.29578F / other.distanceFromCenter());
		  }
		  // The first arc child sets the group's start angle, sweep and width outright.
		  if (self.startAngle == BindingDefaults.newDefaultDimension()) {
			self.startAngle = other.startAngle;
			self.sweepAngle = other.getSweepVisibility();
			self.width = other.width;
		  } else {
			// A group with a start but no sweep gets its sweep from the gap between its own start
			// and the child's start, through scaleAndOffsetBy.
			if (self.sweepAngle == BindingDefaults.newDefaultDimension()) {
			  sweepAngle = ItemBindings.scaleAndOffsetBy(self.startAngle.value - other.startAngle.value,
				  other.getSweepVisibility());
			  self.sweepAngle = sweepAngle;
			  self.width = other.width;
			} else {
			  // Otherwise the gap from the group's end angle (start plus sweep) to the child's
			  // start goes through scaleAndOffsetBy and is added to the existing sweep; width is
			  // not changed here.
			  float deltaAngle = self.startAngle.plusDimension(self.sweepAngle).value - other.startAngle.value;
			  sweepAngle = ItemBindings.scaleAndOffsetBy(deltaAngle,
				  other.getSweepVisibility());
			  self.sweepAngle = self.sweepAngle.plusDimension(sweepAngle);
			}
		  }
		} else {
		  OffloadLogger.logWithStack(ActionUtils.surround(other, "Invalid ", " with angles not set!"));
		}
	  } else {
		// A linear child should begin at or after the group's right edge and carry no center; a
		// breach is only logged and the union still goes ahead.
		if (other.left.value < self.getRight().value || other.hasCenter()) {
		  OffloadLogger.logWithCaller(4, "Invalid " + other + " to union with " + self + "!");
		}
		// An empty group takes the child's left edge and width directly.
		if (self.width.isZero()) {
		  self.left = other.left;
		  self.width = other.getStartVisibility();
		} else {
		  // Otherwise the gap from the group's right edge to the child's left edge goes through
		  // scaleAndOffsetBy with the child's width term, and the result extends the width.
		  float deltaBindings = other.left.value - self.getRight().value;
		  DimensionBinding scaled = ItemBindings.scaleAndOffsetBy(deltaBindings,
			  other.getStartVisibility());
		  DimensionBinding plusWidth = self.width.plusDimension(scaled);
		  self.width = plusWidth;
		}
		// Top becomes the smaller top and height reaches the larger bottom, e.g. tops 10 and 5
		// with bottoms 30 and 40 give top 5 and height 35; on a tie the child's value is taken.
		if (self.height.isZero()) {
		  self.top = other.top;
		  self.height = other.height;
		} else {
		  DimensionBinding selfTop = self.top;
		  DimensionBinding otherTop = other.top;
		  self.top = !(selfTop.value < otherTop.value) ? otherTop : selfTop;
		  DimensionBinding selfBottom = self.getBottom();
		  DimensionBinding otherBottom = other.getBottom();
		  DimensionBinding max = !(selfBottom.value > otherBottom.value) ? otherBottom : selfBottom;
		  self.height = max.minusDimension(self.top);
		}
	  }
	}
	LayoutBindings childOwner = child.owner;
	LayoutBindings ownOwner = owner;
	OffloadLogger.log(2, this + ".layoutBindings.union(" + childOwner + ") resulting layoutBindings: " + ownOwner);
  }

  @Override
  public final void configure(LayoutBindings childBindings) {
	// Arc groups fill in a child's angles and center; linear groups only shift its left edge, and
	// only when needsUpdate is true.
	LayoutBindings self = owner;
	if (self.hasCenter()) {
	  if (childBindings.startAngle == BindingDefaults.newDefaultDimension()) {
		// A missing start angle comes from the child's vertical center and left edge, measured
		// from the group center. For example, left equal to center x with a larger y gives
		// atan2(d, 0) = π/2, which is then converted to degrees.
		float radians = (float) Math.atan2(childBindings.getCenterY().value - self.center.y,
			childBindings.left.value - self.center.x);
		DimensionBinding fromRadians = new DimensionBinding(MiscUtils.radiansToDegrees(radians));
		childBindings.startAngle = fromRadians;
	  }
	  // A child center that differs is replaced by the group's. The mismatch is logged first only
	  // when the child's center is not UNSET_CENTER.
	  if (!ActionUtils.areEqual(childBindings.center, self.center)) {
		if (!ActionUtils.areEqual(childBindings.center, BindingDefaults.UNSET_CENTER)) {
		  OffloadLogger.logWithStack(self + ".correctLayoutBinding(" + childBindings + ") -> center doesn't match!");
		}
		childBindings.center = self.center;
	  }
	  if (!childBindings.width.isZero()) {
		if (childBindings.sweepAngle == BindingDefaults.newDefaultDimension()) {
		  childBindings.sweepAngle = childBindings.width.times(57.29578F / childBindings.distanceFromCenter());
		} else if (childBindings.sweepAngle.value != 360.0f && self.needsUpdate()) {
		  // Reached only for a set sweep other than 360 while needsUpdate is true; the child's
		  // sweep is reduced by the offset that minus2 derives from the group sweep and its
		  // current value.
		  DimensionBinding sweepOffset = self.sweepAngle.minus2(self.sweepAngle.value);
		  childBindings.sweepAngle = childBindings.sweepAngle.minusDimension(sweepOffset);
		}
	  }
	  // The same offset is added to the child's start angle whenever needsUpdate is true,
	  // including for zero-width children.
	  if (self.needsUpdate()) {
		DimensionBinding startAngle = childBindings.startAngle;
		DimensionBinding sweepOffset = self.sweepAngle.minus2(self.sweepAngle.value);
		childBindings.startAngle = startAngle.plusDimension(sweepOffset);
	  }
	} else if (self.needsUpdate()) {
	  // Linear groups shift the child's left edge by the offset that minus2 derives from the group
	  // width.
	  DimensionBinding left = childBindings.left;
	  DimensionBinding minus =
		  self.width.minus2(self.width.value);
	  childBindings.left = left.plusDimension(minus);
	}
  }

  @Override
  public final boolean shouldBuild() {
	return leftAligned;
  }

  @Override
  public void onBeforeBuild() {
	// Only dynamic bindings that are not LEFT aligned are adjusted.
	if (owner.isDynamic() && alignment != 1) {
	  if (owner.hasCenter()) {
		DimensionBinding offsetBy3;
		DimensionBinding sweep;
		switch (alignment) {
		  case 1:
			offsetBy3 = new DimensionBinding();
			break;
		  // CENTER halves the scaled offset; RIGHT uses it whole.
		  case 2:
			sweep = owner.sweepAngle;
			offsetBy3 = ItemBindings.scaleAndOffset(sweep.value,
				sweep).dividedBy2(2.0F);
			break;
		  default:
			sweep = owner.sweepAngle;
			offsetBy3 = ItemBindings.scaleAndOffset(sweep.value,
				sweep);
		}
		OffloadLogger.log(2, this + ".adjustArcing() -> Offset: " + offsetBy3);
		// The rotation is advanced by the offset and pivots on the group center.
		DimensionBinding plusDimension3 = node.degrees.plusDimension(offsetBy3);
		PointF center = owner.center;
		this.node = new RotationSpec(plusDimension3, new DimensionBinding(center.x),
			new DimensionBinding(center.y));
	  } else {
		DimensionBinding offsetBy2;
		DimensionBinding width;
		switch (alignment) {
		  case 1:
			offsetBy2 = new DimensionBinding();
			break;
		  case 2:
			width = owner.width;
			offsetBy2 = ItemBindings.scaleAndOffset(width.value,
				width).dividedBy2(2.0F);
			break;
		  default:
			width = owner.width;
			offsetBy2 = ItemBindings.scaleAndOffset(width.value,
				width);
		}
		OffloadLogger.log(2, this + ".adjustLinear(): Offset: " + offsetBy2);
		// The x offset grows by the computed amount and y is kept.
		DimensionBinding plusDimension2 = renderer.xOffset.plusDimension(offsetBy2);
		DimensionBinding yOffset = renderer.yOffset;
		this.renderer = new OffsetSpec(plusDimension2, yOffset);
		DimensionBinding degrees = node.degrees;
		// A rotated item has its pivot x moved by the opposite of the x offset shift.
		if (!degrees.isZero()) {
		  DimensionBinding pivotX = node.pivotX.minusDimension(offsetBy2);
		  DimensionBinding pivotY = node.pivotY;
		  this.node = new RotationSpec(degrees, pivotX, pivotY);
		}
	  }
	}
  }

  @Override
  protected final void setDescription(String newValue) {
	this.displayName = newValue;
  }
}
