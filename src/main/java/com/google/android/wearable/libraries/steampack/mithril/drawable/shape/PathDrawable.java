/*
 * Draws one Path with the element's paint and keeps that path in step with the element.
 * Construction replaces the given bounds with the path's own bounds, and scaling and translation
 * change the path's coordinates, so draw renders it as it stands. Subclasses reach the live path
 * through getPath.
 */
package com.google.android.wearable.libraries.steampack.mithril.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import unnamed.RenderContext;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.ScalableMovableBounds;
import kotlin.jvm.functions.Function2;

/**
 * This class  draws a {@link Path}.
 */
public class PathDrawable extends DrawableElement {
  /**
   * Changed in place by applyScale and translate, and shared with subclasses through getPath.
   */
  private final Path path;

  private final PointF strokeSpillFactor;

  public PathDrawable(
          Paint paint, EventBus config, Path path, ScalableMovableBounds bounds, String name, Function2 time, Function2 animate, Function2 tap, Function2 jank) {
    super(paint, config, bounds, name, time, animate, tap, jank, 256);
    this.path = path;

    RectF bounds1 = new RectF();
    path.computeBounds(bounds1, true);
    // computeBounds with exact set to true follows the curves rather than only their control
    // points; the result replaces the bounds given to super.
    setBounds(new ScalableMovableBounds(bounds1));

    // Always zero; the getter returns this same instance.
    strokeSpillFactor = new PointF(0, 0);
  }

  @Override
  protected final void applyScale(float scaleX, float scaleY, Paint paint) {
    RectF bounds = new RectF();
    path.computeBounds(bounds, true);

    Matrix matrix = new Matrix();
    // With no pivot the path scales about (0,0), so position changes as well as size: a point at
    // (10,20) scaled by 2 moves to (20,40).
    matrix.setScale(scaleX, scaleY);
    path.transform(matrix);
  }

  @Override
  public final void draw(
      Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext drawParams) {
    // Ignores the bounds, time and params, since all placement is already in the path.
    canvas.drawPath(path, getPaint());
  }

  protected final Path getPath() {
    return path;
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return strokeSpillFactor;
  }

  @Override
  public final void translate(float offsetX, float offsetY) {
    super.translate(offsetX, offsetY);
    // Moves the path by the same offset as the base element so the two stay aligned.
    path.offset(offsetX, offsetY);
  }
}
