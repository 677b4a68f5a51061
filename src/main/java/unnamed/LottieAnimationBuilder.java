/*
 * Builds a LottieAnimation element from a resource id, a frame rect, a configuration object
 * created once per builder, and a listener that defaults to a StillProgress instance. Unlike the
 * image builders, it passes no paint and no position to the element, and it copies the frame
 * before handing it over.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationBuilder extends ElementBuilder2 {
    /**
     * A primitive, so an id never set reaches the element as 0.
     */
    public int resourceId;
    public Callback listener;
    private final LottieDrawable animationConfig;
    private final PointF position;
    private final EventBus eventManager;

    public LottieAnimationBuilder(final Context context, final EventBus eventManager) {
        super(context);
        this.eventManager = eventManager;
        position = new PointF(0f, 0f);
        this.animationConfig = new LottieDrawable();
        // Public, so a caller can replace it before build.
        listener = new StillProgress();
    }

    @Override
    public final DrawableElement createElement() {
        final int resourceId = this.resourceId;
        final ScalableMovableBounds bounds = this.bounds;
        // Copied, so later changes to the builder's frame leave the built element's frame alone.
        final RectF frame = new RectF(this.frame);
        final PositionAndAlignment elementPosition = new PositionAndAlignment(position, HorizontalAlignment.CENTER, VerticalAlignment.CENTER);
        final EventBus eventManager = this.eventManager;
        final String id = this.id;
        // The same object is passed on every build, so all elements from one builder share it.
        final LottieDrawable animationConfig = this.animationConfig;
        final Function2 ambientBlock = getAmbientBlock();
        final Function2 interactiveBlock = getInteractiveBlock();
        final Function2 ambientLiteBlock = getAmbientLiteBlock();
        final Function2 styleBlock = getStyleBlock();
        final Callback listener = this.listener;
        final DrawableElement element =
                new LottieAnimation(resourceId, bounds, context, frame, eventManager,
                id, animationConfig, listener, ambientBlock, interactiveBlock,
                ambientLiteBlock, styleBlock);
        return element;
    }

    /**
     * Stores the reference; the copy happens in createElement.
     */
    public final void setFrame(@NonNull final RectF frame) {
        this.frame = frame;
    }
}
