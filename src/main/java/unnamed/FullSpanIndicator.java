/*
 * Indicator variant where every item sits at half the range and gaps grow linearly. With range 51
 * and 10 steps, spacing is 5.1, so gapFor(3) is 15.3; spacing stays 0 until setSteps.
 */
package unnamed;

import android.content.Context;

public final class FullSpanIndicator extends CircularIndicatorBase {
   private float spacing;

   public FullSpanIndicator(Context context) {
      super(context);
      this.spacing = 0.0F;
   }

   @Override
   public final float positionFor(float value) {
      return this.range / 2.0F;
   }

   @Override
   public final float gapFor(float value) {
      return this.spacing * value;
   }

   @Override
   protected final void recalculate() {
      this.spacing = this.range / (float)this.steps;
   }
}
