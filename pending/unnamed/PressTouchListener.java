/*
 * One touch listener type serves three roles, chosen by mode. Modes 0 and 2 clear pressed or
 * longPressed on a PressStateController on touch up or cancel, and let updateTimer stop the
 * repetition. Mode 1 acts on a DropdownPopup: it posts the hide task 250 ms after a touch down
 * inside the popup window's size and removes it on touch up. Every mode returns false, so the view
 * still handles the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PressTouchListener implements View.OnTouchListener {
   private final int mode;
   public final Object target;

   public PressTouchListener(PressStateController controller, int mode) {
      this.mode = mode;
      this.target = controller;
   }

   public PressTouchListener(DropdownPopup popup, int mode) {
      this.mode = mode;
      this.target = popup;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.mode) {
      case 0:
         // Action 1 is ACTION_UP and 3 is ACTION_CANCEL.
         if (event.getAction() == 3 || event.getAction() == 1) {
            PressStateController controller = (PressStateController)this.target;
            controller.pressed = false;
            controller.updateTimer();
         }

         return false;
      case 1:
         int action = event.getAction();
         int x = (int)event.getX();
         int y = (int)event.getY();
         if (action == 0) {
            DropdownPopup popup = (DropdownPopup)this.target;
            PopupWindow popupWindow = popup.popupWindow;
            // View-relative coordinates are compared with the popup window's size, so a down at
            // (10, 500) on a 300-pixel-tall window posts nothing.
            if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
               DropdownTask hideRunnable = popup.hideRunnable;
               popup.handler.postDelayed(hideRunnable, 250L);
            }
         } else if (action == 1) {
            DropdownPopup popup = (DropdownPopup)this.target;
            popup.handler.removeCallbacks(popup.hideRunnable);
         }

         return false;
      default:
         if (event.getAction() == 3 || event.getAction() == 1) {
            PressStateController controller = (PressStateController)this.target;
            controller.longPressed = false;
            controller.updateTimer();
         }

         return false;
      }
   }
}
