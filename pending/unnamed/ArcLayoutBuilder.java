/*
 * Captures an arc's geometry from the bindings at construction and maps the paint's stroke cap to
 * an end cap. It then zeroes the bindings' width. toLayoutItem turns the captured values, the
 * current height, the offset and the rotation into an ArcLayoutItem.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.ArcLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

public final class ArcLayoutBuilder extends LayoutNode {

  public final LayoutValue origin;
  public final LayoutValue radius;
  public final LayoutValue extent;
  public final ArcLayoutItem.EndCapStyle endCap;
  public final ShapeStyleProvider shapeStyle;

  public ArcLayoutBuilder(Paint paint, LayoutBindings params, LayoutState style) {
    super(params, style);
    origin = params.width;
    // Built from the start angle's float at this moment, so later changes to startAngle are not
    // followed.
    radius = new LayoutValue(params.startAngle.value);
    extent = style.extentOf(params);
    final ArcLayoutItem.EndCapStyle endCapStyle;
    Paint.Cap cap = paint.getStrokeCap();
    if (cap != null) {
      // Only ROUND keeps its shape; SQUARE, like a null cap, becomes BUTT.
      switch (cap) {
        case ROUND:
          endCapStyle = ArcLayoutItem.EndCapStyle.ROUND;
          break;
        default:
          endCapStyle = ArcLayoutItem.EndCapStyle.BUTT;
      }
    } else {
      endCapStyle = ArcLayoutItem.EndCapStyle.BUTT;
    }
    endCap = endCapStyle;
    shapeStyle = new ShapeStyleProvider(paint, style);
    // Runs after origin and extent have read params, so their values are unaffected.
    params.setWidth(new LayoutValue());
  }

  @Override
  public final LayoutItem toLayoutItem() {
    // Supplies this node's text description through ConstantTask code 8.
    setDescriptionSupplier(new ConstantTask(this, 8));
    return new ArcLayoutItem(origin.toNumberBinding(),
        layoutParams.height.toNumberBinding(),
        radius.toNumberBinding(),
        extent.toNumberBinding(),
        endCap,
        shapeStyle.toShapeStyleInfo(),
        backdrop.toXYOffset(),
        borderStyle.toRotation());
  }
}
