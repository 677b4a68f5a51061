/*
 * Animator tick listener that, while a view is held, calls the ambient controller at most once per
 * 60 ms of animator time. It clears the hold when that call returns false.
 */
package unnamed;

import android.animation.TimeAnimator;

public final class AmbientTickListener implements TimeAnimator.TimeListener
{
    public final AmbientInteractionController owner;

    public AmbientTickListener(AmbientInteractionController controller)
    {
        this.owner = controller;
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animator, long totalTime, long deltaTime)
    {
        // Throttles the calls. For example, with lastFrameTime at 0, ticks at 16 and 48 ms are
        // skipped, and a tick at 64 ms runs and sets lastFrameTime to 64.
        if (totalTime - this.owner.lastFrameTime > 60L)
        {
            this.owner.lastFrameTime = totalTime;
            if (this.owner.ambientController != null)
            {
                boolean updated;

                // A primary hold takes precedence over a secondary hold. With neither held, the
                // tick returns without making any call.
                if (!this.owner.primaryHeld)
                {
                    if (!this.owner.secondaryHeld)
                    {
                        return;
                    }

                    updated = this.owner.ambientController.b();
                }
                else
                {
                    updated = this.owner.ambientController.c();
                }

                if (!updated)
                {
                    this.owner.resetHeldState();
                }
            }
        }
    }
}
