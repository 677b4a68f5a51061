/*
 * Logs each lifecycle event of an animator under the WatchFaceModel tag as the stored label plus a
 * fixed phrase, so a label "fade" on end gives "fade has ended". Each callback rejects a null
 * animator with a NullPointerException before logging, and reads nothing else from the animation.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationLogger implements Animator.AnimatorListener {
    /**
     * Must be non-null, because every callback calls concat on it.
     */
    final String label;

    public AnimationLogger(String v) {
        this.label = v;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
        String label = this.label;
        EditorLogger.INSTANCE.debug("WatchFaceModel", label.concat(" has been cancelled"));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        String label = this.label;
        EditorLogger.INSTANCE.debug("WatchFaceModel", label.concat(" has ended"));
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
        String label = this.label;
        EditorLogger.INSTANCE.debug("WatchFaceModel", label.concat(" has been repeated"));
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
        String label = this.label;
        EditorLogger.INSTANCE.debug("WatchFaceModel", label.concat(" has started"));
    }
}
