/*
 * Applies a new animation throttling state and interval to the renderer, and does nothing when
 * both already match.
 */
package unnamed;

import android.util.Log;

public final class ThrottlingUpdater implements Runnable {
   public final KoruWatchFaceRenderer renderer;
   public final boolean throttled;
   public final long delayMs;

   public ThrottlingUpdater(KoruWatchFaceRenderer renderer, boolean throttled, long delayMs) {
      this.renderer = renderer;
      this.throttled = throttled;
      this.delayMs = delayMs;
   }

   @Override
   public final void run() {
      KoruWatchFaceRenderer target = this.renderer;
      long delay = this.delayMs;
      if (target.animationThrottled != this.throttled || target.throttleIntervalMs != delay) {
         target.animationThrottled = this.throttled;
         target.throttleIntervalMs = delay;
         Log.d("RenderThrottling", "Koru setThrottled: throttled=" + this.throttled + ", delayMs=" + delay);
         // Turning throttling off cancels any pending delayed render and invalidates at once, so
         // the next frame is requested immediately. Turning it on only records the values.
         if (!target.animationThrottled) {
            target.getMainHandler().removeCallbacks(target.delayedRenderRunnable);
            target.invalidate();
         }
      }
   }
}
