package unnamed;

import android.animation.Animator;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.util.Map;

/**
 * The Artist face's ambient-image blocks under the names the Meadow and Desert scenes call them
 * by (the Ocean scene calls the same bodies through ElementAnimations).
 */
public final class ImageAnimations {
    private ImageAnimations() {
    }

    /** Back to interactive: the image fades out. */
    public static Animator getImageAlpha(VectorImage image) {
        return ElementAnimations.imageAnimator(image);
    }

    /** Into ambient: the image is shown and fades in. */
    public static Animator getImageScale(VectorImage image) {
        return ElementAnimations.imageExitAnimator(image);
    }

    /** Interactive and ambient-lite: not drawn. */
    public static Object colorwayBinding(VectorImage image, Map styles) {
        return ElementAnimations.restoreImage(image, styles);
    }

    /** Ambient: drawn, opaque. */
    public static Object colorwayBindingAlt(VectorImage image, Map styles) {
        return ElementAnimations.updateImage(image, styles);
    }
}
