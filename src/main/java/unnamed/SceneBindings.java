/*
 * Applies one per-mode or style step, fixed by the type given at construction, to a scene element
 * using the styles map. Some cases delegate to WatchFaceHelpers, ElementAnimations or
 * AnimationUtils2 and return their result; the rest set visibility, opacity or colourway directly
 * and return Unit. The target must be the class its case casts to, and any type outside 0 to 17
 * throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Artist face's per-mode and style blocks of its scene elements, picked by type (moved out of
 * ElementVisitor2, whose types they keep): the digital times (0 to 2), the scrim (3 to 5), the
 * ambient images (6, 7, 9, 10, 15 to 17) and the scene animations (8, 11 to 14).
 */
public final class SceneBindings implements Function2 {
    private final int type;

    public SceneBindings(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object target, Object styles) {
        switch (type) {
            // Types 0 and 2 both apply the default state, while type 14 below applies the
            // alternate one.
            case 0:
                return WatchFaceHelpers.applyDefaultState(target, styles);
            case 1: {
                DrawableElement drawableElement = (ArtistDigitalTimeElement) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                // The getClass calls throw NullPointerException on a null element or map before
                // anything is changed.
                drawableElement.getClass();
                map.getClass();
                // Only visibility changes here; opacity and colour keep whatever earlier steps
                // left.
                drawableElement.setVisible(true);
                return Unit.INSTANCE;
            }
            case 2:
                return WatchFaceHelpers.applyDefaultState(target, styles);
            case 3: {
                DrawableElement drawableElement = (CircularElement) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                drawableElement.getClass();
                map.getClass();
                // Opacity is zeroed as well as visibility cleared, so the scrim ends both hidden
                // and fully transparent; types 7 and 16 do the same for an image, in the other
                // order.
                drawableElement.setOpacity(0.0f);
                drawableElement.setVisible(false);
                return Unit.INSTANCE;
            }
            // Scrim update (4) and restore (5) are delegated with the map, and the delegate's
            // return value is passed back unchanged.
            case 4: {
                CircularElement element = (CircularElement) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.updateCircle(element, map);
            }
            case 5: {
                CircularElement element = (CircularElement) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.restoreCircle(element, map);
            }
            case 6: {
                VectorImage image = (VectorImage) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                image.getClass();
                map.getClass();
                // applyColorway gets the image in its second slot with null for the animation;
                // type 11 fills the first slot instead, so the unused slot is always null.
                AnimationUtils2.applyColorway(null, image, map);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawableElement drawableElement = (VectorImage) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                drawableElement.getClass();
                map.getClass();
                drawableElement.setVisible(false);
                drawableElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            // Types 8 and 13 show the animation instantly through the same call; type 12 hides it
            // instantly.
            case 8:
                return AnimationUtils2.showInstantly((LottieAnimation) target, (Map) styles);
            // Types 9 and 17 make the same image update, while 10 restores it, mirroring how 4 and
            // 5 update and restore the scrim circle.
            case 9: {
                VectorImage image = (VectorImage) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.updateImage(image, map);
            }
            case 10: {
                VectorImage image = (VectorImage) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.restoreImage(image, map);
            }
            // Colours the scene animation from the styles map, with null passed for the image.
            case 11: {
                LottieAnimation animation = (LottieAnimation) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                animation.getClass();
                map.getClass();
                AnimationUtils2.applyColorway(animation, null, map);
                return Unit.INSTANCE;
            }
            case 12:
                return AnimationUtils2.hideInstantly((LottieAnimation) target, (Map) styles);
            case 13:
                return AnimationUtils2.showInstantly((LottieAnimation) target, (Map) styles);
            case 14:
                return WatchFaceHelpers.applyAlternateState(target, styles);
            // Same colourway step as type 6.
            case 15: {
                VectorImage image = (VectorImage) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                image.getClass();
                map.getClass();
                AnimationUtils2.applyColorway(null, image, map);
                return Unit.INSTANCE;
            }
            // Same reset as type 7: the image is left hidden and fully transparent.
            case 16: {
                DrawableElement drawableElement = (VectorImage) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                drawableElement.getClass();
                map.getClass();
                drawableElement.setVisible(false);
                drawableElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                VectorImage image = (VectorImage) target;
                Map map = (Map) styles;
                RectF bounds = AnimationUtils2.fullBounds;
                return ElementAnimations.updateImage(image, map);
            }
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
