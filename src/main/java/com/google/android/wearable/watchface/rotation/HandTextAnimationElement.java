/*
 * Draws a date label, month and day when hourBased or the weekday otherwise, turned on its side
 * along one side of its bounds. At two points in each cycle (12 hours or one hour) it moves to the
 * other side with an animated slide and squash. The text is drawn into an interactive bitmap and
 * an ambient bitmap only when the uppercased text or the interactive color changes. Each frame
 * then draws those bitmaps rotated through drawRotatedBitmap, and setInteractiveOpacity
 * cross-fades the two paints. On an OffloadCanvas only the ambient bitmap is emitted, with a
 * rotation chosen by layout values instead of by the clock.
 */
package com.google.android.wearable.watchface.rotation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Date;

import java.text.Normalizer;
import android.icu.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.AnimationData;
import unnamed.CompoundLayoutAdapterOffloadProperty;
import unnamed.DrawableElement;
import unnamed.PositionAndAlignment;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import unnamed.HandTextRegistry;
import unnamed.LayoutDefaults;
import unnamed.LayoutNode;
import unnamed.LayoutValue;
import unnamed.ObjectUtils;
import unnamed.OffloadCanvas;
import kotlin.Pair;
import unnamed.RegexPattern;
import unnamed.RenderContext;
import unnamed.RotationProperty;
import unnamed.ScalableMovableBounds;
import unnamed.ValueModifier;
import unnamed.WatchFaceUtils;

public final class HandTextAnimationElement extends DrawableElement {
  /**
   * Picks month-day text, the 12-hour cycle, hour units for startAmount/endAmount, an inset of 10
   * instead of 9, and the Start rather than Center layout value on the offload path.
   */
  private final boolean hourBased;

  private final float height;

  private final float width;

  private final PositionAndAlignment position;

  private final AnimationData firstCurve;

  private final AnimationData secondCurve;

  /**
   * Point in the cycle where the first move starts: hours when hourBased, minutes otherwise. For
   * example, 15 minute-based gives a firstStartDuration of 15 min.
   */
  private final long startAmount;

  private final long endAmount;

  private final Typeface latinTypeface;

  private final Typeface latinAmbientTypeface;

  private final Typeface fallbackTypeface;

  private final Typeface fallbackAmbientTypeface;

  private final PointF strokeSpillFactor;

  private final Paint interactivePaint2;

  private final Paint ambientPaint2;

  /**
   * Distance added to the bounds' top to place the text along the rotated axis; each applyScale
   * call multiplies it again.
   */
  private float textInset;

  /**
   * 1 shows only the interactive paint; the ambient paint always gets the complement, 1 -
   * interactiveOpacity.
   */
  private float interactiveOpacity;

  /**
   * Created as createBitmap(2*height, 2*width), so its pixel width is twice the element height and
   * its pixel height twice the element width.
   */
  private final Bitmap interactiveBitmap;

  private final Canvas interactiveCanvas;

  private final Bitmap ambientBitmap;

  private final Canvas ambientCanvas;

  private final float fullScale;

  private final Duration transitionDuration;

  private final Duration cycleDuration;

  private final Duration halfDayDuration;

  private final Duration clockCycleDuration;

  private final Duration firstStartDuration;

  private final Duration secondStartDuration;

  private final Interpolator firstInterpolator;

  private final Interpolator secondInterpolator;

  private float interactiveTextWidth;

  private float interactiveTextHeight;

  private float ambientTextWidth;

  private float ambientTextHeight;

  /**
   * These five values are recomputed only when the cached text or color changes, from the bounds
   * and the interactive text height.
   */
  private float travelDistance;

  private float startOffset;

  private float startSecondOffset;

  private float endOffset;

  private float endSecondOffset;

  private final float edgeMargin;

  /**
   * Cache keys: both bitmaps are redrawn and re-measured when the uppercased text or the
   * interactive paint color differs from these.
   */
  private String lastText;

  private int lastColor;

  /**
   * Latch for a transition window: once the ambient paint is visible during a window, the rest of
   * that window draws the label statically instead of animating. It is cleared outside the
   * windows.
   */
  private boolean visible2;

  public HandTextAnimationElement(Paint interactivePaint, Paint ambientPaint, boolean hourBased, float height, float width,
      PositionAndAlignment position,
      EventBus eventBus,
      ScalableMovableBounds bounds,
      AnimationData firstCurve,
      AnimationData secondCurve,
      long startAmount,
      long endAmount,
      String name,
      Function2 interactiveState,
      Function2 ambientState,
      Function2 ambientLiteState,
      Function2 style,
      Typeface latinTypeface, Typeface latinAmbientTypeface,
      Typeface fallbackTypeface,
      Typeface fallbackAmbientTypeface) {
    // The parent receives the ambient paint; the interactive paint is kept only in this class.
    super(ambientPaint, eventBus, bounds, name, interactiveState,
        ambientState,
        ambientLiteState,
        style,
        256);
    this.interactivePaint2 = interactivePaint;
    this.ambientPaint2 = ambientPaint;
    this.hourBased = hourBased;
    this.height = height;
    this.width = width;
    this.position = position;
    this.firstCurve = firstCurve;
    this.secondCurve = secondCurve;
    this.startAmount = startAmount;
    this.endAmount = endAmount;
    this.latinTypeface = latinTypeface;
    this.latinAmbientTypeface = latinAmbientTypeface;
    this.fallbackTypeface = fallbackTypeface;
    this.fallbackAmbientTypeface = fallbackAmbientTypeface;
    // Rebuilds the bounds as a width-by-height rect centered on the original center. For example,
    // width 40 and height 200 centered at (227,227) give left 207, top 127, right 247, bottom 327.
    RectF rectF = new RectF((-width) / 2.0F, (-height) / 2.0F, width / 2.0F, height / 2.0F);

    ScalableMovableBounds updatedBounds = new ScalableMovableBounds(rectF);
    updatedBounds.offset(bounds.getCenterX(), bounds.getCenterY());
    setBounds(updatedBounds);
    this.setPositionAndAlignment(position);

    this.strokeSpillFactor = new PointF(0.0f, 0.0f);
    this.textInset = this.hourBased ? 10.0f : 9.0f;
    this.interactiveOpacity = 1.0f;
    Bitmap savedFrame = Bitmap.createBitmap((int)(this.height + this.height), (int)(this.width + this.width),
        Bitmap.Config.ARGB_8888);

    this.interactiveBitmap = savedFrame;

    this.interactiveCanvas = new Canvas(this.interactiveBitmap);
    Bitmap offsetFrame = Bitmap.createBitmap((int)(this.height + this.height), (int)(this.width + this.width),
        Bitmap.Config.ARGB_8888);

    this.ambientBitmap = offsetFrame;
    this.ambientCanvas = new Canvas(this.ambientBitmap);

    this.fullScale = 1.0f;
    Duration duration = Duration.ofMillis(5000L);
    this.transitionDuration = duration;

    duration = Duration.ofHours(1);
    this.cycleDuration = duration;

    duration = Duration.ofHours(12);
    this.halfDayDuration = duration;

    // Modulus for durationInCycle in draw: 12 hours when hourBased, one hour otherwise.
    Duration clockCycleDuration = this.hourBased ? this.halfDayDuration : this.cycleDuration;
    this.clockCycleDuration = clockCycleDuration;

    duration = this.hourBased ? Duration.ofHours(startAmount) : Duration.ofMinutes(startAmount);
    this.firstStartDuration = duration;

    duration = this.hourBased ? Duration.ofHours(endAmount) : Duration.ofMinutes(endAmount);
    this.secondStartDuration = duration;

    // Each curve's last control point y is fixed at 1, so only controlX1, controlY1 and controlX2
    // come from AnimationData.
    this.firstInterpolator = new PathInterpolator(this.firstCurve.controlX1,
        this.firstCurve.controlY1,
        this.firstCurve.controlX2, 1.0f);

    this.secondInterpolator = new PathInterpolator(this.secondCurve.controlX1,
        this.secondCurve.controlY1,
        this.secondCurve.controlX2, 1.0f);
    this.edgeMargin = 1.0f;
    this.lastText = "";
  }


  public final Paint getInteractiveBitmapPaint() {
    return this.interactivePaint2;
  }


  public final float getInteractiveOpacity() {
    return this.interactiveOpacity;
  }


  /**
   * Sets both paint alphas together. For example, 0.25 gives an interactive alpha of 63 and an
   * ambient alpha of 191, since toAlpha truncates.
   */
  public final void setInteractiveOpacity(float interactiveOpacity) {
    this.interactiveOpacity = interactiveOpacity;
    this.interactivePaint2.setAlpha(toAlpha(interactiveOpacity));
    this.ambientPaint2.setAlpha(toAlpha(1.0F - interactiveOpacity));
  }

  @Override
  protected final void applyScale(float scaleX, float scaleY, Paint paint) {
    // Only textInset changes, multiplied by scaleX; scaleY and the paint are not used here.
    this.textInset *= scaleX;
  }

  // Moves the text out on one side of the dial and brings it back in on the other.
  private final void drawPhase(Canvas canvas, Bitmap bitmap,
      float width, float height, float distance, Duration dur, Duration start, float deg1a, float deg1b,
      float deg2a,
      float deg2b) {
    // Time since this phase's window began. It drives an outgoing copy on the first curve and an
    // incoming copy on the second.
    Duration time = dur.minus(start);
    Duration delay = this.firstCurve.delayToMove;
    // Move progress is the time after delayToMove divided by 2283, capped at 1. For example, time
    // 3000 ms with no delay caps at 1, so the copy has moved the full distance.
    float frac = Math.min((time.toMillis() - delay.toMillis()) / 2283.0F, 1.0F);
    float dst = this.firstInterpolator.getInterpolation(frac) * distance;
    delay = this.firstCurve.delayToScale;
    // This value is passed to drawRotatedBitmap as the Y scale, not as alpha. It stays at
    // fullScale until delayToScale, then shrinks toward 0 along the first curve.
    float opac = (time.compareTo(delay) > 0) ? (1.0F -
        this.firstInterpolator
            .getInterpolation(Math.min((time.toMillis() - delay.toMillis()) /
                this.firstCurve.scaleDuration, 1.0F))) : this.fullScale;
    // The outgoing copy uses rotation deg2a and moves by -dst from offset deg1a.
    this.drawRotatedBitmap(canvas, bitmap, width, height, deg2a, -dst, deg1a,
        opac, this.interactivePaint2);
    delay = this.secondCurve.delayToMove;
    // The incoming copy is drawn only after the second curve's move delay. It moves by +dst at
    // deg2b and its Y scale grows from 0 after delayToScale.
    if (time.compareTo(delay) > 0) {
      frac = Math.min(
          (time.toMillis() - delay.toMillis()) / 2283.0F, 1.0F
      );
      dst = this.secondInterpolator.getInterpolation(frac) * distance;
      delay = this.secondCurve.delayToScale;
      opac = (time.compareTo(delay) > 0) ? this.secondInterpolator
          .getInterpolation(Math.min((time.toMillis() - delay.toMillis()) /
              this.secondCurve.scaleDuration, 1.0F)) : 0.0F;
      this.drawRotatedBitmap(canvas, bitmap, width, height, deg2b, dst, deg1b,
          opac, this.interactivePaint2);
    }

  }

  /**
   * Does nothing when the paint is fully transparent, so a hidden ambient or interactive copy
   * costs no drawing. The canvas transform is saved and restored around the draw so callers see no
   * change.
   */
  private final void drawRotatedBitmap(Canvas canvas, Bitmap bitmap, float width, float textHeightPx,
      float rotation, float shift, float offset, float scaleY, Paint paint) {
    if (paint.getAlpha() == 0) {
      return;
    }
    float tX;
    // For 90 degrees the bitmap starts at textInset + top. Otherwise it is mirrored and pulled
    // back by the scaled text width. For example, inset 10, top 127, width 80, bounds height 200
    // and bitmap width 400 give tX = -137 - 40 = -177.
    if (rotation == 90.0F) {
      tX = this.textInset + this.getBounds().getTop();
    } else {
      tX = -(this.textInset + this.getBounds().getTop()) -
          width * (this.getBounds().getHeight() / bitmap.getWidth());
    }
    float height = this.getBounds().getWidth() - textHeightPx;
    canvas.save();
    canvas.rotate(rotation);
    canvas.translate(tX, offset + shift);
    if (scaleY != 1.0F) {
      canvas.scale(1.0F, scaleY);
    }
    // The whole bitmap is stretched into a rect as wide as the bounds' height and as tall as the
    // bounds' width. Its top is shifted up by half of (bounds width - text height).
    canvas.drawBitmap(bitmap, null,
        new RectF(0.0F, -height / 2.0F, this.getBounds().getHeight() + 0.0F, this.getBounds().getWidth() +
            -height / 2.0F),
        paint);
    canvas.restore();
  }

  @Override
  public final void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime,
      RenderContext desc) {

    Locale locale = Locale.getDefault();
    // The pattern is resolved from the default locale and a new formatter is built on every draw,
    // so a locale change shows on the next frame.
    String bestPattern = DateFormat.getBestDateTimePattern(locale,
        this.hourBased ? "MMMd" : "EEEE");
    SimpleDateFormat formatter = new SimpleDateFormat(bestPattern,
        locale);
    String text = formatter.format(Date.from(zonedDateTime.toInstant()));
    String upperText = text.toUpperCase(Locale.ROOT);
    if (!ObjectUtils.areEqual(upperText, this.lastText) || interactivePaint2.getColor() != this.lastColor) {
      Rect interactiveBounds = new Rect();
      Rect ambientBounds = new Rect();
      Pattern pattern = HandTextRegistry.diacriticsPattern;
      Normalizer.Form form = Normalizer.Form.NFD;
      // NFD splits accented letters into base letter plus marks, which the registry pattern then
      // removes before the Latin test.
      String decomposedString = Normalizer.normalize(upperText, form);
      Pattern nonLatinChars = pattern;
      // Strip diacritics so accented Latin text still uses the Latin typefaces.
      String normalizedText = nonLatinChars.matcher(decomposedString).replaceAll("");
      RegexPattern latinPattern = new RegexPattern("^[A-Za-z0-9\\W]*$");
      if (latinPattern.matches(normalizedText)) {
        this.interactivePaint2.setTypeface(this.latinTypeface);
        this.ambientPaint2.setTypeface(this.latinAmbientTypeface);
      } else {
        this.interactivePaint2.setTypeface(this.fallbackTypeface);
        this.ambientPaint2.setTypeface(this.fallbackAmbientTypeface);
      }
      // Measured after the typefaces are set, because the bounds depend on the chosen typeface.
      interactivePaint2.getTextBounds(upperText, 0, upperText.length(), interactiveBounds);
      this.ambientPaint2.getTextBounds(upperText, 0, upperText.length(), ambientBounds);
      this.interactiveTextWidth = interactiveBounds.width();
      this.interactiveTextHeight = interactiveBounds.height();
      this.ambientTextWidth = ambientBounds.width();
      this.ambientTextHeight = ambientBounds.height();

      Canvas interactiveCanvas = this.interactiveCanvas;
      // MULTIPLY with a fully transparent color zeroes every pixel, clearing the old text before
      // it is redrawn.
      interactiveCanvas.drawColor(0, PorterDuff.Mode.MULTIPLY);
      Canvas ambientCanvas = this.ambientCanvas;
      ambientCanvas.drawColor(0, PorterDuff.Mode.MULTIPLY);

      // Drawing at x = -left puts the glyphs' left edge at 0. The y value centers the measured
      // text vertically in the bitmap.
      float l = interactiveBounds.left;
      float t = this.interactiveCanvas.getHeight() / 2.0F + this.interactiveTextHeight / 2.0F - interactiveBounds.bottom;
      float l2 = ambientBounds.left;
      float t2 = this.interactiveCanvas.getHeight() / 2.0F + this.ambientTextHeight / 2.0F - ambientBounds.bottom;
      // Text is drawn at full alpha, then the opacity-based alphas are put back, so the bitmaps
      // never carry the current cross-fade.
      this.interactivePaint2.setAlpha(255);
      interactiveCanvas.drawText(upperText, -l, t, this.interactivePaint2);
      this.ambientPaint2.setAlpha(255);
      ambientCanvas.drawText(upperText, -l2, t2, this.ambientPaint2);
      Paint paint = this.interactivePaint2;
      paint.setAlpha(toAlpha(this.interactiveOpacity));

      Paint ambientPaint = this.ambientPaint2;
      ambientPaint.setAlpha(toAlpha(1.0F - this.interactiveOpacity));
      // Example: bounds width 40, text height 20 and edgeMargin 1 give a travel distance of 9.
      this.travelDistance = (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F - this.edgeMargin;
      this.startOffset = -this.getBounds().getRight() + (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F;
      this.startSecondOffset = this.getBounds().getLeft() + (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F - this.travelDistance;
      this.endOffset = this.getBounds().getLeft() + (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F;
      this.endSecondOffset = -this.getBounds().getRight() + (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F - this.travelDistance;
      this.lastText = upperText;
      this.lastColor = this.interactivePaint2.getColor();
    }

    // The offload path draws only the ambient bitmap. Its rotation is 270 when the layout value is
    // in [startAmount, endAmount) and 90 otherwise, pivoting on the text center.
    if (canvas instanceof OffloadCanvas) {
      OffloadCanvas offloadCanvas = (OffloadCanvas)canvas;
      offloadCanvas.save();
      LayoutNode layoutNode = new LayoutNode(null, null, 7);
      offloadCanvas.applyProperty(new CompoundLayoutAdapterOffloadProperty(layoutNode));

      float scaleFactor = this.getBounds().getHeight() / this.ambientBitmap.getWidth();
      float left = this.getBounds().getCenterX();
      float top = this.getBounds().getTop() + this.textInset;
      float requestedHeight = this.ambientTextWidth * scaleFactor;

      LayoutValue layoutValue = this.hourBased ? LayoutDefaults.getStart() : LayoutDefaults.getCenter();
      LayoutValue deg = layoutValue.greaterOrEqualToInt((int)this.startAmount)
          .and(layoutValue.lessThanInt((int)this.endAmount)).selectFloats(270.0F, 90.0F);

      ValueModifier valueModifier = new ValueModifier(deg);
      offloadCanvas.applyProperty(
          new RotationProperty(0.0F,
              new PointF(left, top + requestedHeight / 2.0F), valueModifier, 5));

      offloadCanvas.drawBitmap(this.ambientBitmap, null,
          new RectF(left - this.ambientTextWidth * scaleFactor / 2.0F,
              top + requestedHeight / 2.0F - this.getBounds().getWidth() / 2.0F,
              this.getBounds().getHeight() + (left - this.ambientTextWidth * scaleFactor / 2.0F),
              this.getBounds().getWidth() +
                  (top + requestedHeight / 2.0F - this.getBounds().getWidth() / 2.0F)),
          null);
      offloadCanvas.restore();
    } else {
      // Position of the current time within the hour (or half-day) cycle.
      Duration durationInCycle = Duration.ofMillis(((zonedDateTime.getHour() * 3600 + zonedDateTime.getMinute() * 60
          + zonedDateTime.getSecond()) * 1000 + zonedDateTime.getNano() / 1000000) %
          this.clockCycleDuration.toMillis());

      float offset;

      Bitmap toDraw;
      // Each window is half-open, [start, start + 5 s), so at most one animated move runs per
      // boundary.
      boolean first = durationInCycle.compareTo(this.firstStartDuration) >= 0 &&
          durationInCycle.compareTo(
              this.firstStartDuration.plus(this.transitionDuration)) < 0;
      boolean second = durationInCycle.compareTo(this.secondStartDuration) >= 0 &&
          durationInCycle.compareTo(
              this.secondStartDuration.plus(this.transitionDuration)) < 0;
      boolean isVisible = this.ambientPaint2.getAlpha() != 0 || this.visible2;
      this.visible2 = isVisible;

      // In the first window the label leaves the 90-degree side and arrives at 270. It is static
      // at 270 if the ambient paint has shown during the window.
      if (first) {
        if (isVisible) {
          toDraw = this.interactiveBitmap;
          offset = this.getBounds().getLeft() + (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F;
          this.drawRotatedBitmap(canvas, toDraw, this.interactiveTextWidth, this.interactiveTextHeight, 270.0F, 0.0F,
              offset, this.fullScale, this.interactivePaint2);
          visible2 = true;
        } else {
          this.drawPhase(canvas, this.interactiveBitmap, this.interactiveTextWidth, this.interactiveTextHeight,
              this.travelDistance, durationInCycle,
              this.firstStartDuration, this.startOffset, this.startSecondOffset, 90.0F, 270.0F);
          visible2 = false;
        }
      } else if (second) {
        if (isVisible) {
          toDraw = this.interactiveBitmap;
          offset = -getBounds().getRight() + (getBounds().getWidth() - interactiveTextHeight) / 2.0F;
          drawRotatedBitmap(canvas, toDraw, interactiveTextWidth, interactiveTextHeight, 90.0F, 0.0F, offset,
              fullScale, interactivePaint2);
          visible2 = true;
        } else {
          drawPhase(canvas, this.interactiveBitmap, this.interactiveTextWidth, this.interactiveTextHeight,
              this.travelDistance, durationInCycle,
              this.secondStartDuration, this.endOffset, this.endSecondOffset, 270.0F, 90.0F);
          visible2 = false;
        }
      } else {
        float outputRotation;
        // Outside the windows the label rests at 270 between the end of the first move and the
        // second start, and at 90 for the rest of the cycle.
        if (durationInCycle.compareTo(this.firstStartDuration.plus(this.transitionDuration)) >= 0 &&
            durationInCycle
                .compareTo(this.secondStartDuration) < 0) {
          toDraw = this.interactiveBitmap;
          outputRotation = 270.0F;
          offset = this.getBounds().getLeft() + (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F;
        } else {
          toDraw = this.interactiveBitmap;
          outputRotation = 90.0F;
          offset = -this.getBounds().getRight() + (this.getBounds().getWidth() - this.interactiveTextHeight) / 2.0F;
        }

        visible2 = false;
        drawRotatedBitmap(canvas, toDraw, this.interactiveTextWidth, this.interactiveTextHeight, outputRotation,
            0.0F, offset, this.fullScale,
            this.interactivePaint2);
      }

      Pair<Float, Float> txAdj;
      // The ambient copy never animates: it switches to 270 at firstStartDuration and back to 90
      // at secondStartDuration. drawRotatedBitmap skips it while its alpha is 0.
      if (durationInCycle.compareTo(this.firstStartDuration) >= 0 &&
          durationInCycle.compareTo(
              this.secondStartDuration) < 0) {
        txAdj = new Pair<>(270.0F,
            this.getBounds().getLeft() + (this.getBounds().getWidth() - this.ambientTextHeight) / 2.0F);
      } else {
        txAdj = new Pair<>(90.0F,
            -this.getBounds().getRight() + (this.getBounds().getWidth() - this.ambientTextHeight) / 2.0F);
      }

      this.drawRotatedBitmap(canvas, this.ambientBitmap, this.ambientTextWidth, this.ambientTextHeight,
          txAdj.getFirst(), 0.0F,
          txAdj.getSecond(), this.fullScale, this.ambientPaint2);
    }
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return this.strokeSpillFactor;
  }

  /**
   * Truncates rather than rounds, so 0.5 gives 127 and 1 gives 255.
   */
  private static final int toAlpha(float opacity) {
    return (int)(opacity * 255.0F);
  }
}
