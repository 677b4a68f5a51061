package com.google.android.wearable.libraries.steampack.mithril.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import unnamed.HorizontalAlignment;
import unnamed.PositionAndAlignment;
import unnamed.VerticalAlignment;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.ScalableMovableBounds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import unnamed.RenderContext;

/**
 * Draws a line with the paint's color.
 */
public final class LinearElement extends DrawableElement {

  /**
   * A line element whose beginning and end are defined by the provided points.
   *
   * @param paint Element color and style.
   * @param start Starting point.
   * @param end Ending point.
   * @param parentRect Parent boundaries.
   * @param eventBusView Event bus for display state updates.
   * @param idView Element id.
   */
  public LinearElement(Paint paint, PointF start, PointF end, EventBus eventBusView, ScalableMovableBounds parentRect, String idView, Function2 enabledBlockView, Function2 elementPositionBlockView, Function2 alphaBlockView, Function2 colorBlockView) {
    super(paint, eventBusView, parentRect, idView, enabledBlockView, elementPositionBlockView, alphaBlockView, colorBlockView, 256);

    // Each delta is start minus end, and its sign picks the alignment below.
    float deltaX = (start.x - end.x);
    float deltaY = (start.y - end.y);

    // The line is a diagonal of these bounds, which are centered on the origin. A horizontal or
    // vertical line gives zero height or width.
    setBounds(new ScalableMovableBounds(new RectF(
            -Math.abs(deltaX) / 2,
            -Math.abs(deltaY) / 2,
            Math.abs(deltaX) / 2,
            Math.abs(deltaY) / 2)));
    getBounds().offset(parentRect.getCenterX(), parentRect.getCenterY());

    // The start point is aligned to the edge it lies on. For example, start (10, 0) and end (0, 5)
    // give RIGHT and TOP, so the line runs from top-right to bottom-left of 10 by 5 bounds. Equal
    // coordinates give CENTER, which keeps that axis on the bounds' middle.
    PositionAndAlignment elementPosition =
            new PositionAndAlignment(start,
                    deltaX > 0 ? HorizontalAlignment.RIGHT : deltaX == 0 ? HorizontalAlignment.CENTER : HorizontalAlignment.LEFT,
                    deltaY > 0 ? VerticalAlignment.BOTTOM : deltaY == 0 ? VerticalAlignment.CENTER : VerticalAlignment.TOP);
    setPositionAndAlignment(elementPosition);
  }

  @Override
  protected final void applyScale(float xScale, float yScale, Paint paint) {
    // Round and square caps reach past the endpoints, so these caps shrink each extent by that
    // axis's spill factor times the stroke width. An axis with a factor of 0 is left
    // unchanged.
    if (paint.getStrokeCap() != Paint.Cap.BUTT) {
      final PointF spillFactor = getStrokeRelatedSpillFactor();
      getBounds().inset(paint.getStrokeWidth() * spillFactor.x,
              paint.getStrokeWidth() * spillFactor.y);
    }
  }

  @Override
  public final void draw(Canvas canvas, RectF clipBounds, ZonedDateTime currentTime, RenderContext renderContext) {
    canvas.drawLine(getStartXPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril(),
            getStartYPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril(),
            getStopXPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril(),
            getStopYPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril(),
            getPaint());
  }

  /**
   * Returns the length of the line, from beginning-point to end-point.
   *
   * @return The length of the line.
   */
  public final float getLength() {
    // The length is the bounds' diagonal, so 3 by 4 bounds give 5.
    return (float) Math.hypot(getBounds().getWidth(), getBounds().getHeight());
  }

  /**
   * Returns the x position where the line starts.
   *
   * @return The x position of the line's starting point.
   */
  public final float getStartXPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril() {
    // The start point lies on the side the line is aligned to.
    switch (getHorizontalAlignment()) {
      case LEFT:
        return getBounds().getLeft();
      // CENTER means the line has no width on this axis, so start and stop share this x.
      case CENTER:
        return getBounds().getLeft() + getBounds().getWidth() / 2;
      case RIGHT:
        return getBounds().getRight();
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns the y position where the line starts.
   *
   * @return The y position of the line's starting point.
   */
  public final float getStartYPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril() {
    // The start point lies on the side the line is aligned to.
    switch (getVerticalAlignment()) {
      case TOP:
        return getBounds().getTop();
      // CENTER means the line has no height on this axis, so start and stop share this y.
      case CENTER:
        return getBounds().getTop() + getBounds().getHeight() / 2;
      case BOTTOM:
        return getBounds().getBottom();
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns the x position where the line ends.
   *
   * @return The x position of the line's ending point.
   */
  public final float getStopXPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril() {
    // The stop point lies opposite the side the line is aligned to.
    switch (getHorizontalAlignment()) {
      case LEFT:
        return getBounds().getRight();
      case CENTER:
        return getBounds().getLeft() + getBounds().getWidth() / 2;
      case RIGHT:
        return getBounds().getLeft();
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns the y position where the line ends.
   *
   * @return The y position of the line's ending point.
   */
  public final float getStopYPosition$java_com_google_android_wearable_libraries_steampack_mithril_mithril() {
    // The stop point lies opposite the side the line is aligned to.
    switch (getVerticalAlignment()) {
      case TOP:
        return getBounds().getBottom();
      case CENTER:
        return getBounds().getTop() + getBounds().getHeight() / 2;
      case BOTTOM:
        return getBounds().getTop();
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    // A new PointF is returned on each call. Each axis gets 0.5 only where the line has extent on
    // it, so a vertical line yields (0, 0.5).
    final PointF spillFactor = new PointF();
    if (getVerticalAlignment() != VerticalAlignment.CENTER) {
      spillFactor.y = .5f;
    }

    if (getHorizontalAlignment() != HorizontalAlignment.CENTER) {
      spillFactor.x = .5f;
    }

    return spillFactor;
  }

}
