/*
 * Runs press-and-hold repetition for two views that share one TimeAnimator. A long click on the
 * primary view sets pressed, and touch up or cancel on it clears pressed. The secondary view does
 * the same with longPressed. updateTimer starts the animator while either flag is set, and
 * AmbientTimeListener then repeats the action until stopTimer clears both flags.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class PressStateController {
   public AmbientModeSupport$AmbientController controller;
   public boolean enabled;
   public boolean longPressed;
   public long lastTick;
   public boolean pressed;
   private final TimeAnimator timer;

   public PressStateController(View primaryView, View secondaryView) {
      TimeAnimator timer = new TimeAnimator();
      this.timer = timer;
      timer.setTimeListener(new AmbientTimeListener(this));
      View.OnClickListener primaryClickListener = new DispatchClickListener(this, 8, null);
      primaryView.setOnClickListener(primaryClickListener);
      primaryView.setOnLongClickListener(new PressLongClickListener(this, 1));
      primaryView.setOnTouchListener(new PressTouchListener(this, 0));
      View.OnClickListener secondaryClickListener = new DispatchClickListener(this, 9, null);
      secondaryView.setOnClickListener(secondaryClickListener);
      secondaryView.setOnLongClickListener(new PressLongClickListener(this, 0));
      secondaryView.setOnTouchListener(new PressTouchListener(this, 2));
   }

   public final void stopTimer() {
      this.pressed = false;
      this.longPressed = false;
      TimeAnimator timer = this.timer;
      // Only a started animator is cancelled, but the flags are cleared either way.
      if (timer.isStarted()) {
         timer.cancel();
      }

   }

   public final void updateTimer() {
      // While disabled nothing happens here, so a flag that has been cleared does not stop an
      // animator that is already running.
      if (this.enabled) {
         if (!this.pressed && !this.longPressed) {
            this.timer.cancel();
         } else {
            this.lastTick = 0L;
            this.timer.start();
         }
      }
   }
}
