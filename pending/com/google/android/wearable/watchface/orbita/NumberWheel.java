/*
 * Draws twelve horizontal strips cut from one bitmap around a circle about the parent bounds'
 * center, then, if enabled, a dark rectangle with a circle and a half-disc vignette. The
 * constructor slices the bitmap into twelve equal-height strips and builds the paints and the
 * radial gradient. scale adjusts number height and vignette geometry and rebuilds the gradient.
 * draw reads the fields the setters change, so opacity, rotation and scrim changes show on the
 * next frame. When the canvas is a RecordingCanvas, draw also adds ops around the number loop, and
 * release recycles the bitmap, so draw must not run afterwards.
 */
package com.google.android.wearable.watchface.orbita;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;

import java.time.ZonedDateTime;

import unnamed.DrawParams;
import unnamed.CircleGeometry;
import unnamed.ElementConfig;
import unnamed.EffectParams;
import unnamed.SetFilterOp;
import unnamed.SetEffectOp;
import unnamed.AlphaOp;
import unnamed.RecordingCanvas;
import unnamed.ClipOp;
import unnamed.ElementBounds;
import unnamed.RotateOp;
import unnamed.ElementTiming;

/**
 * Draws twelve numbers, taken from a bitmap, arranged on a circle. This wheel also contains options to draw a
 * scrim and a vignette.
 */
public final class NumberWheel extends CircularElement {
  /**
   * Holds the twelve number images stacked top to bottom, one per strip; getNumbersBitmap returns
   * this same object and release recycles it.
   */
  private final Bitmap numbersBitmap;

  private int numbersWidth;
  private int sliceHeight;

  private float numberHeight;
  /**
   * Multiplies angularOffset to give the wheel's rotation in radians; with 2 and an offset of 0.1
   * the wheel turns 0.2 radians.
   */
  private float speedMultiply;

  /**
   * Rotation in radians added to every number's angle in draw, so 2π is a full turn.
   */
  private float angularOffset;

  /**
   * Number alpha as a fraction: draw uses 255 times this value, and exactly 0 skips the number
   * pass and its recording ops.
   */
  private float numbersOpacity;

  /**
   * Stored by setScrimOpacity, which also derives both scrim paint alphas from it.
   */
  private float scrimOpacity;
  private float vignetteOffset;

  private boolean includeScrim;
  private boolean includeVignette;

  private PointF vignettePosition;
  private float vignetteRadius;
  private float vignetteScreenPercentage;

  /**
   * The alphas of this paint and centerPaint are set only by setScrimOpacity, so until it is
   * called both are fully opaque and both shapes are drawn.
   */
  private final Paint scrimPaint;
  private final Paint centerPaint;
  private final Paint vignettePaint;
  /**
   * Rebuilt only in the constructor and in scale; the vignette setters change the fields but not
   * this gradient.
   */
  private RadialGradient vignetteShader;

  public NumberWheel(Paint paint, float radius, CircleGeometry circleGeometry,
      ElementConfig config, ElementBounds bounds, String name,
      Bitmap gears,
      float numberHeight,
      boolean includeScrim,
      boolean includeVignette,
      ElementTiming time, ElementTiming animate, ElementTiming tap, ElementTiming jank) {
    super(paint, radius, circleGeometry, config, bounds, name, time, tap, animate, jank);
    this.numbersBitmap = gears;
    this.numberHeight = numberHeight;
    speedMultiply = 1;
    numbersOpacity = 1f;
    vignetteOffset = 0f;

    this.includeScrim = includeScrim;
    this.includeVignette = includeVignette;
    scrimOpacity = 1f;

    Paint p = new Paint();
    p.setColor(Color.BLACK);
    this.scrimPaint = p;

    Paint p1 = new Paint();
    p1.setColor(Color.BLACK);
    p1.setAlpha(255);
    this.centerPaint = p1;

    // Vignette centered on the bounds
    vignettePosition = new PointF(bounds.centerX(), bounds.centerY());
    // The gradient stays fully transparent over the inner 75% of its radius.
    vignetteScreenPercentage = 0.75f;
    // With a bounds centerX of 200 the radius is 210, so the vignette is clear out to 157.5 and
    // black at 210, slightly past half the width.
    vignetteRadius = bounds.centerX() * 1.05f;

    // Transparent up to the screen percentage, then fading to black at the edge
    vignetteShader = new RadialGradient( vignettePosition.x, vignettePosition.y, vignetteRadius, new int[] { Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK}, new float[] { 0.0f, vignetteScreenPercentage, 1.0f}, Shader.TileMode.CLAMP);

    Paint p2 = new Paint();
    // Fill area and darken with the gradient
    p2.setAntiAlias(true);
    p2.setStyle(Paint.Style.FILL);
    // DARKEN keeps the darker of the gradient and what is beneath, so the transparent inner part
    // leaves the numbers unchanged.
    p2.setXfermode( new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
    p2.setShader(vignetteShader);
    this.vignettePaint = p2;

    numbersWidth = 1;
    sliceHeight = 1;
    numbersWidth = gears.getWidth();
    // Integer division: a 245-pixel-tall bitmap gives 20-pixel strips and its last 5 rows are
    // never drawn.
    sliceHeight = (gears.getHeight() / 12);
  }

  @Override
  protected final void scale(float scaleX, float scaleY, Paint paint) {
    super.scale(scaleX, scaleY, paint);

    // Only the height is stored; draw derives the width from the strip's aspect ratio, so scaling
    // by scaleY alone keeps the numbers undistorted.
    this.numberHeight *= scaleY;
    paint.setTextSize(paint.getTextSize() * scaleX);


    vignettePosition.x *= scaleX;
    vignettePosition.y *= scaleY;
    // The radius follows scaleX only, so the vignette stays circular.
    vignetteRadius *= scaleX;
    // A RadialGradient's center and radius are fixed once built, so a new one is made; draw
    // installs it on the paint.
    vignetteShader = new RadialGradient(vignettePosition.x, vignettePosition.y, vignetteRadius, new int[] { Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK }, new float[] {0.0f, vignetteScreenPercentage, 1.0f}, Shader.TileMode.CLAMP);
  }

  @Override
  public final void release() {
    super.release();
    numbersBitmap.recycle();
  }

  @Override
  public final void draw(
      Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, DrawParams params) {
    Paint paint;
    // The numbers circle the parent bounds' center, not the center of the bounds argument.
    PointF center = new PointF(getParentBounds().centerX(), getParentBounds().centerY());
    RecordingCanvas recordingCanvas = (canvas instanceof RecordingCanvas) ? (RecordingCanvas) canvas : null;

    if (this.numbersOpacity != 0f) {
      boolean capturing = false;
      if (recordingCanvas != null) {
        recordingCanvas.save();
        recordingCanvas.addOp(new ClipOp(0.0f, center, null, 12));
        recordingCanvas.addOp(new SetEffectOp(new EffectParams(null, null, 7), null));
        // endCapture below runs only when this returned true.
        capturing = recordingCanvas.beginCapture();
      }

      // Each number is a horizontal slice of the bitmap, placed around the circle
      for (int wheelNo = 0; wheelNo < 12; wheelNo++) {
        float rotation = this.speedMultiply * this.angularOffset;
        // The angle is 2π(15 − i)/12 plus rotation, with x from its sine and y from minus its
        // cosine: strip 0 gives 2.5π, so sine 1 puts it at 3 o'clock, and strip 3 gives 2π,
        // straight up, so each strip sits 30° further counterclockwise.
        float slicePositionX  = center.x + (float) Math.sin(((Math.PI + Math.PI ) * (15.0f - (float) wheelNo) ) / 12.0d + (double) rotation) * this.getRadius();
        float slicePositionY  = center.y - (float) Math.cos(((Math.PI + Math.PI ) * (15.0f - (float) wheelNo) ) / 12.0d + (double) rotation) * this.getRadius();
        int sliceTop = ((int) ((float) wheelNo ));

        Rect sliceRect = new Rect(0, (sliceTop *  sliceHeight), numbersWidth, ((sliceTop + 1) *  sliceHeight));
        // The rectangle is centered on the slice position, numberHeight tall and as wide as the
        // strip's aspect ratio gives: a 40-wide, 20-high strip with numberHeight 10 becomes 20 by
        // 10.
        RectF destinationRect = new RectF( slicePositionX - ( numberHeight * (((float) numbersWidth ) / ((float)  sliceHeight)) / 2.0f ), slicePositionY - ( numberHeight / 2.0f ), slicePositionX + ( numberHeight * (((float) numbersWidth ) / ((float)  sliceHeight)) / 2.0f ), slicePositionY + ( numberHeight / 2.0f ));

        // Sets alpha on the element's own paint, so the value stays on it for any later use of
        // getPaint.
        this.getPaint().setAlpha((int) ( 255.0f * this.numbersOpacity ));

        if (recordingCanvas != null) {
          // Adds 30° per strip, the same spacing the positions above use.
          recordingCanvas.addOp(new RotateOp(30.0f * ((float) wheelNo), getRadius(), center, null));
        }

        canvas.drawBitmap(numbersBitmap, sliceRect, destinationRect , this.getPaint());
      }

      if (recordingCanvas != null) {
        // Pairs with the save made before the clip op.
        recordingCanvas.restore();
        if (capturing) {
          recordingCanvas.endCapture();
        }
      }
    }

    if (this.includeScrim) {
      /*
        * Scrim rectangle placed relative to the canvas size, shifted by the parent bounds
      */

      RectF scrimRect = new RectF(bounds.right * 0.68198f - (bounds.right - this.getParentBounds().right() ), bounds.bottom * 0.4128f - (bounds.bottom - this.getParentBounds().bottom() ), bounds.right * 0.8102f - (bounds.right - this.getParentBounds().right()), bounds.bottom * 0.5872f - (bounds.bottom - this.getParentBounds().bottom()));

      // Fully transparent paints are not drawn: after setScrimOpacity(1) only the rectangle
      // appears, after setScrimOpacity(0) only the circle.
      if (this.scrimPaint.getAlpha() > 0) {
        canvas.drawRect(scrimRect, this.scrimPaint );
      }

      if (this.centerPaint.getAlpha() > 0) {
        // The circle sits 75% across and halfway down with the same parent shift as the rectangle;
        // its radius of 34 is fixed and not changed by scale.
        canvas.drawCircle((bounds.right * 0.75f) - (bounds.right - this.getParentBounds().right()), (bounds.bottom * 0.50f) - (bounds.bottom - this.getParentBounds().bottom()), (float) 34, this.centerPaint);
      }

    }

    if (this.includeVignette) {
      if (recordingCanvas != null) {
        recordingCanvas.addOp(new SetFilterOp(new AlphaOp(0.0f)));
      }

      paint = this.vignettePaint;
      // Set on every frame so that the gradient rebuilt by scale is the one used.
      paint.setShader(vignetteShader);
      // Starting at 90° (bottom) and sweeping 180° clockwise through the left to the top, with
      // useCenter true, fills the left half-disc of the vignette circle.
      canvas.drawArc(new RectF( vignettePosition.x - vignetteRadius, vignettePosition.y - vignetteRadius, vignettePosition.x + vignetteRadius, vignettePosition.y + vignetteRadius ), 90.0f, 180.0f, true, paint );
    }
  }

  public final float getNumberHeight() {
    return numberHeight;
  }

  public final Bitmap getNumbersBitmap() {
    return numbersBitmap;
  }

  public final float getSpeedMultiply() {
    return speedMultiply;
  }

  public final float getAngularOffset() {
    return angularOffset;
  }

  public final float getNumbersOpacity() {
    return numbersOpacity;
  }

  public final boolean getIncludeScrim() {
    return includeScrim;
  }

  public final float getScrimOpacity() {
    return scrimOpacity;
  }

  public final float getVignetteOffset() {
    return vignetteOffset;
  }

  public final boolean getIncludeVignette() {
    return includeVignette;
  }

  public final PointF getVignettePosition() {
    return vignettePosition;
  }

  public final float getVignetteRadius() {
    return vignetteRadius;
  }

  public final float getVignetteScreenPercentage() {
    return vignetteScreenPercentage;
  }

  public final void setNumberHeight(float numberHeight) {
    this.numberHeight = numberHeight;
  }

  public final void setSpeedMultiply(float speedMultiply) {
    this.speedMultiply = speedMultiply;
  }

  /**
   * The offset is in radians and is multiplied by speedMultiply in draw.
   */
  public final void setAngularOffset(float angleOffset) {
    this.angularOffset = angleOffset;
  }

  public final void setNumbersOpacity(float numbersOpacity) {
    this.numbersOpacity = numbersOpacity;
  }

  public final void setIncludeScrim(boolean includeScrim) { this.includeScrim = includeScrim;
  }

  public final void setScrimOpacity(float scrimOpacity) {
    this.scrimOpacity = scrimOpacity;
    // The two alphas are complementary: 0.25 gives the rectangle 63 and the circle 191.
    this.scrimPaint.setAlpha((int) (255.0f * scrimOpacity ));
    this.centerPaint.setAlpha((int) (255.0d * (1.0d - scrimOpacity ) ));
  }

  public final void setVignetteOffset(float offset) {
    this.vignetteOffset = offset;
  }

  public final void setIncludeVignette(boolean includeVignette) {
    this.includeVignette = includeVignette;
  }

  /**
   * Stores the given object itself, so scale later changes the caller's PointF too.
   */
  public final void setVignettePosition(PointF position) {
    vignettePosition = position;
  }

  public final void setVignetteRadius(float radius) { this.vignetteRadius = radius;
  }

  public final void setVignetteScreenPercentage(float vignetteScreenPercentage) { this.vignetteScreenPercentage = vignetteScreenPercentage;
  }
}
