/*
 * Draws the Pilot Bold numerals for 12, 3, 6 and 9 around the center of its bounds with the
 * element's single paint, unrotated. The draw loop steps through positions 0, 3, 6 and 9 and skips
 * those the layout hides. It places each digit on an ellipse whose radii are the horizontal and
 * vertical offsets. applyScale multiplies the paint's text size and both offsets by the new scale,
 * so these values compound across calls rather than being reset from a base.
 */
package com.google.android.wearable.watchface.pilotbold;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.ZonedDateTime;

import unnamed.DrawableElement;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutMode;
import unnamed.ObjectUtils;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import kotlin.ranges.IntProgression;
import unnamed.StringUtils;

/**
 * {@link DrawableElement} for Pilot Bold's textual numerals (e.g. "1" through "12").
 */
public final class PilotBoldTextElement extends DrawableElement {
  private final PointF strokeSpillFactor;
  /**
   * With numeralStep 3, only every third clock position is visited: 0, 3, 6 and 9.
   */
  private final int numeralCount;
  private final int numeralStep;
  /**
   * Starts at 2.0, but applyScale replaces it before calling setTextSize, the only reader.
   */
  private float scale;
  private float horizontalOffsetValue;
  private float verticalOffsetValue;
  private float centerX;
  private float centerY;
  private int numbersColor;
  private Typeface variableTypeface;
  private LayoutMode layout;

  /** Constructs the numerals with the given parameters, set up the rest with defaults. */
  public PilotBoldTextElement(
      EventBus eventBus,

      Paint paint,
      RectF textBase,
      ScalableMovableBounds bounds,
      String id,
      float horizontalOffsetValue,
      float verticalOffsetValue,
      LayoutMode layout,
      final Function2 interactiveStateBlock,
      final Function2 ambientStateBlock,
      final Function2 ambientLiteStateBlock,
      final Function2 stateTransitionBlock) {
    super(
        paint,
        eventBus,

        bounds,
        id,
        interactiveStateBlock,
        ambientStateBlock,
        ambientLiteStateBlock,
        stateTransitionBlock,

        256);

    // getClass() throws NullPointerException for a null bounds, id or layout; paint and textBase
    // are not checked here.
    bounds.getClass();
    id.getClass();
    layout.getClass();

    this.horizontalOffsetValue = horizontalOffsetValue;
    this.verticalOffsetValue = verticalOffsetValue;
    this.layout = layout;

    setBounds(new ScalableMovableBounds(new RectF(textBase)));

    strokeSpillFactor = new PointF(0.0f, 0.0f);

    numeralCount = 12;
    numeralStep = 3;

    centerX = this.getBounds().getCenterX();
    centerY = this.getBounds().getCenterY();

    // -1 is opaque white as an ARGB int. It is only recorded and is not applied to the paint until
    // setNumbersColor.
    numbersColor = -1;
    scale = 2.0f;
  }

  private void setTextSize(float textSize) {
    // Multiplies the given size by scale, so passing the paint's current size scales it relative
    // to itself.
    getPaint().setTextSize(scale * textSize);
  }

  private void setFontWeight(int fontWeight) {
  }

  @Override
  protected final void applyScale(
          float scale, float xScale, Paint paint) {
    paint.getClass();

    this.scale = scale;
    // This compounds: a 20 px size becomes 30 after applyScale(1.5), and 45 after a second
    // applyScale(1.5).
    setTextSize(getPaint().getTextSize());
    centerX = this.getBounds().getCenterX();
    centerY = this.getBounds().getCenterY();
    // The setters multiply, so an offset of 100 becomes 50 after applyScale(0.5) and 25 after
    // another.
    setTextHorizontalOffsetValue(scale);
    setTextVerticalOffsetValue(scale);
  }

  @Override
  public final void draw(Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
    if (enabled && getVisible()) {
      IntProgression positions = ObjectUtils.withStep(
          ObjectUtils.rangeUntil(0, numeralCount),
          numeralStep);
      int numericPosition = positions.getFirst();
      int lastPosition = positions.getLast();
      int step = positions.getStep();
      if (step > 0 && numericPosition <= lastPosition
          || step < 0 && lastPosition <= numericPosition) {
        while (true) {
          // DATE hides 3, INFO_I hides 6, and INFO_II hides 3 and 9.
          if ((layout != LayoutMode.DATE || numericPosition != 3)

              && (layout != LayoutMode.INFO_I || numericPosition != 6)

              && (layout != LayoutMode.INFO_II
              || numericPosition != 3 && numericPosition != 9)) {
            // 12 o'clock is indicated with a 0
            int displayedNumber = (numericPosition == 0) ? numeralCount : numericPosition;

            String displayedDigit =
                StringUtils.padStart(String.valueOf(displayedNumber), 1, '0');

            // Equals 2π·n/12: 12 maps to 2π (top), 3 to π/2 (right), 6 to π (bottom), and 9 to
            // 3π/2 (left).
            double theta = (Math.PI * displayedNumber + Math.PI * displayedNumber)
                / (double)numeralCount;
            float xPos = centerX + (float)Math.sin(theta) * this.horizontalOffsetValue;
            float yPos = centerY - ((float)Math.cos(theta) * this.verticalOffsetValue);

            Rect tempBounds = new Rect();
            getPaint().getTextBounds(
                displayedDigit,
                /*start= */ 0,
                /*end= */ displayedDigit.length(),
                tempBounds);
            // The glyph's bottom is not subtracted here, so a digit is centered exactly on yPos
            // only when its box ends at the baseline.
            float centeredYpos = yPos + (float)tempBounds.height() / 2;
            canvas.drawText(displayedDigit, xPos, centeredYpos, getPaint());
          }
          if (numericPosition == lastPosition) {
            return;
          }
          numericPosition += step;
        }
      }
    }
  }

  public final void setNumbersColor(int color) {
    numbersColor = color;
    getPaint().setColor(color);
  }

  /**
   * Applied to the paint at once and kept for getVariableTypeface.
   */
  public final void setVariableTypeface(Typeface typeface) {
    getPaint().setTypeface(typeface);
    variableTypeface = typeface;
  }

  public final void setLayout(LayoutMode layout) {
    layout.getClass();
    this.layout = layout;
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return strokeSpillFactor;
  }

  public final LayoutMode getLayout() {
    return layout;
  }

  public final int getNumbersColor() {
    return numbersColor;
  }

  /**
   * Multiplies the stored offset by the argument instead of replacing it.
   */
  public final void setTextHorizontalOffsetValue(float textHorizontalOffsetValue) {
    this.horizontalOffsetValue *= textHorizontalOffsetValue;
  }

  public final void setTextVerticalOffsetValue(float textVerticalOffsetValue) {
    this.verticalOffsetValue *= textVerticalOffsetValue;
  }

  public final Typeface getVariableTypeface() {
    return variableTypeface;
  }
}
