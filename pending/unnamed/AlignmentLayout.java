/*
 * As each child is added, the node grows its own bindings to cover it. When a center is set, it
 * extends its start angle and sweep; otherwise it extends left and width and merges top and
 * height. applyParams moves a child's angle or left edge relative to this node. onBeforeBuild then
 * shifts the whole group by no, half or full padding, chosen by mode. Mode 1 skips that shift and
 * turns on usesOverlay.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import kotlin.NoWhenBranchMatchedException;

/** Lays out child nodes side by side, or by angle around a center point, aligned by {@link #mode}. */
public class AlignmentLayout extends CompoundLayoutNode {

  /**
   * Mode 1 skips onBeforeBuild's shift; 2, 3 and 4 choose zero, half or full padding; 0 throws
   * there and any other value throws NoWhenBranchMatchedException.
   */
  public final int mode;
  private final boolean inverted;

  public AlignmentLayout(int mode, ConditionalBinding transform, LayoutBindings bindings, LayoutState style) {
    super(transform, bindings, style);
    this.mode = mode;
    // Supplies this node's text description through ConstantTask code 7.
    setDescriptionSupplier(new ConstantTask(this, 7));
    inverted = mode == 1;
  }

  /**
   * Gets the mode from Paint.Align through WatchFaceUtils.alignToInt, uses the default transform,
   * bounds centered on the given point, and a fresh LayoutState(0).
   */
  public AlignmentLayout(Paint.Align textAlignment, PointF center) {
    this(WatchFaceUtils.alignToInt(textAlignment), LayoutConstants.getDefaultTransform(), boundsAt(center),
        new LayoutState(0));
  }

  /**
   * Every value starts null with the 511 mask, and only the center point is then set.
   */
  private static LayoutBindings boundsAt(PointF point) {
    var bindings = new LayoutBindings((LayoutValue) null, null, null, null, null, null, null,
        null, null, 511);
    bindings.setCenter(point);
    return bindings;
  }

  @Override
  public CompoundLayoutNode withStyle(LayoutState style) {
    return new AlignmentLayout(mode, getTransform(), layoutParams, style);
  }

  /**
   * Zero-width children are not merged into this node's bounds, but they are still logged as added
   * at the end.
   */
  @Override
  public final void addChild(LayoutNode other) {
    super.addChild(other);
    LayoutBindings bindings = other.layoutParams;
    if (!bindings.width.isZero()) {
      LayoutBindings bindings2 = layoutParams;
      if (bindings2.hasCenter()) {
        // Compared by reference, so only the exact object obtainPooled returns counts as an unset
        // start angle. Such a child cannot be placed on the arc and is only logged.
        if (bindings.startAngle != LayoutDefaults.obtainPooled()) {
          // A child on a different center is logged at level 4 and not merged.
          if (!ValueEquality.areEqual(bindings.center, bindings2.center)) {
            OffloadLogger.logAt(4,
                new DeferredValue(bindings, 7));
          } else {
            if (bindings.sweepAngle
                == LayoutDefaults.obtainPooled()) {
              // 57.29578 is degrees per radian, so width divided by radius becomes a sweep in
              // degrees. For example, width 31.4 at radius 100 gives 0.314 rad, about 18°.
              bindings.sweepAngle = bindings.width.scaledBy(
                  57.29578F / bindings.radius());
            }
            // The first angled child supplies the start angle, the visible sweep and the width as
            // they are.
            if (bindings2.startAngle
                == LayoutDefaults.obtainPooled()) {
              bindings2.startAngle = bindings.startAngle;
              bindings2.sweepAngle = bindings.sweepIfVisible();
              bindings2.width = bindings.width;
            } else {
              if (bindings2.sweepAngle
                  == LayoutDefaults.obtainPooled()) {
                bindings2.sweepAngle =
                    LayoutConstants.offsetSize(
                        bindings2.startAngle.value - bindings.startAngle.value, bindings.sweepIfVisible());
                bindings2.width = bindings.width;
              } else {
                // offset is this node's end angle minus the child's start. For example, start 0
                // with sweep 30 and a child at 40 gives −10, which goes to offsetSize with the
                // child's visible sweep.
                LayoutValue end = bindings2.startAngle.plus(bindings2.sweepAngle);
                float offset = end.value - bindings.startAngle.value;
                bindings2.sweepAngle = bindings2.sweepAngle.plus(LayoutConstants.offsetSize(offset, bindings.sweepIfVisible()));
              }
            }
          }
        } else {
          OffloadLogger.logAt(4,
              new DeferredValue(bindings, 7));
        }
      }
      else {
        // Warns when this node's right edge already passes the child's left edge, or when the
        // child has a center.
        float xa = bindings2.right().value;
        float xb = bindings.left.value;
        if (xa > xb || bindings.hasCenter()) {
          OffloadLogger.logIfEnabled(4,
              new ElementAction(bindings, bindings2, 17));
        }
        if (bindings2.width.isZero()) {
          bindings2.left = bindings.left;
          bindings2.width = bindings.widthIfVisible();
        } else {
          // The gap is the child's left minus this node's right, the opposite sign from the
          // angular case. For example, right 50 and child left 60 give 10.
          float width = bindings.left.value - bindings2.right().value;
          bindings2.width = bindings2.width.plus(LayoutConstants.offsetSize(width, bindings.widthIfVisible()));
        }
        if (bindings2.height.isZero()) {
          bindings2.top = bindings.top;
          bindings2.height = bindings.height;
        } else {
          LayoutValue top = bindings2.top;
          LayoutValue altTop = bindings.top;
          // Takes the smaller top, with a tie taking the child's; height then runs to the larger
          // bottom. For example, top 0 height 20 with a child at top 5 height 30 gives top 0 and
          // height 35.
          LayoutValue bottom1 = bindings2.bottom();
          bindings2.top = !(top.value < altTop.value) ? altTop : top;
          LayoutValue bottom2 = bindings.bottom();
          float bottomF1 = bottom1.value;
          float bottomF2 = bottom2.value;
          bindings2.height = (!(bottomF1 > bottomF2) ? bottom2 : bottom1).minus(bindings2.top);
        }
      }
    }
    OffloadLogger.logAt(2,
        new ElementAction(this, other, 11));
  }

  @Override
  public final void applyParams(LayoutBindings my_bindings) {
    LayoutBindings bindings2 = layoutParams;
    if (bindings2.hasCenter()) {
      if (my_bindings.startAngle
          == LayoutDefaults.obtainPooled()) {
        // atan2 gets the vertical offset as its y argument. With center (100,100), a child whose
        // left is 150 and whose center y is 100 gives atan2(0,50) = 0, so 0°.
        float dx = my_bindings.centerY().value - bindings2.center.y;
        float dy = my_bindings.left.value - bindings2.center.x;
        float atan = (float) Math.atan2(dx, dy);
        final LayoutValue layoutValue = new LayoutValue(WatchFaceUtils.toDegrees(atan));
        my_bindings.startAngle = layoutValue;
      }
      // The child always takes this node's center; the mismatch is logged only when the child had
      // an explicit center other than UNSET_POINT.
      if (!ValueEquality.areEqual(my_bindings.center, bindings2.center)) {
        if (!ValueEquality.areEqual(my_bindings.center,
                LayoutDefaults.UNSET_POINT)) {
          OffloadLogger.logAt(4, new ElementAction(bindings2, my_bindings, 16));
        }
        my_bindings.setCenter(bindings2.center);
      }
      if (!my_bindings.width.isZero()) {
        if (my_bindings.sweepAngle == LayoutDefaults.obtainPooled()) {
          my_bindings.sweepAngle = my_bindings.width.scaledBy(
              57.29578F / my_bindings.radius());
        } else if (my_bindings.sweepAngle.value != 360.0f) {
          if (bindings2.isInvalid()) {
            LayoutValue sweepAngle = my_bindings.sweepAngle;
            LayoutValue alignAngle = bindings2.sweepAngle;
            float indent = alignAngle.value;
            // Subtracts this node's sweep minus its own current value from the child's sweep.
            my_bindings.sweepAngle = sweepAngle.minus(alignAngle.minusValue(indent));
          }
        }
      }
      if (bindings2.isInvalid()) {
        LayoutValue startAngle = my_bindings.startAngle;
        final LayoutValue sweepAngle = bindings2.sweepAngle;
        float indent = sweepAngle.value;
        final LayoutValue plus = startAngle.plus(sweepAngle.minusValue(indent));
        my_bindings.startAngle = plus;
      }
    } else if (bindings2.isInvalid()) {
      final LayoutValue plus = my_bindings.left;
      final LayoutValue width = bindings2.width;
      final float indent = width.value;
      final LayoutValue plus1 = plus.plus(width.minusValue(indent));
      my_bindings.left = plus1;
    }
  }

  @Override
  public void onBeforeBuild() {
    LayoutBindings bindings = layoutParams;
    // Only nodes with an unset size are shifted.
    if (!bindings.hasUnsetSize()) {
      return;
    }

    if (mode == 1) {return;}

    if (bindings.hasCenter()) {
      LayoutValue leftPadding = null;
      if (mode == 0) {throw null;}
      // alignIndex 0 gives zero padding, 1 gives half the scaled size and 2 gives the full scaled
      // size.
      int alignIndex = mode - 1;
      if (alignIndex != 0) {
        if (alignIndex != 1) {
          if (alignIndex != 2) {
            throw new NoWhenBranchMatchedException();
          }
          leftPadding = LayoutConstants.scaleSize(bindings.sweepAngle.value, bindings.sweepAngle);
        } else {
          leftPadding = LayoutConstants.scaleSize(bindings.sweepAngle.value, bindings.sweepAngle)
              .dividedBy(2.0f);
        }
      } else {
        leftPadding = new LayoutValue();
      }
      OffloadLogger.logAt(2,
              new ElementAction(this, leftPadding, 12));
      LayoutValue newAngle = borderStyle.angle.plus(leftPadding);
      PointF center = bindings.center;
      // Rotates by the padding angle about this node's center point.
      borderStyle = new Border(newAngle, new LayoutValue(center.x),
              new LayoutValue(center.y));

    } else {
      LayoutValue leftPadding = null;
      if (mode == 0) {throw null;}
      int alignIndex = mode - 1;
      if (alignIndex != 0) {
        if (alignIndex != 1) {
          if (alignIndex != 2) {
            throw new NoWhenBranchMatchedException();
          }
          leftPadding = LayoutConstants.scaleSize(bindings.width.value, bindings.width);
        } else {
          leftPadding = LayoutConstants.scaleSize(bindings.width.value, bindings.width).dividedBy(2.0f);
        }
      } else {
        leftPadding = new LayoutValue();
      }
      OffloadLogger.logAt(2,
              new ElementAction(this, leftPadding, 10));
      // The backdrop x moves right by the padding; when the node is rotated, the pivot x moves
      // left by the same amount.
      final LayoutValue left = backdrop.x.plus(leftPadding);
      final LayoutValue right = backdrop.y;
      backdrop = new Shadow(left, right);
      if (!borderStyle.angle.isZero()) {
        LayoutValue position = borderStyle.pivotX.minus(leftPadding);
        LayoutValue translation = borderStyle.pivotY;
        borderStyle = new Border(borderStyle.angle, position, translation);
      }
    }
  }

  @Override
  public final boolean usesOverlay() {
    return inverted;
  }
}
