/*
 * When an animation ends, cancels the control's running animator and sets two animators to go from
 * the current alpha to 0 and from the current scaleY to 0.65. It then starts them together after
 * four scroll default delays, with a duration scaled by the current alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewConfiguration;

import com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol.RSBControl;

public final class RsbAnimationEndListener extends AnimatorListenerAdapter
{
    final RSBControl control;

    public RsbAnimationEndListener(RSBControl control)
    {
        this.control = control;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        RSBControl control = this.control;
        if (control.f.isRunning())
        {
            control.f.cancel();
        }
        // The duration scales with the current alpha. At alpha 0.5 it is half the constant, so a
        // control that is already partly faded finishes sooner.
        float scaledDuration =
                control.getAlpha() * RSBControl.a;
        long scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        control.i.setFloatValues(control.getAlpha(),
                0.0F);
        control.h.setFloatValues(control.getScaleY(),
                0.65F);
        // The listener removed here does not receive events from this run.
        control.f.removeListener(control.j);
        control.f.setStartDelay(4L * scrollDefaultDelay);
        control.f.setDuration((long) scaledDuration);
        control.f.playTogether(control.i, control.h);
        control.f.start();
    }
}
