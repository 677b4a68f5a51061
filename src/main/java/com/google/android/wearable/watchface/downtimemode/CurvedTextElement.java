package com.google.android.wearable.watchface.downtimemode;

import android.graphics.Canvas;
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
import java.util.Objects;

/**
 * Text drawn along a circle, centred on startAngle. The arc is rebuilt whenever text, radius or
 * centre changes.
 */
public final class CurvedTextElement extends DrawableElement {
  private final Path arcPath;

  private final PointF center;

  private final RectF arcBounds;
  private String text;
  private float radius;
  private final float startAngle;
  private final boolean clockwise;
  private final float letterSpacing;

  private PointF strokeSpillFactor;

  private final PointF position;

  /**
   * Draws a text along an arc.
   * @param paint Paint used for the text
   * @param bounds WatchElement bounds
   * @param text Text to be drawn
   * @param position The point the arc/text is centered on
   * @param radius Arc radius
   * @param startAngle Angle the text is centered on
   * @param clockwise Whether the text should be drawn from right to left or left to right
   * @param letterSpacing Spacing between characters
   * @param config Element config object
   * @param name Element name
   */
  public CurvedTextElement(Paint paint, ScalableMovableBounds bounds, String text, PointF position, float radius, float startAngle, boolean clockwise, float letterSpacing, EventBus config, String name, Function2 time, Function2 animate, Function2 tap, Function2 jank) {
    super(paint, config, bounds, name, time, animate, tap, jank, 256);
    this.position = position;
    this.startAngle = startAngle;
    this.clockwise = clockwise;
    this.letterSpacing = letterSpacing;
    this.text = text;
    this.radius = radius;

    // A copy of position, so scale and offset never move the caller's PointF.
    center = new PointF(position.x, position.y);
    arcPath = new Path();
    arcBounds = new RectF();
    strokeSpillFactor = new PointF(0, 0);

    updateArcPath();
  }

  /**
   * Rebuilds arcPath from text, radius and centre. It must run after any of them changes.
   */
  private final void updateArcPath() {
    int pathDirection;
    float arcStart;

    arcPath.reset();
    // Letter spacing is applied before measuring so the measured length includes it.
    getPaint().setLetterSpacing(letterSpacing);

    float textLength = getPaint().measureText(text);
    float perimeter = radius * 2 * ((float) Math.PI);

    // A zero radius leaves the path empty, so nothing is drawn, and avoids dividing by zero below.
    if (perimeter == 0) {
      return;
    }

    // Bounds of the circle the text follows
    arcBounds.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);

    // Center the text on the start angle and sweep in the chosen direction
    if (clockwise == true) {
      // Half the text's angular span comes before startAngle. For 50 px of text on radius 40, the
      // perimeter is about 251.3, the text spans about 71.6°, and the arc starts 35.8° early.
      arcStart = startAngle - (0.5f * (textLength / perimeter * 360f));
      // The sweep is just short of a full circle. Text longer than the circumference is cut off at
      // the path's end.
      pathDirection = 359;
    } else {
      arcStart = startAngle + (0.5f * (textLength / perimeter * 360f));
      // A negative sweep runs the path the other way, so the text reads in the opposite direction.
      pathDirection = -359;
    }

    arcPath.addArc(arcBounds, arcStart, (float) pathDirection);
  }

  @Override
  protected final void applyScale(float scaleX, float scaleY, Paint paint) {
    // Radius follows the X scale only, so the arc stays a circle under uneven scaling.
    radius *= scaleX;

    center.set(center.x * scaleX, center.y *scaleY);

    // Text size follows the X scale, like the radius, so the text keeps its share of the arc.
    paint.setTextSize(paint.getTextSize() * scaleX);

    updateArcPath();
  }

  @Override
  public final void draw(
      Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext params) {
    if (enabled) {
      if (getVisible()) {
        canvas.drawTextOnPath(text, arcPath, 0f, 0f, getPaint());
      }
    }
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return strokeSpillFactor;
  }

  public final String getText() {
    return this.text;
  }

  /**
   * Stored by reference, not copied.
   */
  public void setStrokeRelatedSpillFactor(PointF spillFactor) {
    strokeSpillFactor = spillFactor;
  }

  public final void setText(String newText) {
    // Rebuilding means measuring text again, so it is skipped when the text is unchanged.
    if (!Objects.equals(text, newText)) {
      text = newText;
      updateArcPath();
    }
  }

  @Override
  public final void translate(float offsetX, float offsetY) {
    super.translate(offsetX, offsetY);
    center.offset(offsetX, offsetY);
    // The arc is rebuilt around the moved centre.
    updateArcPath();
  }
}
