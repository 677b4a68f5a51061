/*
 * Layout modifier that isRequired always reports as optional. Its value comes from the start
 * binding or, when there is none, from the bindings' sweep angle.
 */
package unnamed;

import android.graphics.Paint;

public class BoundedLayoutElement extends LayoutModifier {
   private final DimensionBinding startBinding;
   private final DimensionBinding endBinding;
   public final DimensionBinding limit;
   public final float scale;
   private final DimensionBinding valueBinding;

   public BoundedLayoutElement(DimensionBinding limit, float scale, DimensionBinding startBinding, DimensionBinding endBinding, DimensionBinding valBinding) {
      this.limit = limit;
      this.scale = scale;
      this.startBinding = startBinding;
      this.endBinding = endBinding;
      this.valueBinding = valBinding;
   }

   @Override
   public final boolean isRequired() {
      return false;
   }

   @Override
   public DimensionBinding getValue(LayoutBindings bindings) {
      // A null startBinding means the value follows whatever sweepAngle the passed bindings hold.
      return this.startBinding == null ? bindings.sweepAngle : this.startBinding;
   }

   @Override
   public final DimensionBinding computeColor(Paint output) {
      // Builds a conditional binding on limit <= scale that selects between endBinding and
      // valueBinding, in that argument order, once the condition is evaluated.
      return this.limit.lessEqualToValue(this.scale).selectValue(this.endBinding, this.valueBinding);
   }
}
