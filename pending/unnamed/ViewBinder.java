/*
 * Two-argument handler that acts on a scene element, given the element and the scene's map; the
 * kind fixed at construction picks the action. It either sets visibility and opacity directly,
 * applies colorways, or delegates to ElementBinder, SceneAnimations or StatsUtils.
 * SceneInitializer attaches these kinds as init, primary, secondary and colorway handlers. Each
 * kind's element type must match the builder it is attached to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.artist.ArtistDigitalTimeElement;

import java.util.Map;
import kotlin.Unit;

public final class ViewBinder implements ini {
    private final int kind;

    public ViewBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object e, Object m) {
        // Several kinds do the same thing: 1 and 15, 2 and 3, 7 and 16, 8 and 17, 9 and 14, 10 and
        // 18, and 19 and the default. They are separate cases, so changing one leaves its twin as
        // it was.
        switch (kind) {
            case 0: {
                ArtistDigitalTimeElement elem = (ArtistDigitalTimeElement) e;
                Map context = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                elem.getClass();
                context.getClass();
                // Only makes the time element visible and leaves its opacity unchanged.
                elem.setVisible(true);
                return Unit.INSTANCE;
            }

            case 1:
                return StatsUtils.hideLottieAnimation(e, m);

            case 2:
                return StatsUtils.hideArtistElement(e, m);

            case 3:
                return StatsUtils.hideArtistElement(e, m);

            case 4: {
                CircularElement elem = (CircularElement) e;
                Map context = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                elem.getClass();
                context.getClass();
                // Leaves the circle hidden at opacity 0, which matches the 0 start value of the
                // fade-in animators.
                elem.setOpacity(0.0f);
                elem.setVisible(false);
                return Unit.INSTANCE;
            }

            case 5: {
                CircularElement circle = (CircularElement) e;
                Map map = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.updateCircle(circle, map);
            }

            case 6: {
                CircularElement circle = (CircularElement) e;
                Map map = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.restoreCircle(circle, map);
            }

            case 7: {
                VectorImage img = (VectorImage) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                img.getClass();
                ctx.getClass();
                // Passing null for the animation makes applyColorways act only on the image. The
                // map must hold a "COLORWAYS" entry for the lookup done there.
                SceneAnimations.applyColorways(null, img, ctx);
                return Unit.INSTANCE;
            }

            case 8: {
                VectorImage img = (VectorImage) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                img.getClass();
                ctx.getClass();
                // The image ends hidden at opacity 0, so a later state change or fade starts from
                // a fully transparent image.
                img.setVisible(false);
                img.setOpacity(0.0f);
                return Unit.INSTANCE;
            }

            case 9:
                return SceneAnimations.show((LottieAnimation) e, (Map) m);

            case 10: {
                VectorImage img = (VectorImage) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.updateImage(img, ctx);
            }

            case 11: {
                VectorImage img = (VectorImage) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.restoreImage(img, ctx);
            }

            case 12: {
                LottieAnimation anim = (LottieAnimation) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                anim.getClass();
                ctx.getClass();
                // Here the image argument is null, so only the animation's enabled state is
                // updated.
                SceneAnimations.applyColorways(anim, null, ctx);
                return Unit.INSTANCE;
            }

            case 13:
                return SceneAnimations.hide((LottieAnimation) e, (Map) m);

            case 14:
                return SceneAnimations.show((LottieAnimation) e, (Map) m);

            case 15:
                return StatsUtils.hideLottieAnimation(e, m);

            case 16: {
                VectorImage img = (VectorImage) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                img.getClass();
                ctx.getClass();
                SceneAnimations.applyColorways(null, img, ctx);
                return Unit.INSTANCE;
            }

            case 17: {
                VectorImage img = (VectorImage) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                img.getClass();
                ctx.getClass();
                img.setVisible(false);
                img.setOpacity(0.0f);
                return Unit.INSTANCE;
            }

            case 18: {
                VectorImage img = (VectorImage) e;
                Map ctx = (Map) m;
                RectF fullBounds = SceneAnimations.fullBounds;
                return ElementAnimations.updateImage(img, ctx);
            }

            case 19:
                // Kind 19 and every kind above it format a TextElement through
                // ElementBinder.textState.
                return ElementBinder.textState((TextElement) e, (Map) m);

            default:
                return ElementBinder.textState((TextElement) e, (Map) m);
        }
    }
}
