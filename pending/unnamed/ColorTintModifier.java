/*
 * Layout modifier that holds a tint color binding, reported by getValue. When tinted is set, it
 * swaps the parent's paint color for zero, depending on how the color binding compares with alpha.
 */
package unnamed;

import android.graphics.Paint;

public final class ColorTintModifier extends LayoutModifier {
   private final DimensionBinding color;
   private final float alpha;
   private final boolean tinted;
   private final DimensionBinding tintColor;

   public ColorTintModifier(DimensionBinding color, float alpha, boolean tinted, DimensionBinding tintColor) {
      this.color = color;
      this.alpha = alpha;
      this.tinted = tinted;
      this.tintColor = tintColor;
   }

   @Override
   public final boolean isEnabled() {
      // Reports disabled whatever the tinted flag is.
      return false;
   }

   @Override
   public final DimensionBinding getValue(LayoutBindings bindings) {
      return this.tintColor;
   }

   @Override
   public final DimensionBinding computeColor(Paint paint) {
      boolean tinted = this.tinted;
      DimensionBinding base = super.computeColor(paint);
      if (tinted) {
         DimensionBinding zero = new DimensionBinding(0);
         // The comparison is color at or below alpha. Zero is passed first and the parent's color
         // second; when tinted is false, the parent's color is returned untouched.
         return this.color.lessEqualToValue(this.alpha).selectValue(zero, base);
      }

      return base;
   }
}
