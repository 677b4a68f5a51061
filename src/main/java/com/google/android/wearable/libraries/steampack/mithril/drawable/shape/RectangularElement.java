/*
 * Draws a rectangle, optionally with rounded corners, sized by width and height and first centered
 * on the parent bounds before the given position and alignment are applied. Scaling multiplies the
 * corner radii by the matching axis scale and, for stroked styles, pulls each edge in by half the
 * stroke width. Drawing uses the current bounds and radii.
 */
package com.google.android.wearable.libraries.steampack.mithril.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import unnamed.PositionAndAlignment;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.ScalableMovableBounds;
import kotlin.jvm.functions.Function2;
import unnamed.RenderContext;

/**
 * Draws a rectangle with the paint's color and style.
 */
public final class RectangularElement extends DrawableElement {

  private float roundCornerRadiusX;

  private float roundCornerRadiusY;

  public final void setRoundCornerRadiusX(float value) {
    this.roundCornerRadiusX = value;
  }

  public final void setRoundCornerRadiusY(float value) {
    this.roundCornerRadiusY = value;
  }

  public RectangularElement(Paint paint, Float height, Float width, PositionAndAlignment position, ScalableMovableBounds parentRect, float roundCornerRadiusX,
                            float roundCornerRadiusY, EventBus eventBusView, String idView, Function2 enabledBlockView, Function2 elementPositionBlockView,
                            Function2 alphaBlockView, Function2 colorBlockView) {
    super(paint, eventBusView, parentRect, idView, enabledBlockView, elementPositionBlockView, alphaBlockView, colorBlockView, 256);
    this.roundCornerRadiusX = roundCornerRadiusX;
    this.roundCornerRadiusY = roundCornerRadiusY;

    // Built around the origin and then moved, so width 40 and height 20 give (-20,-10,20,10),
    // which moves to (80,90,120,110) for a parent centered at (100,100).
    RectF rectF =
        new RectF(-width / 2, -height / 2, width / 2, height / 2);
    ScalableMovableBounds bounds = new ScalableMovableBounds(rectF);
    bounds.offset(parentRect.getCenterX(), parentRect.getCenterY());
    setBounds(bounds);
    setPositionAndAlignment(position);
  }

  @Override
  protected final void applyScale(float xScale, float yScale, Paint paint) {
    // Each radius follows its own axis, so a radius of 8 with xScale 0.5 becomes 4; the result is
    // stored, so repeated calls compound.
    setRoundCornerRadiusX(getRoundCornerRadiusX() * xScale);
    setRoundCornerRadiusY(getRoundCornerRadiusY() * yScale);
    // Only STROKE and FILL_AND_STROKE reach the inset, with a spill factor of 0.5: a 4px stroke
    // moves each edge in by 2px.
    if (paint.getStyle() != android.graphics.Paint.Style.FILL) {
      getBounds().inset(paint.getStrokeWidth() * getStrokeRelatedSpillFactor().x,
          paint.getStrokeWidth() * getStrokeRelatedSpillFactor().y);
    }
  }

  @Override
  public final void draw(Canvas canvas, RectF clipBounds, ZonedDateTime currentTime, RenderContext renderContext) {
    canvas.drawRoundRect(getBounds().getLeft(), getBounds().getTop(), getBounds().getRight(), getBounds().getBottom(), getRoundCornerRadiusX(),
        getRoundCornerRadiusY(), getPaint());
  }

  /**
   * The length of a rectangle is its height.
   */
  public final float getLength() {
    // Returns the height alone, not the diagonal.
    return getBounds().getHeight();
  }

  public final float getRoundCornerRadiusX() {
    return this.roundCornerRadiusX;
  }

  public final float getRoundCornerRadiusY() {
    return this.roundCornerRadiusY;
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    // Starts at zero so FILL, the default branch, reports no spill.
    PointF spillFactor = new PointF(0f, 0f);
    switch (getPaint().getStyle()) {
      case FILL_AND_STROKE:
      case STROKE:
        spillFactor.offset(0.5f, 0.5f);
        return spillFactor;
      default:
        return spillFactor;
    }
  }

  public final float getWidth() {
    return getBounds().getWidth();
  }

}
