/*
 * A single touch listener class that serves two owners, chosen by mode. Mode 0 clears an
 * AmbientInteractionController's primary held flag on up or cancel, and any mode other than 0 or 1
 * clears its secondary held flag. Mode 1 schedules or cancels a PopupHost runnable. The
 * constructor overload must match the mode, since each branch casts target to its own type.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class TouchActionListener implements View.OnTouchListener
{
    private final int mode;
    public final Object target;

    public TouchActionListener(AmbientInteractionController controller, int mode)
    {
        this.mode = mode;
        this.target = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        switch (mode)
        {
            case 0:
                // Up and cancel both clear the hold, so a gesture taken over by a parent ends the
                // hold the same way as lifting the finger.
                if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP)
                {
                    ((AmbientInteractionController) this.target).primaryHeld = false;
                    ((AmbientInteractionController) this.target).updateAnimation();
                }
                break;

            case 1:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();

                if (action == MotionEvent.ACTION_DOWN)
                {
                    PopupWindow popup = ((PopupHost) this.target).popup;

                    // Only a down inside the showing popup's width and height, in this view's
                    // coordinates, posts the runnable after 250 ms. For a 200 by 100 popup, a
                    // touch at (150, 40) qualifies and one at (200, 40) does not.
                    if (popup != null && popup.isShowing() && x >= 0 && x < ((PopupHost) this.target).popup.getWidth() && y >= 0 && y < ((PopupHost) this.target).popup.getHeight())
                    {
                        PopupHost host = (PopupHost) this.target;
                        host.handler.postDelayed(host.popupRunnable, 250L);
                    }
                }
                else if (action == MotionEvent.ACTION_UP)
                {
                    PopupHost host = (PopupHost) this.target;
                    // Lifting before 250 ms removes the pending runnable so that it does not run.
                    host.handler.removeCallbacks(host.popupRunnable);
                }
                break;

            default:
                if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP)
                {
                    ((AmbientInteractionController) this.target).secondaryHeld = false;
                    ((AmbientInteractionController) this.target).updateAnimation();
                }
        }

        // Returns false so the view still processes the event itself and its clicks and long
        // clicks keep working.
        return false;
    }

    public TouchActionListener(PopupHost popupHost, int mode)
    {
        this.mode = mode;
        this.target = popupHost;
    }
}
