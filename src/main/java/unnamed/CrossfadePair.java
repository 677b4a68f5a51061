/*
 * Cross-fades one front ImageView over its back ImageView. show only records the direction and the
 * next bitmap, then hands finishRunnable to the caller's consumer, which decides when it runs.
 * finishTransition makes the front opaque and the back transparent, and puts the pending bitmap on
 * the back view. The two prebuilt animators use the same timings as CrossfadeGroup and call
 * finishTransition when they end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.function.Consumer;

public final class CrossfadePair {
    public final ImageView backView;
    public Bitmap currentBitmap;
    public boolean forward;
    public final ImageView frontView;
    public final Animator hideAnimator;
    public final Runnable finishRunnable;
    public Bitmap pendingBitmap;
    public final Animator showAnimator;

    public CrossfadePair(final ImageView frontView, final ImageView backView) {
        this.frontView = frontView;
        this.backView = backView;
        this.finishRunnable = new CrossfadePairTask(this);
        this.showAnimator = this.createAnimator(true);
        this.hideAnimator = this.createAnimator(false);
    }

    /**
     * Calls the consumer with every index from 0 to the number of BitmapFrame values minus one,
     * boxed as Integer; three values give 0, 1, 2.
     */
    public static void forEachStyle(final Consumer consumer) {
        for (int i = 0; i < BitmapFrame.values().length; ++i) {
            consumer.accept(i);
        }
    }

    /**
     * true gives a 75 ms back fade-out with a 150 ms front fade-in delayed 75 ms; false gives two
     * 225 ms fades that run together.
     */
    private final Animator createAnimator(final boolean b) {
        final Animator ofFloat = ObjectAnimator.ofFloat(this.frontView, View.ALPHA, new float[] { 0.0f, 1.0f });
        ofFloat.setStartDelay(b ? 75L : 0L);
        ofFloat.setDuration(b ? 150L : 225L);
        final Animator ofFloat2 = ObjectAnimator.ofFloat(this.backView, View.ALPHA, new float[] { 1.0f, 0.0f });
        ofFloat2.setDuration(b ? 75L : 225L);
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(ofFloat, ofFloat2);
        set.addListener(new PairFadeListener(this));
        return set;
    }

    /**
     * Nothing is drawn here; the pending bitmap reaches the back view only when finishTransition
     * runs.
     */
    public final void show(final boolean forward, final Bitmap pendingBitmap, final Consumer consumer) {
        this.forward = forward;
        this.pendingBitmap = pendingBitmap;
        consumer.accept(this.finishRunnable);
    }

    public final void finishTransition() {
        this.frontView.setAlpha(1.0f);
        this.backView.setAlpha(0.0f);
        // A null pendingBitmap clears the back view's image.
        this.backView.setImageBitmap(this.pendingBitmap);
    }
}
