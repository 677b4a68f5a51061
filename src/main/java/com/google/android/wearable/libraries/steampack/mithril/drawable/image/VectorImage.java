/*
 * Draws a vector drawable resource, tinted with the element color under a chosen blend mode. The
 * constructor copies the given bounds into the element, or uses the position and alignment when
 * bounds is null, and loads the drawable once. Each draw sizes the drawable to the element's
 * rounded width and height, applies the tint filter and the paint alpha, and draws it at the
 * bounds origin.
 */
package com.google.android.wearable.libraries.steampack.mithril.drawable.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.time.ZonedDateTime;

import unnamed.RenderContext;
import unnamed.PositionAndAlignment;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.OffloadDrawSupport;
import unnamed.ScalableMovableBounds;
import kotlin.jvm.functions.Function2;

public final class VectorImage extends DrawableElement {
    private final PorterDuff.Mode blendMode;
    private final PointF spillFactor;
    private final int imageResourceId;
    private final VectorDrawable vectorDrawable;

    public VectorImage(Paint paint, PorterDuff.Mode blendMode, int imageResourceId,
                       ScalableMovableBounds scalableMovableBounds, Context context, RectF bounds,
                       PositionAndAlignment positionAndAlignment, EventBus eventBus, String id,
                       Function2 positionX, Function2 positionY, Function2 scaleX, Function2 scaleY) {
        super(paint, eventBus, scalableMovableBounds, id, positionX, positionY, scaleX, scaleY, 256);
        this.blendMode = blendMode;
        this.imageResourceId = imageResourceId;
        this.setBounds(new ScalableMovableBounds(new RectF(bounds)));
        if (bounds == null) {
            this.setPositionAndAlignment(positionAndAlignment);
        }
        Drawable drawable = context.getDrawable(imageResourceId);
        // Throws NullPointerException at once if no drawable is returned for the resource.
        drawable.getClass();
        // Throws ClassCastException if the resource is not a VectorDrawable.
        this.vectorDrawable = (VectorDrawable) drawable;
        this.spillFactor = new PointF(0.5F, 0.5F);
    }

    @Override
    protected final void applyScale(float scaleX, float scaleY, Paint paint) {
        // The vector image keeps no state that depends on the paint scale.
    }

    @Override
    public final void draw(Canvas canvas, RectF originalSize, ZonedDateTime localTime, RenderContext request) {
        // The size is rounded to whole pixels, so a width of 99.6 becomes 100. The drawable is
        // drawn from its own origin after the translate below.
        Rect rect = new Rect(0, 0, Math.round(this.getBounds().getWidth()), Math.round(this.getBounds().getHeight()));
        this.vectorDrawable.setBounds(rect);
        PorterDuffColorFilter cf = new PorterDuffColorFilter(this.getColor(), this.blendMode);
        this.vectorDrawable.setColorFilter(cf);
        // Copies the same filter onto the element paint, so the paint and the drawable agree.
        this.getPaint().setColorFilter(this.vectorDrawable.getColorFilter());
        this.vectorDrawable.setAlpha(this.getPaint().getAlpha());
        // The save and restore limit the translate to this element's drawing.
        canvas.save();
        canvas.translate(this.getBounds().getLeft(), this.getBounds().getTop());
        OffloadDrawSupport.drawDrawable(canvas, this.vectorDrawable);
        canvas.restore();
    }

    public final PorterDuff.Mode getBlendMode() {
        return this.blendMode;
    }

    public final int getImageResourceId() {
        return this.imageResourceId;
    }

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        return this.spillFactor;
    }
}
