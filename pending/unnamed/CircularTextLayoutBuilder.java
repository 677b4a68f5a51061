/*
 * Builds a circular text item whose text follows an arc at the bindings' distance from center,
 * starting at their start angle and running in their direction. The item is created once in the
 * constructor from the offset and rotation set there. Both getLayoutItem and toLayoutItem return
 * that same instance, and toLayoutItem only rebuilds the description.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.clockwork.ambient.CircularTextLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.TextLayoutItem;
import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TextStyleInfo;

public final class CircularTextLayoutBuilder extends TextLayoutElement {
  private final CircularTextLayoutItem circularTextItem;

  public CircularTextLayoutBuilder(TextBindingSpec initialContent, OffloadFont offloadFont, Paint paint,
	  LayoutBindings initialBindings, OffloadProperty initialOffload, float baselineFromEdge) {
	// Counter-clockwise text uses RIGHT alignment; any other direction uses LEFT.
	super(initialContent, offloadFont, paint, initialBindings, initialOffload,
		baselineFromEdge,
		initialBindings.direction == Path.Direction.CCW ? TextStyleInfo.TextAlignment.RIGHT : TextStyleInfo.TextAlignment.LEFT);
	offloadFont.getClass();
	initialOffload.getClass();
	// The xy offset starts at the bindings' center and then passes through applyOffset with this
	// item's visibility.
	this.renderer = new OffsetSpec(new DimensionBinding(initialBindings.center.x),
		new DimensionBinding(initialBindings.center.y)).applyOffset(getVisibility());
	// Rotation keeps its degrees but pivots on 0, 0.
	this.node = new RotationSpec(node.degrees, new DimensionBinding(0.0f),
		new DimensionBinding(0.0f));
	// Radius, anchor angle and direction are read from owner at this point, so later changes to
	// owner do not reach the item.
	CircularTextLayoutItem circularTextLayoutItem = new CircularTextLayoutItem(initialContent.toBinding(),
		offloadFont, styleInfo.textStyle, owner.distanceFromCenter(),
		owner.startAngle.value, owner.direction, renderer.toXyOffset(), node.toRotation());
	this.circularTextItem = circularTextLayoutItem;
  }

  @Override
  public final TextLayoutItem getLayoutItem() {
	return circularTextItem;
  }

  @Override
  public final LayoutItem toLayoutItem() {
	int hash = hashCode();
	float distanceFromCenter = owner.distanceFromCenter();
	float anchorDeg = owner.startAngle.value;
	Path.Direction direction = owner.direction;
	OffsetSpec xyOffset = renderer;
	RotationSpec rotation = node;
	// Reports the owner values as they are now, which can differ from those stored in the item.
	description = "CircularTextLayoutItem(\n  id: " + hash + ",\n  content: " + content + ",\n  offloadFont: " + offloadFont
		+ ",\n  textStyle: " + styleInfo + ",\n  radius: " + distanceFromCenter
		+ ",\n  anchorDeg: " + anchorDeg + ",\n  direction: " + direction
		+ ",\n  xyOffset: " + xyOffset + ",\n  rotation: " + rotation + "\n)";
	return circularTextItem;
  }
}
