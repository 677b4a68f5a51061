/*
 * Converts a rectangle node into an ambient RectangleLayoutItem, taking width and height from the
 * owner's bindings, style from a ShapeStyleBuilder, and offset and rotation from inherited specs.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.RectangleLayoutItem;

/* Represents a rectangle object drawn on the canvas. */
public final class RectangleItem extends BaseLayoutNode {
   /**
    * Built once from the constructor's Paint and property; toLayoutItem calls buildShapeStyleInfo
    * on it each time.
    */
   final ShapeStyleBuilder shapeStyle;

   public RectangleItem(Paint value, LayoutBindings rotation, OffloadProperty property) {
      super(rotation, property);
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
      // Overwrites the inherited description on each call, recording the values used for this
      // conversion.
      this.description = "RectangleLayoutItem(\n  id: " + hashCode + ",\n  width: " + width + ",\n  height: " + height + ",\n  shapeStyle: " + this.shapeStyle + ",\n  xyOffset: " + xyOffset + ",\n  rotation: " + rotationSpec + "\n)";

      return new RectangleLayoutItem(this.owner.width.getBinding(), this.owner.height.getBinding(), this.shapeStyle.buildShapeStyleInfo(), this.renderer.toXyOffset(), this.node.toRotation());
   }
}
