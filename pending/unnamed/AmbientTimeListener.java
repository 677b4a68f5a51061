/*
 * Repeats a held action for PressStateController on each frame of its TimeAnimator, at most once
 * per 60 ms. While pressed it calls the controller's d(), and while only longPressed it calls c().
 * Once that call returns false, the timer is stopped and both flags are cleared.
 */
package unnamed;

import android.animation.TimeAnimator;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientTimeListener implements TimeAnimator.TimeListener {
   public final PressStateController owner;

   public AmbientTimeListener(PressStateController owner) {
      this.owner = owner;
   }

   @Override
   public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
      PressStateController owner = this.owner;
      // Repeat the held action at most once every 60 ms.
      if (totalTime - owner.lastTick > 60L) {
         // lastTick is reset to 0 when the timer starts, so the first tick fires on the first
         // frame past 60 ms, for example at totalTime 61.
         owner.lastTick = totalTime;
         AmbientModeSupport$AmbientController controller = owner.controller;
         if (controller != null) {
            boolean keepRunning;
            if (owner.pressed) {
               keepRunning = controller.d();
            } else {
               if (!owner.longPressed) {
                  return;
               }
               keepRunning = controller.c();
            }

            if (!keepRunning) {
               owner.stopTimer();
            }
         }
      }

   }
}
