/*
 * Bitmap item that works with the static paint state in OffloadCanvas and OffloadHelpers.
 * selectPaint returns null when exactly one of the two canvas paints is set, or when both are set
 * and neither opaque flag is true. Otherwise it picks a paint from drawState and the flags.
 * drawTextAt draws the text once for each visible helper paint and swaps the canvas paints around
 * each pass. It saves OffloadCanvas.enabled before the passes and puts it back after them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.util.Objects;

public final class DualPaintBitmapLayout extends BitmapItem {
   public DualPaintBitmapLayout(Bitmap bitmap, TransitionGroup animations, LayoutBuilder compoundLayout) {
      super(bitmap, Objects.requireNonNull(animations), compoundLayout);
   }

   @Override
   protected final Paint selectPaint(Paint paint) {
      if (OffloadCanvas.animatedPaint != null && OffloadCanvas.animatedOutlinePaint == null) {
         OffloadLogger.logWithStack("Invalid paints! InteractivePaint null with ambientPaint set.");
         return null;
      } else if (OffloadCanvas.animatedPaint == null && OffloadCanvas.animatedOutlinePaint != null) {
         OffloadLogger.logWithStack("Invalid paints! AmbientPaint null with interactivePaint set.");
         return null;
      } else if (OffloadCanvas.animatedPaint == null
         || OffloadCanvas.animatedPaintOpaque
         || OffloadCanvas.animatedOutlineOpaque) {
         // Falls back to the given paint when both paints are equal or their alphas match
         Paint selected = paint;
         // When the helper paints are equal, the given paint is returned unchanged and nothing is
         // logged.
         if (!OffloadHelpers.arePaintsEqual()) {
            switch (this.drawState.ordinal()) {
               case 2:
               case 3:
                  // Ordinals 2 and 3 use the interactive paint only when animatedOutlineOpaque is
                  // set and that paint's alpha is not 0; otherwise they return null.
                  selected = OffloadCanvas.animatedOutlineOpaque && OffloadHelpers.getInteractivePaint().getAlpha() != 0
                     ? OffloadHelpers.getInteractivePaint()
                     : null;
                  break;
               case 4:
                  // Ordinal 4 mirrors this with animatedPaintOpaque and the ambient paint.
                  selected = OffloadCanvas.animatedPaintOpaque && OffloadHelpers.getAmbientPaint().getAlpha() != 0 ? OffloadHelpers.getAmbientPaint() : null;
                  break;
               default:
                  // Other ordinals: if exactly one flag is set, that side's paint wins. If both
                  // flags are set or both are clear, the higher alpha wins, and equal alphas keep
                  // the given paint. For example, ambient alpha 128 against interactive 255
                  // selects the interactive paint.
                  if (!OffloadCanvas.animatedPaintOpaque) {
                     if (OffloadCanvas.animatedOutlineOpaque) {
                        selected = OffloadHelpers.getInteractivePaint();
                        break;
                     }
                  } else if (!OffloadCanvas.animatedOutlineOpaque) {
                     selected = OffloadHelpers.getAmbientPaint();
                     break;
                  }

                  if (OffloadHelpers.getAmbientPaint().getAlpha() < OffloadHelpers.getInteractivePaint().getAlpha()) {
                     selected = OffloadHelpers.getInteractivePaint();
                  } else if (OffloadHelpers.getAmbientPaint().getAlpha() > OffloadHelpers.getInteractivePaint().getAlpha()) {
                     selected = OffloadHelpers.getAmbientPaint();
                  }
            }

            OffloadLogger.log(2, "ambientVisibility: " + OffloadCanvas.animatedPaintOpaque + ", interactiveVisibility: " + OffloadCanvas.animatedOutlineOpaque + ", selectedPaint: " + MiscUtils.describePaint(selected) + " ");
         }
         return selected;
      } else {
         OffloadLogger.logWithStack("Invalid visibility! Both are false but paints are set.");
         return null;
      }
   }

   @Override
   public final void drawTextAt(String text, Object alignment, Paint paint) {
      // A fully transparent paint is skipped unless ambient mode is active.
      if (!(paint.getAlpha() != 0) && !OffloadDrawSupport.isAmbientActive()) {
         return;
      }

      // Equal helper paints need only one ordinary draw.
      if (OffloadHelpers.arePaintsEqual()) {
         super.drawTextAt(text, alignment, paint);
      } else {
         // The flag is saved here and put back at the end, so the change made for the two passes
         // does not outlive this call.
         boolean previouslyEnabled = OffloadCanvas.enabled;
         boolean sameParameters = OffloadHelpers.getAmbientPaint().getStrokeWidth() == OffloadHelpers.getInteractivePaint().getStrokeWidth()
            && ComponentMatcher.equalsNullSafe(
               OffloadHelpers.getAmbientPaint().getTypeface(), OffloadHelpers.getInteractivePaint().getTypeface()
            );

         // enabled is true when stroke width and typeface match, or when exactly one of the two
         // opaque flags is set.
         OffloadCanvas.enabled = sameParameters || OffloadCanvas.animatedPaintOpaque != OffloadCanvas.animatedOutlineOpaque;
         // Ambient pass: animatedOutlinePaint becomes a copy of the ambient paint and the
         // interactive helper paint's alpha is set to 0 for the draw. Afterwards
         // animatedOutlinePaint is set to the copy of the interactive paint taken before the alpha
         // change.
         if (OffloadCanvas.animatedPaintOpaque && OffloadHelpers.getAmbientPaint().getAlpha() != 0) {
            Paint storedInteractivePaint = new Paint(OffloadHelpers.getInteractivePaint());
            OffloadCanvas.animatedOutlinePaint = new Paint(OffloadHelpers.getAmbientPaint());
            OffloadHelpers.getInteractivePaint().setAlpha(0);
            super.drawTextAt(text, alignment, OffloadHelpers.getAmbientPaint());
            OffloadCanvas.animatedOutlinePaint = storedInteractivePaint;
         }

         // Interactive pass, the mirror image: animatedPaint holds a copy of the interactive paint
         // while the ambient helper paint's alpha is 0. Afterwards animatedPaint gets the ambient
         // copy saved before that change.
         if (OffloadCanvas.animatedOutlineOpaque && OffloadHelpers.getInteractivePaint().getAlpha() != 0) {
            Paint storedAmbientPaint = new Paint(OffloadHelpers.getAmbientPaint());
            OffloadCanvas.animatedPaint = new Paint(OffloadHelpers.getInteractivePaint());
            OffloadHelpers.getAmbientPaint().setAlpha(0);
            super.drawTextAt(text, alignment, OffloadHelpers.getInteractivePaint());
            OffloadCanvas.animatedPaint = storedAmbientPaint;
         }

         OffloadCanvas.enabled = previouslyEnabled;
      }
   }
}
