/*
 * Shared helpers and constants for the scene elements. They cover fade animators and instant show
 * or hide for Lottie animations, colorway-based enabling, and the bounds and cycle lengths the
 * other classes read. The fade methods return ObjectAnimator instances on the "opacity" property
 * without starting them, so the caller runs them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class SceneAnimations {
    public static final Animator fadeIn(LottieAnimation e) {
        e.getClass();
        // Visibility is set before animating, so the element is drawn while opacity rises from 0
        // to 1. fadeOut leaves visibility on, so the element ends visible at opacity 0.
        e.setVisible(true);
        return ObjectAnimator.ofFloat(e, "opacity", 0.0F, 1.0F);
    }

    public static final Animator fadeOut(LottieAnimation e) {
        e.getClass();
        return ObjectAnimator.ofFloat(e, "opacity", 1.0F, 0.0F);
    }

    public static final Unit hide(LottieAnimation animation, Map configuration) {
        animation.getClass();
        configuration.getClass();
        animation.setVisible(false);
        animation.setOpacity(0.0F);
        return Unit.INSTANCE;
    }

    public static final Unit show(LottieAnimation animation, Map colorways) {
        animation.getClass();
        colorways.getClass();
        animation.setVisible(true);
        animation.setOpacity(1.0F);
        return Unit.INSTANCE;
    }

    public static final void applyColorways(LottieAnimation lottieAnim, VectorImage vectorImg, Map colorwayPalettes) {
        // Both elements are matched against the same selected id. Either argument may be null and
        // is then skipped.
        StyleSetting holder = (StyleSetting) MapsKt.getValue(colorwayPalettes, "COLORWAYS");
        String activeColorway = holder.selectedOption;
        if (lottieAnim != null) {
            lottieAnim.setEnabled(StringChecks.containsText(lottieAnim.getId(), activeColorway));
        }
        if (vectorImg != null) {
            vectorImg.setEnabled(StringChecks.containsText(vectorImg.getId(), activeColorway));
        }
    }

    public static final RectF fullBounds = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
    /** The name the R8 class-initialisation reads in the scene lambdas use for the first bounds field. */
    public static final RectF bounds = fullBounds;
    public static final RectF ambientBounds = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
    /**
     * A narrow box, 3 wide by about 27.46 tall, near the top of the 192 square. liteTimeBounds is
     * 4.5 wide by about 44.18 tall.
     */
    public static final RectF digitalTimeBounds = new RectF(85.5F, 32.92F, 88.5F, 60.380005F);
    public static final RectF liteTimeBounds = new RectF(86.0F, 73.46F, 90.5F, 117.64F);
    public static final PointF origin = new PointF(0.0F, 0.0F);
    public static final long cycleMillis = 5333L;
    public static final long altCycleMillis = 5250L;
    public static final long shortCycleMillis = 3716L;
}
