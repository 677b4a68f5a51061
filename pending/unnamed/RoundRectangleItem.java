/*
 * Converts a round rectangle node into an ambient RoundRectangleLayoutItem, following the same
 * path as the plain rectangle but adding a corner radius held as its own DimensionBinding.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.RoundRectangleLayoutItem;

/* Represents a round rectangle object drawn on the canvas. */
public final class RoundRectangleItem extends BaseLayoutNode {
   /**
    * Wraps the constructor's radius; unlike width and height it does not come from the owner's
    * LayoutBindings.
    */
   final DimensionBinding cornerRadius;
   final ShapeStyleBuilder shapeStyle;

   public RoundRectangleItem(float radius, Paint value, LayoutBindings rotation, OffloadProperty property) {
      // The corner radius is fixed when the item is created.
      super(rotation, property);
      this.cornerRadius = new DimensionBinding(radius);
      this.shapeStyle = new ShapeStyleBuilder(value, property);
   }

   @Override
   public final LayoutItem toLayoutItem() {
      int hashCode = this.hashCode();
      LayoutBindings owner = this.owner;
      DimensionBinding width = owner.width;
      DimensionBinding height = owner.height;
      OffsetSpec xyOffset = this.renderer;
      RotationSpec rotationSpec = this.node;
      // Overwrites the inherited description on each call; the radius is listed first, matching
      // its position in the built item.
      this.description = "RoundRectangleLayoutItem(\n  id: " + hashCode + ",\n  cornerRadius: " + this.cornerRadius + ",\n  width: " + width + ",\n  height: " + height + ",\n  shapeStyle: " + this.shapeStyle + ",\n  xyOffset: " + xyOffset + ",\n  rotation: " + rotationSpec + "\n)";

      LayoutBindings bindings = this.owner;
      DimensionBinding radius = this.cornerRadius;
      // Argument order is radius, width, height, style, offset, rotation.
      return new RoundRectangleLayoutItem(radius.getBinding(), bindings.width.getBinding(), this.owner.height.getBinding(), this.shapeStyle.buildShapeStyleInfo(), this.renderer.toXyOffset(), this.node.toRotation());
   }
}
