/*
 * Base for circular indicators. The constructor loads two colours and a stroke width from
 * resources, and sets up two round-capped, anti-aliased stroke paints with them. Subclasses derive
 * positionFor and gapFor from range and steps, and cache their derived values in recalculate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class CircularIndicatorBase {
   public final Paint primaryPaint;
   public final Paint secondaryPaint;
   public final RectF bounds;
   public int primaryColor;
   protected final int secondaryColor;
   public final float radius;
   public float range;
   protected int steps;

   public abstract float positionFor(float value);

   public abstract float gapFor(float value);

   protected abstract void recalculate();

   protected CircularIndicatorBase(Context context) {
      this.primaryPaint = new Paint();
      this.secondaryPaint = new Paint();
      this.bounds = new RectF();
      // Defaults are a range of 51 and 10 steps. recalculate is not run here, so subclass values
      // start from their own initial state.
      this.range = 51.0F;
      this.steps = 10;
      this.primaryColor = context.getColor(2131099914);
      this.secondaryColor = context.getColor(2131099915);
      float strokeWidth = context.getResources().getDimension(2131165403);
      this.primaryPaint.setStrokeWidth(strokeWidth);
      this.secondaryPaint.setStrokeWidth(strokeWidth);
      // Radius is half the stroke plus a second dimension. For example, a stroke of 4 and a
      // dimension of 10 give 12.
      this.radius = strokeWidth / 2.0F + context.getResources().getDimension(2131165402);
      this.secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
      this.secondaryPaint.setStyle(Paint.Style.STROKE);
      this.secondaryPaint.setAntiAlias(true);
      this.primaryPaint.setStrokeCap(Paint.Cap.ROUND);
      this.primaryPaint.setStyle(Paint.Style.STROKE);
      this.primaryPaint.setAntiAlias(true);
      this.primaryPaint.setColor(this.primaryColor);
      this.secondaryPaint.setColor(this.secondaryColor);
   }

   /**
    * Only setSteps reruns recalculate, so subclass spacing reflects range as it was at the last
    * setSteps call.
    */
   public final void setSteps(int steps) {
      this.steps = steps;
      this.recalculate();
   }
}
