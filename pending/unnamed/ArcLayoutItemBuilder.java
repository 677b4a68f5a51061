/*
 * Captures a Paint's stroke cap and shape style together with arc bindings, then turns them into
 * an ArcLayoutItem. The start angle, sweep, cap style and width are fixed in the constructor.
 * Height, offset and rotation are read when toLayoutItem runs.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.ArcLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;

public final class ArcLayoutItemBuilder extends BaseLayoutNode {
  private final DimensionBinding startAngle;
  private final DimensionBinding sweepAngle;
  private final ArcLayoutItem.EndCapStyle endCapStyle;
  private final ShapeStyleBuilder shapeStyle;
  private final DimensionBinding width;

  public ArcLayoutItemBuilder(Paint paint, LayoutBindings initialBindings, OffloadProperty offloadProperty) {
	super(initialBindings, offloadProperty);

	offloadProperty.getClass();
	// Only the current start value is kept, wrapped in a new DimensionBinding.
	this.startAngle = new DimensionBinding(initialBindings.startAngle.value);
	this.sweepAngle = offloadProperty.getValue(initialBindings);
	Paint.Cap strokeCap = paint.getStrokeCap();
	ArcLayoutItem.EndCapStyle endCapStyle1;
	// A ROUND stroke cap maps to ROUND; a null cap or any other cap gives BUTT.
	if (strokeCap != null) {
	  switch (strokeCap) {
		case ROUND:
		  endCapStyle1 = ArcLayoutItem.EndCapStyle.ROUND;
		  break;
		default:
		  endCapStyle1 = ArcLayoutItem.EndCapStyle.BUTT;
	  }
	} else {
	  endCapStyle1 = ArcLayoutItem.EndCapStyle.BUTT;
	}
	this.endCapStyle = endCapStyle1;
	this.shapeStyle = new ShapeStyleBuilder(paint, offloadProperty);
	this.width = initialBindings.width;
	// The width moves into this builder: initialBindings gets an empty width, while toLayoutItem
	// uses the saved one.
	initialBindings.setWidth(new DimensionBinding());
  }

  @Override
  public final LayoutItem toLayoutItem() {
	int hash = hashCode();
	// Each call also refreshes the description with the values used to build the item.
	description = "ArcLayoutItem(\n" + "  id: " + hash + ",\n"
		+ "  width: " + width + ",\n"
		+ "  height: " + owner.height + ",\n"
		+ "  startAngle: " + startAngle + ",\n"
		+ "  sweepAngle: " + sweepAngle + ",\n"
		+ "  endCapStyle: " + endCapStyle + ",\n"
		+ "  shapeStyle: " + shapeStyle + ",\n"
		+ "  xyOffset: " + renderer + ",\n"
		+ "  rotation: " + node + "\n)";
	LayoutBindings bindings = owner;
	return new ArcLayoutItem(width.getBinding(), bindings.height.getBinding(), startAngle.getBinding(),
		sweepAngle.getBinding(), endCapStyle, shapeStyle.buildShapeStyleInfo(), renderer.toXyOffset(), node.toRotation());
  }
}
