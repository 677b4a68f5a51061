/*
 * Draws an animation whose frame is chosen from the current time. The constructor loads the
 * composition synchronously from a raw resource, using a key that differs between night and day UI
 * modes. If it differs from the one already installed in the given drawable, the constructor
 * installs it: it cancels any running animator, clears the old composition, builds a root
 * container layer, resets the frame range, re-applies the frame and runs queued tasks. At draw
 * time the progress function maps local time to a progress value, and the drawable is scaled
 * uniformly to fit the element bounds.
 */
package com.google.android.wearable.libraries.steampack.mithril.drawable.animation;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AnimatableTransform;
import unnamed.CompositionLayer;
import unnamed.EventBus;
import unnamed.IdGenerator;
import unnamed.Layer;
import unnamed.LazyCompositionTask;
import unnamed.LottieComposition;
import unnamed.LottieCompositionFactory;
import unnamed.LottieDrawable;
import unnamed.LottieResult;
import unnamed.LottieValueAnimator;
import unnamed.OneArgFunction;
import unnamed.DrawableElement;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import kotlin.jvm.functions.Function2;

public final class LottieAnimation extends DrawableElement {
        private final int lottieAnimationId;
        private LottieDrawable lottieDrawable;
        private final OneArgFunction progressFunction;
        private final PointF spillFactor;

        public LottieAnimation(int lottieAnimationId, ScalableMovableBounds scalableMovableBounds,
                               Context context, RectF bounds, EventBus eventBus, String id, LottieDrawable lottieDrawable,
                               OneArgFunction progressFunction, Function2 positionX,
                               Function2 positionY, Function2 scaleX, Function2 scaleY) {
            super(new Paint(Paint.ANTI_ALIAS_FLAG),
                    eventBus,
                    scalableMovableBounds,
                    id,
                    positionX,
                    positionY,
                    scaleX,
                    scaleY,
                    256);
            this.lottieAnimationId = lottieAnimationId;
            this.lottieDrawable = lottieDrawable;
            this.progressFunction = progressFunction;
            this.setBounds(new ScalableMovableBounds(bounds));
            // Only the night bits of uiMode are compared, so any mode other than night yes,
            // including undefined, uses the day key. For example, resource 42 in night mode gives
            // the key "rawRes_night_42".
            int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            LottieResult lottieResult = LottieCompositionFactory.fromRawResSync(context, lottieAnimationId,
                    new StringBuilder("rawRes").append(nightMode != Configuration.UI_MODE_NIGHT_YES ? "_day_" : "_night_")
                            .append(lottieAnimationId).toString());
            LottieDrawable drawable = this.lottieDrawable;
            Object result = lottieResult.value;
            // Compared by reference, so if the drawable already holds this exact composition
            // nothing below is reset or rebuilt.
            if (drawable.composition != result) {
                // Clear the previous composition before installing the loaded one.
                drawable.isDirty = true;
                LottieValueAnimator runningAnimator = drawable.animator;
                if (runningAnimator.running) {
                    runningAnimator.cancel();
                    if (!drawable.isVisible()) {
                        drawable.onVisibleAction = 1;
                    }
                }
                drawable.composition = null;
                drawable.compositionLayer = null;
                drawable.imageAssetManager = null;
                LottieValueAnimator clearedAnimator = drawable.animator;
                clearedAnimator.composition = null;
                // The frame limits are widened to about plus and minus 2.147e9 so that the clamp
                // below takes the composition's own range.
                clearedAnimator.minFrame = -2.1474836E09F;
                clearedAnimator.maxFrame = 2.1474836E09F;
                drawable.invalidateSelf();
                LottieComposition composition = (LottieComposition) result;
                drawable.composition = composition;
                LottieComposition current = drawable.composition;
                if (current != null) {
                    Rect compositionBounds = current.bounds;
                    List masks = Collections.emptyList();
                    List shapes = Collections.emptyList();
                    // The synthetic root layer covers the composition bounds and has empty masks,
                    // shapes and keyframes. The composition's layers hang under it through the
                    // CompositionLayer built next.
                    AnimatableTransform transform = new AnimatableTransform(null, null, null, null, null, null, null, null, null);
                    float width = compositionBounds.width();
                    float height = compositionBounds.height();
                    List keyframes = Collections.emptyList();
                    Layer containerLayer = new Layer(masks, current, "__container", -1L, 1, -1L, null, shapes, transform,
                            0, 0, 0, 0.0F, 0.0F, width, height, null, null, keyframes, 1, null, false, null, null);
                    List layers = current.layers;
                    drawable.compositionLayer = new CompositionLayer(drawable, containerLayer, layers, current);
                    // Carries the drawable's current outline setting over to the new layer tree.
                    drawable.compositionLayer.outlineMasksAndMattes = drawable.outlineMasksAndMattes;
                }
                LottieValueAnimator animator = drawable.animator;
                LottieComposition previousComposition = animator.composition;
                animator.composition = composition;
                // The animator's composition was nulled a few lines up, so here the range becomes
                // max(-2.147e9, startFrame) to min(2.147e9, endFrame), which is the composition's
                // start and end frames.
                if (previousComposition == null) {
                    animator.setMinAndMaxFrames(Math.max(animator.minFrame, composition.startFrame),
                            Math.min(animator.maxFrame, composition.endFrame));
                } else {
                    animator.setMinAndMaxFrames((int) composition.startFrame, (int) composition.endFrame);
                }
                // The old frame is saved, and frame and frameRaw are zeroed. The saved value,
                // truncated, is then set again under the new range; for example, 12.7 becomes
                // frame 12.
                float frame = animator.frame;
                animator.frame = 0.0F;
                animator.frameRaw = 0.0F;
                animator.setFrame((int) frame);
                animator.notifyUpdate();
                // Keeps the drawable's progress in step with the animator's fraction after the
                // reset.
                drawable.setProgress(drawable.animator.getAnimatedFraction());
                ArrayList tasks = drawable.lazyCompositionTasks;
                // Runs over a copy, so a task that queues more work does not change the list being
                // iterated. The remove only affects the copy. Null entries are skipped.
                Iterator iterator = new ArrayList<>(tasks).iterator();
                while (iterator.hasNext()) {
                    LazyCompositionTask task = (LazyCompositionTask) iterator.next();
                    if (task != null) {
                        task.run();
                    }
                    iterator.remove();
                }
                // Empties the live list, which also drops any task queued while the copies were
                // running.
                drawable.lazyCompositionTasks.clear();
                IdGenerator idGenerator = composition.idGenerator;
                drawable.computeRenderMode();
                Drawable.Callback callback = drawable.getCallback();
                // ImageView ignores being given the drawable it already holds, so null is set
                // first. This makes the view take the drawable again with its new composition.
                if (callback instanceof ImageView) {
                    ImageView view = (ImageView) callback;
                    view.setImageDrawable(null);
                    view.setImageDrawable(drawable);
                }
            }
            // Half the stroke spill in each axis, returned by getStrokeRelatedSpillFactor.
            this.spillFactor = new PointF(0.5F, 0.5F);
        }

    @Override
    protected final void applyScale(float scaleX, float scaleY, Paint paint) {
        // The animation keeps no state that depends on the paint scale.
    }

    @Override
    public final void draw(Canvas canvas, RectF originalSize, ZonedDateTime localTime, RenderContext request) {
        if (this.getVisible()) {
            float progress = ((Number)this.progressFunction.invoke(localTime)).floatValue();
            this.lottieDrawable.setProgress(progress);
            canvas.save();
            canvas.translate(this.getBounds().getLeft(), this.getBounds().getTop());
            float xScale = this.getBounds().getWidth() / this.lottieDrawable.composition.bounds.width();
            float yScale = this.getBounds().getHeight() / this.lottieDrawable.composition.bounds.height();
            this.lottieDrawable.setAlpha(this.getPaint().getAlpha());
            // The smaller ratio keeps the aspect ratio, anchored at the top left of the bounds.
            // For example, 200x100 bounds over a 100x100 composition give ratios 2 and 1, so the
            // scale is 1.
            float scale = Math.min(xScale, yScale);
            canvas.scale(scale, scale);
            this.lottieDrawable.draw(canvas);
            canvas.restore();
        }
    }

    public final int getLottieAnimationId() {
        return this.lottieAnimationId;
    }

    public final LottieDrawable getLottieDrawable() {
        return this.lottieDrawable;
    }

    public final OneArgFunction getProgressFunction() {
        return this.progressFunction;
    }

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        return this.spillFactor;
    }

    /**
     * Only swaps the reference. draw divides by the new drawable's composition bounds, so that
     * drawable must already hold a composition.
     */
    public final void setLottieDrawable(LottieDrawable lottieDrawable) {
        this.lottieDrawable = lottieDrawable;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", isAnimating=");
        builder.append(this.lottieDrawable.isAnimating());
        return builder.toString();
    }
}
