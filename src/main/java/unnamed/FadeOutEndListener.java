/*
 * When an animation ends, restarts the control's fade-out set. Alpha runs from its current value
 * to 0 and scaleY to 0.65, together, after four scroll default delays. Duration is the current
 * alpha times maxFadeDuration, so alpha 0.5 with a maxFadeDuration of 400 fades in 200 ms.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.ViewConfiguration;

import com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol.RSBControl;

public final class FadeOutEndListener extends AnimatorListenerAdapter {
    final RSBControl control;

    public FadeOutEndListener(RSBControl control) {
        this.control = control;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        RSBControl instance = control;
        AnimatorSet fadeAnim = instance.fadeAnimatorSet;

        // Cancels before changing values, delay and duration, so the set restarts from the
        // control's current state.
        if (fadeAnim.isRunning()) {
            fadeAnim.cancel();
        }

        float duration = instance.getAlpha() * RSBControl.maxFadeDuration;
        long duration1 = ViewConfiguration.getScrollDefaultDelay();
        ObjectAnimator alphaAnim = instance.alphaAnimator;
        alphaAnim.setFloatValues(instance.getAlpha(), 0.0f);
        ObjectAnimator scaleAnim = instance.scaleAnimator;
        scaleAnim.setFloatValues(instance.getScaleY(), 0.65f);

        Object listener = instance.animatorListener;
        // The control's animatorListener is detached and is not notified by this run.
        fadeAnim.removeListener((android.animation.Animator.AnimatorListener) listener);
        long longDuration = duration1 * (long) 4;
        fadeAnim.setStartDelay(longDuration);
        // The cast truncates, so fractional milliseconds are dropped.
        long longDuration1 = (long) duration;
        fadeAnim.setDuration(longDuration1);

        android.animation.Animator[] animArray = new android.animation.Animator[2];
        animArray[0] = alphaAnim;
        animArray[1] = scaleAnim;

        fadeAnim.playTogether(animArray);
        fadeAnim.start();
    }
}
