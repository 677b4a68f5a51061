/*
 * Text laid out on a circle. The direction sets the alignment: RIGHT for CCW, LEFT otherwise. The
 * offset is moved to the circle's center under the node's transform, and the rotation pivot is
 * reset to zero while its angle is kept. The CircularTextLayoutItem is built once in the
 * constructor from the radius, start angle and direction, and both getters return that same
 * object.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.android.clockwork.ambient.CircularTextLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.TextLayoutItem;
import com.google.android.clockwork.ambient.text.OffloadFont;
import com.google.android.clockwork.ambient.text.TextStyleInfo;

public final class CircularTextLayout extends TextItem {

  private final CircularTextLayoutItem textItem;

  public CircularTextLayout(
      StringBindingSpec text,
      OffloadFont font,
      Paint textPaint,
      LayoutBindings bindings,
      LayoutState style,
      float initialTextSize) {
    super(text, font, textPaint, bindings, style, initialTextSize,
        bindings.direction == Path.Direction.CCW ? TextStyleInfo.TextAlignment.RIGHT
            : TextStyleInfo.TextAlignment.LEFT);
    // Must run before the item is built, because the item reads backdrop.toXYOffset and
    // borderStyle.toRotation.
    PointF center = bindings.center;
    LayoutValue left = new LayoutValue(center.x);
    LayoutValue top = new LayoutValue(center.y);
    backdrop = new Shadow(left, top).applyCondition(getTransform());
    borderStyle = new Border(borderStyle.angle,
            new LayoutValue(0.0f), new LayoutValue(0.0f));
    // Uses the current float start angle and radius, so later binding changes are not reflected in
    // this item.
    textItem = new CircularTextLayoutItem(
            text.toBinding(),
            font,
            this.textStyle.styleInfo,
            layoutParams.radius(),
            layoutParams.startAngle.value,
            layoutParams.direction,
            backdrop.toXYOffset(),
            borderStyle.toRotation());
  }

  @Override
  public final TextLayoutItem getLayoutItem() {
    return textItem;
  }

  @Override
  public final LayoutItem toLayoutItem() {
    // Also supplies this node's text description through ConstantTask code 11.
    setDescriptionSupplier(new ConstantTask(this, 11));
    return this.textItem;
  }
}
