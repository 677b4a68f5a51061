/*
 * Logs each lifecycle event of an Animator under the WatchFaceModel tag, passing a TaggedSupplier
 * whose kind picks the message suffix added to the stored tag.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationLogListener
implements Animator.AnimatorListener {
    final String tag;

    public AnimationLogListener(String string) {
        this.tag = string;
    }

    public final void onAnimationCancel(Animator animator2) {
        // getClass() acts as a null check: a null animator throws NullPointerException before
        // anything is logged. The kinds used are cancel 3, end 2, repeat 0 and start 4, so tag
        // "fade" on end gives "fade has ended".
        animator2.getClass();
        WatchFaceLog.INSTANCE.debugUser("WatchFaceModel", new TaggedSupplier(this.tag, 3));
    }

    public final void onAnimationEnd(Animator animator2) {
        animator2.getClass();
        WatchFaceLog.INSTANCE.debugUser("WatchFaceModel", new TaggedSupplier(this.tag, 2));
    }

    public final void onAnimationRepeat(Animator animator2) {
        animator2.getClass();
        WatchFaceLog.INSTANCE.debugUser("WatchFaceModel", new TaggedSupplier(this.tag, 0));
    }

    public final void onAnimationStart(Animator animator2) {
        animator2.getClass();
        WatchFaceLog.INSTANCE.debugUser("WatchFaceModel", new TaggedSupplier(this.tag, 4));
    }
}
