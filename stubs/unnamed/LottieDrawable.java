// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

/** Draws a composition at its animator's frame; value callbacks replace colours at key paths. */
public class LottieDrawable extends Drawable implements AnimationConfig {
    public LottieComposition composition;
    public CompositionLayer compositionLayer;
    public final LottieValueAnimator animator = new LottieValueAnimator();
    public boolean isDirty;
    public Object imageAssetManager;
    public boolean outlineMasksAndMattes;
    public int onVisibleAction;
    public final ArrayList<LazyCompositionTask> lazyCompositionTasks = new ArrayList<>();
    private final List<Object[]> valueCallbacks = new ArrayList<>();
    private int alpha = 255;

    public void setProgress(float progress) {
        if (composition == null) {
            lazyCompositionTasks.add(() -> setProgress(progress));
            return;
        }
        animator.setFrame(composition.startFrame + (composition.endFrame - composition.startFrame) * progress);
    }

    public float getProgress() {
        return animator.getAnimatedFraction();
    }

    /**
     * The body is empty, while Lottie picks software or hardware rendering here.
     */
    public void computeRenderMode() {
        // Drawn in software on the given canvas.
    }

    public boolean isAnimating() {
        return animator.running;
    }

    /**
     * Lottie resolves the key path against the contents at once and queues the call until a
     * composition is set; this stub only stores it for resolveColor.
     */
    @Override
    public void addValueCallback(LayerKeyPath keyPath, Integer property, Object callback) {
        valueCallbacks.add(new Object[]{keyPath, property, callback});
        invalidateSelf();
    }

    /** The colour the last matching value callback gives for a content's property, or null. */
    Integer resolveColor(String layerName, String groupName, String contentName, Integer property) {
        for (int i = valueCallbacks.size() - 1; i >= 0; i--) {
            Object[] entry = valueCallbacks.get(i);
            if (((LayerKeyPath) entry[0]).matches(layerName, groupName, contentName) && property.equals(entry[1])) {
                Object value = valueOf(entry[2]);
                if (value instanceof Number) {
                    return ((Number) value).intValue();
                }
            }
        }
        return null;
    }

    private static Object valueOf(Object callback) {
        if (callback instanceof ValueProvider) {
            return ((ValueProvider) callback).get();
        }
        if (callback instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        if (callback instanceof kxu) {
            return ((kxu) callback).b();
        }
        return callback;
    }

    @Override
    public void draw(Canvas canvas) {
        if (compositionLayer != null) {
            compositionLayer.draw(canvas, animator.frame, alpha);
        }
    }

    /**
     * The drawable is not invalidated here, unlike Lottie, which calls invalidateSelf.
     */
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Colours come from the composition and the value callbacks.
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return composition == null ? -1 : composition.bounds.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return composition == null ? -1 : composition.bounds.height();
    }
}
