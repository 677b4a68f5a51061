package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.util.Map;

public final class SceneConstants {
    /**
     * fullBounds and canvasBounds hold identical 192 by 192 rectangles, but they are separate
     * RectF instances.
     */
    public static final RectF fullBounds = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
    public static final RectF canvasBounds = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
    public static final RectF hourTickBounds = new RectF(85.5F, 32.92F, 88.5F, 60.380005F);
    public static final RectF minuteTickBounds = new RectF(86.0F, 73.46F, 90.5F, 117.64F);
    public static final PointF colonOffset = new PointF(0.0F, 0.0F);
    public static final long pulseMillis;
    public static final long fastCycleMillis;
    public static final long shortCycleMillis;

    static {
        // For example, 2,500 ms into a 5,000 ms cycle gives a progress of 0.5.
        pulseMillis = 5000L;
        fastCycleMillis = 5000L;
        shortCycleMillis = 3000L;
    }

    // Enables each given element only if its id matches the selected colorway.
    public static final void updateColorwayVisibility(LottieAnimation animation, VectorImage image, Map map) {
        // The "COLORWAYS" entry must be a StyleSetting. If the lookup yields null, reading
        // selectedOption throws NullPointerException.
        String colorwayId = ((StyleSetting) CollectionUtils.getValue(map, "COLORWAYS")).selectedOption;
        // Each non-null element has its enabled flag set true or false on every call, so it
        // switches back off when the colorway changes. A null argument is left untouched.
        if (animation != null) {
            animation.setEnabled(StringChecks.containsText(animation.getId(), colorwayId));
        }
        if (image != null) {
            image.setEnabled(StringChecks.containsText(image.getId(), colorwayId));
        }
    }

    /** updateColorwayVisibility under the name the scene's draw lambdas call (SceneAnimations.applyColorways is its twin). */
    public static final void applyColorways(LottieAnimation animation, VectorImage image, Map map) {
        updateColorwayVisibility(animation, image, map);
    }
}
