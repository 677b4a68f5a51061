/*
 * Fades a single CrossfadePair to its pending bitmap: the bitmap goes into the front view, then
 * the hide or show animator is started, chosen by forward.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** CrossfadePair's single-pair fade (task 6, moved out of BackgroundTask). */
public final class CrossfadePairTask implements Runnable {
    public final Object payload;

    public CrossfadePairTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object args = this.payload;
        do {
                CrossfadePair self5 = (CrossfadePair) args;
                Bitmap bitmap = self5.pendingBitmap;
                ImageView front = self5.frontView;
                front.setImageBitmap(bitmap);
                // With no drawable in the back view, the animator is bypassed and
                // finishTransition() completes the pair directly.
                if (self5.backView.getDrawable() != null) {
                    Animator runningAnim = self5.forward ? self5.hideAnimator : self5.showAnimator;
                    // An animator already running is left to continue rather than restarted.
                    if (!runningAnim.isRunning()) {
                        runningAnim.start();
                    }
                } else {
                    self5.finishTransition();
                }
                break;
        } while (false);
    }
}
