/*
 * Shared values and helpers for animating watch-face elements of type LottieAnimation and
 * VectorImage. It holds fixed rectangles in a 0 to 192 square, one origin point and three
 * durations. The fade helpers return unstarted ObjectAnimators on the "opacity" property. The
 * instant helpers set visibility and opacity directly. applyColorway enables only the elements
 * whose id matches the selected colorway option.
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

public final class AnimationUtils2 {
    public static final RectF fullBounds = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
    /**
     * Holds the same values as fullBounds, but in a separate RectF object.
     */
    public static final RectF baseBounds = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
    public static final RectF hourBounds = new RectF(85.5f, 32.92f, 88.5f, 60.380005f);
    public static final RectF minuteBounds = new RectF(86.0f, 73.46f, 90.5f, 117.64f);
    public static final PointF origin = new PointF(0.0f, 0.0f);
    public static final long fadeInDuration;
    public static final long fadeOutDuration;
    public static final long colorwayDuration;

    static {
        fadeInDuration = 5333L;
        fadeOutDuration = 5250L;
        colorwayDuration = 3716L;
    }

    public static Animator createFadeOut(LottieAnimation lottieAnimation) {
        // getClass() here serves as a null check and throws NullPointerException before any work
        // when the argument is null.
        lottieAnimation.getClass();
        // The animator is returned unstarted; the caller must start it, and ObjectAnimator finds
        // the "opacity" setter on the target by reflection.
        return ObjectAnimator.ofFloat(lottieAnimation, "opacity", 1.0f, 0.0f);
    }

    public static Animator createFadeIn(LottieAnimation lottieAnimation) {
        lottieAnimation.getClass();
        // The element is made visible before the fade from 0 to 1, so the animated opacity can be
        // seen once the caller starts the animator.
        lottieAnimation.setVisible(true);
        return ObjectAnimator.ofFloat(lottieAnimation, "opacity", 0.0f, 1.0f);
    }

    public static Unit showInstantly(LottieAnimation lottieAnimation, Map map) {
        lottieAnimation.getClass();
        // The map is only null-checked here and never read.
        map.getClass();
        lottieAnimation.setVisible(true);
        lottieAnimation.setOpacity(1.0f);
        return Unit.INSTANCE;
    }

    public static Unit hideInstantly(LottieAnimation lottieAnimation, Map map) {
        lottieAnimation.getClass();
        map.getClass();
        lottieAnimation.setVisible(false);
        lottieAnimation.setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    public static final void applyColorway(LottieAnimation lottieAnimation, VectorImage vectorImage, Map map) {
        // Looks up the "COLORWAYS" entry and casts it to StyleSetting, so the map must hold a
        // StyleSetting under that key.
        String selectedId = ((StyleSetting) CollectionUtils.getValue(map, "COLORWAYS")).selectedOption;
        if (lottieAnimation != null) {
            // A null element is skipped; each non-null element ends up enabled only if its id
            // equals the selected option.
            lottieAnimation.setEnabled(StringUtils.areEqual(lottieAnimation.getId(), selectedId));
        }
        if (vectorImage != null) {
            vectorImage.setEnabled(StringUtils.areEqual(vectorImage.getId(), selectedId));
        }
    }
}
