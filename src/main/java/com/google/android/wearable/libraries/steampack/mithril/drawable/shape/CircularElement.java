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
 * Draws a circle with the paint's color and style.
 */
public class CircularElement extends DrawableElement {

  private PointF spillFactor;

  /**
   * A circle with a center alignment, the radius determined by a float.
   *
   * @param paint Element color and style.
   * @param radius Circle radius.
   * @param parentRect Parent boundaries.
   * @param eventBusView Event bus for display state updates.
   * @param idView Element id.
   */
  public CircularElement(Paint paint, Float radius, PositionAndAlignment position, EventBus eventBusView, ScalableMovableBounds parentRect, String idView, Function2 enabledBlockView, Function2 elementPositionBlockView, Function2 alphaBlockView, Function2 colorBlockView) {
    // The bounds start as a square two radii wide, centered on the origin. They are then moved to
    // the parent's center before position and alignment are applied. For example, radius 10 with
    // the parent centered at (50, 50) gives bounds (40, 40, 60, 60).
    super(paint, eventBusView, parentRect, idView, enabledBlockView, elementPositionBlockView, alphaBlockView, colorBlockView, 256);
    float x = parentRect.getCenterX();
    float y = parentRect.getCenterY();

    setBounds(new ScalableMovableBounds(
        new RectF(-radius, -radius, radius, radius)));
    getBounds().offset(x, y);
    setPositionAndAlignment(position);
    this.spillFactor = new PointF(0.5f, 0.5f);
  }

  @Override
  protected final void applyScale(float xScale, float yScale, Paint paint) {
    // A stroke is drawn centered on the outline, so the bounds shrink by half the stroke width on
    // each side to keep the outer edge inside them. For example, width 40 with stroke 4 becomes
    // width 36, giving radius 18 and an outer edge at 20.
    if (paint.getStyle() != android.graphics.Paint.Style.FILL) {
      getBounds().inset(paint.getStrokeWidth() * getStrokeRelatedSpillFactor().x,
          paint.getStrokeWidth() * getStrokeRelatedSpillFactor().y);
    }
  }

  @Override
  public final void draw(Canvas canvas, RectF clipBounds, ZonedDateTime currentTime, RenderContext renderContext) {
    // Only the width is read, so the bounds are expected to stay square.
    float radius = (getBounds().getWidth() / 2);
    canvas.drawCircle(getBounds().getCenterX(), getBounds().getCenterY(), radius, getPaint());
  }

  /**
   * Returns the radius of the circle represented by this element.
   *
   * @return The radius of the circle represented by this element.
   */
  public final float getRadius() {
    return getBounds().getWidth() / 2;
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return this.spillFactor;
  }

  /**
   * Sets the radius of the circle represented by this element. Notice that this function does not
   * update any other parameter, e.g. alignment, so it needs to be handled by the caller, if
   * necessary.
   *
   * @param radius Circle radius.
   */
  public final void setRadius(float radius) {
    // The current radius must be non-zero for this ratio. Going from 10 to 15 gives a scale of
    // 1.5.
    final float scale = radius / getRadius();
    // The center is captured before scaling and restored by the offset below, so the circle
    // resizes about its own center.
    final float centerX = getBounds().getCenterX();
    final float centerY = getBounds().getCenterY();
    getBounds().scale(scale, scale);
    getBounds().offset(centerX - getBounds().getCenterX(), centerY - getBounds().getCenterY());
  }

  /**
   * The given PointF is stored as-is, so later changes to it alter the next inset.
   */
  public void setStrokeRelatedSpillFactor(PointF value) {
    this.spillFactor = value;
  }
}
