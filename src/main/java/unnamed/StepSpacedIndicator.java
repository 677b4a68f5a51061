/*
 * Indicator variant with a constant gap, with positions stepping down from half the range.
 */
package unnamed;

import android.content.Context;

public final class StepSpacedIndicator extends CircularIndicatorBase {
   private float spacing;

   public StepSpacedIndicator(Context context) {
      super(context);
      this.spacing = 0.0F;
   }

   @Override
   public final float positionFor(float value) {
      float range = this.range;
      // With range 51 and 10 steps, spacing is max(4.64, 5.1) = 5.1, so positionFor(2) is 25.5 −
      // 4.59 × 2 = 16.32.
      return range / 2.0F - (range - this.spacing) / (float)this.steps * value;
   }

   @Override
   public final float gapFor(float value) {
      return this.spacing;
   }

   @Override
   protected final void recalculate() {
      float range = this.range;
      this.spacing = Math.max(range / (float)(this.steps + 1), range * 0.1F);
   }
}
