/*
 * Holds a front and back image view pair and two prebuilt animator sets, each fading the front
 * view from 0 to 1 while fading the back view from 1 to 0. A caller stores the fade direction and
 * bitmap with showBitmap, which hands the shared update runnable to a consumer for scheduling.
 * Each set's listener hides the front view at start; at end, resetViews makes the front opaque and
 * the back transparent, and loads the stored bitmap into the back view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import java.util.function.Consumer;

public final class CrossfadeViews {
    public final ImageView frontView;
    public final ImageView backView;
    public boolean fadingIn;
    public Bitmap bitmap;
    final Runnable updateRunnable;
    public final Animator fadeInAnimator;
    public final Animator fadeOutAnimator;

    public CrossfadeViews(ImageView frontView, ImageView backView) {
        this.frontView = frontView;
        this.backView = backView;
        this.updateRunnable = new TaskRunnable2(this, 9);
        this.fadeInAnimator = createAnimator(true);
        this.fadeOutAnimator = createAnimator(false);
    }

    /**
     * Passes every index from 0 to BitmapFrame.values().length - 1, in order.
     */
    public static void forEachMode(Consumer consumer) {
        for (int modeIdx = 0; modeIdx < BitmapFrame.values().length; modeIdx++) {
            consumer.accept(modeIdx);
        }
    }

    private final Animator createAnimator(boolean fadingIn) {
        Property property = View.ALPHA;
        ObjectAnimator frontViewAnimator = ObjectAnimator.ofFloat(this.frontView, property, 0.0F, 1.0F);
        // With fadingIn true, the front view waits 75 ms and then fades over 150 ms, ending at 225
        // ms, while the back view fades out in the first 75 ms. With fadingIn false, both run 225
        // ms with no delay.
        frontViewAnimator.setStartDelay(true != fadingIn ? 0L : 75L);
        frontViewAnimator.setDuration(true != fadingIn ? 225L : 150L);
        Property property2 = View.ALPHA;
        ObjectAnimator backViewAnimator = ObjectAnimator.ofFloat(this.backView, property2, 1.0F, 0.0F);
        backViewAnimator.setDuration(true != fadingIn ? 225L : 75L);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(frontViewAnimator, backViewAnimator);
        animatorSet.addListener(new CrossfadeAnimatorListener(this));
        return animatorSet;
    }

    public final void showBitmap(boolean fadingIn, Bitmap bitmap, Consumer consumer) {
        this.fadingIn = fadingIn;
        this.bitmap = bitmap;
        consumer.accept(this.updateRunnable);
    }

    public final void resetViews() {
        this.frontView.setAlpha(1f);
        this.backView.setAlpha(0f);
        this.backView.setImageBitmap(this.bitmap);
    }
}
