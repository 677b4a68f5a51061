/*
 * Tracks press-and-hold on two views and runs a TimeAnimator while either one is held. The
 * constructor attaches click, long-click and touch listeners to each view. A long click sets a
 * held flag, and touch up or cancel clears it; each change is followed by updateAnimation. The
 * animator's tick listener reads lastFrameTime and the held flags, and resetHeldState clears both
 * flags and stops the animator.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientInteractionController
{
    public boolean isActive;
    public AmbientModeSupport$AmbientController ambientController;
    public long lastFrameTime;
    public boolean primaryHeld;
    public boolean secondaryHeld;
    private final TimeAnimator timeAnimator = new TimeAnimator();

    public AmbientInteractionController(View primaryView, View secondaryView)
    {
        this.timeAnimator.setTimeListener(new AmbientTickListener(this));
        primaryView.setOnClickListener(new ActionClickListener(this, 8, null));
        primaryView.setOnLongClickListener(new AmbientLongClickListener(this, 1));
        primaryView.setOnTouchListener(new TouchActionListener(this, 0));
        secondaryView.setOnClickListener(new ActionClickListener(this, 9, null));
        secondaryView.setOnLongClickListener(new AmbientLongClickListener(this, 0));
        secondaryView.setOnTouchListener(new TouchActionListener(this, 2));
    }

    public final void resetHeldState()
    {
        this.primaryHeld = false;
        this.secondaryHeld = false;

        if (this.timeAnimator.isStarted())
        {
            this.timeAnimator.cancel();
        }
    }

    /**
     * Does nothing unless isActive is set. Resetting lastFrameTime to 0 before starting means the
     * first tick past 60 ms of animator time triggers a step.
     */
    public final void updateAnimation()
    {
        if (!this.isActive)
        {
            return;
        }

        if (this.primaryHeld || this.secondaryHeld)
        {
            this.lastFrameTime = 0L;
            this.timeAnimator.start();
        }
        else
        {
            this.timeAnimator.cancel();
        }
    }
}
