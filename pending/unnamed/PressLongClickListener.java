/*
 * Long-click handler that sets one hold flag on the shared PressStateController and restarts its
 * repeat timer, but only while that controller is enabled. Mode 0 sets longPressed and any other
 * mode sets pressed.
 */
package unnamed;

import android.view.View;

public final class PressLongClickListener implements View.OnLongClickListener {
   private final int mode;
   public final PressStateController target;

   public PressLongClickListener(PressStateController target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onLongClick(View view) {
      PressStateController controller;
      switch(this.mode) {
      case 0:
         controller = this.target;
         if (controller.enabled) {
            controller.longPressed = true;
            controller.updateTimer();
         }
         break;
      default:
         controller = this.target;
         if (controller.enabled) {
            controller.pressed = true;
            controller.updateTimer();
         }
      }

      // Returning true consumes the long click, so the view does not follow it with a plain click.
      return true;
   }
}
