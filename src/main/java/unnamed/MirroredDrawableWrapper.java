/*
 * Wraps a drawable and flips its drawing in place about the bounds' centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class MirroredDrawableWrapper extends DrawableWrapper {
   // Draws horizontally mirrored unless the layout direction is left-to-right.
   @Override
   public final void draw(Canvas canvas) {
      if (this.getLayoutDirection() == 0) {
         super.draw(canvas);
      } else {
         int saveCount = canvas.save();
         // Scaling x by -1 around centerX keeps the image within its bounds. With bounds 0–100, a
         // point at x 20 is drawn at 80.
         canvas.scale(-1.0F, 1.0F, this.getBounds().centerX(), 0.0F);
         super.draw(canvas);
         // Restoring the saved count undoes the mirror for later drawing on this canvas.
         canvas.restoreToCount(saveCount);
      }
   }

   public MirroredDrawableWrapper(Drawable drawable) {
      super(drawable);
   }
}
