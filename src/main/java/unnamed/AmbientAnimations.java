package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

/**
 * The Adventure second hand's centre dot triggers (AdventureHands 17 and 18): it fades out as the
 * watch goes into ambient and back in as it leaves, as the vector images' triggers do
 * (ElementBindings.toAmbientDrawable / toDrawable).
 */
public final class AmbientAnimations {
    private AmbientAnimations() {
    }

    public static Animator onEnterAmbient(CircularElement dot) {
        return ObjectAnimator.ofFloat(dot, "opacity", 1.0f, 0.0f);
    }

    public static Animator onExitAmbient(CircularElement dot) {
        dot.setVisible(true);
        return ObjectAnimator.ofFloat(dot, "opacity", 0.0f, 1.0f);
    }
}
