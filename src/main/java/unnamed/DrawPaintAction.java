/*
 * One-argument function object that takes a Paint and draws on the owning OffloadCanvas with the
 * captured rectangle, two floats and the ambient flag. Variant 0 builds a RectF and calls drawArc.
 * Any other variant hands the raw coordinates to OffloadCanvas.drawRectOffset. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DrawPaintAction extends Lambda implements OneArgFunction {
   private final int variant;
   final OffloadCanvas owner;
   final float left;
   final float top;
   final float right;
   final float bottom;
   final float f0;
   final float f1;
   final boolean ambient;

   public DrawPaintAction(OffloadCanvas owner, float left, float top, float right, float bottom, float f0, float f1, boolean ambient, int variant) {
      // The 1 passed to Lambda is the function's arity.
      super(1);
      this.variant = variant;
      this.owner = owner;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.f0 = f0;
      this.f1 = f1;
      this.ambient = ambient;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument is cast to Paint on both paths, so any other type throws ClassCastException.
      if (this.variant != 0) {
         OffloadCanvas.drawRectOffset(
            this.owner, this.left, this.top, this.right, this.bottom, this.f0, this.f1, this.ambient, ((Paint)arg)
         );
         return Unit.INSTANCE;
      }
      // Variant 0 draws directly into the bounds rectangle
      RectF bounds = new RectF(this.left, this.top, this.right, this.bottom);
      this.owner.drawArc(bounds, this.f0, this.f1, this.ambient, ((Paint)arg));
      return Unit.INSTANCE;
   }
}
