/*
 * Draws a string along a circular arc on a canvas, keeping an arc Path that is rebuilt whenever
 * the text, scale or position changes. The constructor, setText, applyScale and translate all end
 * in updatePath, which measures the text with the element's paint and lays out an arc whose text
 * is centered on startAngle. draw then renders the text along that stored path, but only while the
 * element is enabled and visible. The original center is kept unchanged, while currentCenter
 * collects every scale and translation.
 */
package com.google.android.wearable.watchface.schoolmode;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.Objects;

import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import unnamed.DrawableElement;

/**
 * A {@link WatchElement} that displays text along a circular arc.
 */
public final class CurvedTextElement extends DrawableElement {

  // Positioning of the arc.
  private final PointF center;
  private final float startAngle;
  private final boolean clockwise;

  /**
   * Not final, because applyScale multiplies it by the horizontal scale factor.
   */
  private float radius;

  private String text;

  // Derived values.
  // Working copy of the center, moved by scaling and translation.
  private final PointF currentCenter;
  private final Path path;
  private final RectF bounds;
  /**
   * Returned as-is by getStrokeRelatedSpillFactor and replaced only through the non-null setter.
   */
  private PointF strokeRelatedSpillFactor;

  public CurvedTextElement(Paint paint,
      ScalableMovableBounds initialBounds,
      String text,
      PointF center,
      float radius,
      float startAngle,
      boolean clockwise,
      EventBus config,
      String tag,
      Function2 minuteTiming,
      Function2 secondTiming,
      Function2 dateTiming,
      Function2 ellapsedTiming) {
    super(paint, config, initialBounds, tag, minuteTiming, secondTiming,
        dateTiming, ellapsedTiming, 256);
    Objects.requireNonNull(initialBounds);
    Objects.requireNonNull(text);
    Objects.requireNonNull(center);
    Objects.requireNonNull(tag);
    this.center = center;
    this.startAngle = startAngle;
    this.clockwise = clockwise;
    this.text = text;
    this.radius = radius;
    currentCenter = new PointF(center.x, center.y);
    path = new Path();
    bounds = new RectF();
    // Default to no spill
    strokeRelatedSpillFactor = new PointF(0.0f, 0.0f);
    // Builds the path once here, so draw has a valid arc before any setter or transform runs.
    updatePath();
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    // Get the stroke-related spill factor. This value should be configured by a setter, and
    // defaults to no spill.
    return strokeRelatedSpillFactor;
  }

  public void setStrokeRelatedSpillFactor(PointF f) {
    Objects.requireNonNull(f);
    this.strokeRelatedSpillFactor = f;
  }

  public final String getText() {
    return text;
  }

  public final void setText(String text) {
    Objects.requireNonNull(text);
    // Equal text leaves the existing path untouched, which avoids a needless re-measure.
    if (!Objects.equals(this.text, text)) {
      this.text = text;
      updatePath();
    }
  }

  @Override
  protected final void applyScale(float sx, float sy, Paint paint) {
    Objects.requireNonNull(paint);
    // Radius and text size follow only sx, so the arc stays circular under uneven scaling while
    // the center moves by both factors; the text size must change before updatePath so that
    // measureText sees the new size.
    radius *= sx;
    currentCenter.set(currentCenter.x * sx, currentCenter.y * sy);
    paint.setTextSize(paint.getTextSize() * sx);
    updatePath();
  }

  @Override
  public final void translate(float dx, float dy) {
    super.translate(dx, dy);
    currentCenter.offset(dx, dy);
    updatePath();
  }

  @Override
  public final void draw(Canvas canvas, RectF bounds, ZonedDateTime dateTime, RenderContext drawParams) {
    if (!enabled || !getVisible()) {
      return;
    }
    // Zero offsets start the text at the path's first point, so the arc's start angle decides
    // where the text begins.
    canvas.drawTextOnPath(text, path, 0f, 0f, getPaint());
  }

  private void updatePath() {
    path.reset();
    Paint paint = getPaint();
    float width = paint.measureText(text);
    float circumference = radius * 2 * (float) Math.PI;
    // A zero radius leaves the path empty, so nothing is drawn.
    if (circumference == 0.0f) {
      return; // Avoid a divide-by-zero.
    }
    // For example, text 100 wide on radius 50 gives a circumference of about 314.16, so the arc
    // angle is about 114.6 degrees; clockwise, the arc then starts about 57.3 degrees before
    // startAngle.
    float arcAngle = (width / circumference) * 360f;
    float arcStartAngle;
    float arcSweep;
    if (clockwise) {
      // The near-full sweep leaves the text room to run on, and starting half its angle early
      // centers it on startAngle.
      arcSweep = 359f;
      arcStartAngle = startAngle - (arcAngle / 2f);
    } else {
      // A negative sweep runs the other way, so the start is shifted forward instead.
      arcSweep = -359f;
      arcStartAngle = startAngle + (arcAngle / 2f);
    }
    bounds.set(currentCenter.x - radius, currentCenter.y - radius,
        currentCenter.x + radius, currentCenter.y + radius);
    path.addArc(bounds, arcStartAngle, arcSweep);
  }
}
