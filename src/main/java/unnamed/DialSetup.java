package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

/** The Time in Time hour hand fill's animator into ambient (an R8-moved lambda body). */
public final class DialSetup {
    private DialSetup() {
    }

    /** Into ambient: the rectangle fades out and stays visible at opacity 0. */
    public static Animator configure(Object element) {
        return ObjectAnimator.ofFloat((RectangularElement) element, "opacity", 1.0f, 0.0f);
    }
}
