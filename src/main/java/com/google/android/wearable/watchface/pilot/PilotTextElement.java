/*
 * Draws the twelve hour numerals of the Pilot face around the center of its bounds, each digit
 * turned to follow the dial. The draw loop walks positions 0 to 11 and skips those the current
 * layout slot hides. It picks the cardinal or non-cardinal style using SlotPositionTable and
 * stores the chosen radii in the shared offset fields. It then places, centers and rotates each
 * digit. applyScale rescales both styles and refreshes the cached center, so draw depends on those
 * cached values being current.
 */
package com.google.android.wearable.watchface.pilot;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.time.ZonedDateTime;

import unnamed.CollectionUtils;
import unnamed.DrawableElement;
import unnamed.ElementSlot;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import unnamed.ObjectUtils;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.SlotPositionTable;
import kotlin.ranges.IntProgression;
import unnamed.StringUtils;
import unnamed.TextStyle2;

/**
 * {@link DrawableElement} for Pilot's textual numerals (e.g. "1" through "12").
 */
public final class PilotTextElement extends DrawableElement {
  /**
   * Cached from the bounds and refreshed in applyScale; draw reads these rather than the live
   * bounds.
   */
  private float centerX;
  private float centerY;
  /**
   * Always zero on both axes; returned by getStrokeRelatedSpillFactor.
   */
  private final PointF strokeSpillFactor;
  /** Text properties applied to the numerals in the cardinal positions. */
  private final TextStyle2 cardinalTextProperties;
  private final TextStyle2 nonCardinalTextProperties;
  /**
   * Overwritten for every numeral drawn, so values given through the setters last only until the
   * next draw.
   */
  private float textHorizontalOffsetValue;
  private float textVerticalOffsetValue;
  private ElementSlot layout;
  private int textColor;

  /** Constructs the numerals with the given parameters, set up the rest with defaults. */
  public PilotTextElement(
      EventBus eventBus,
      final Paint cardinalPaint,
      final RectF textBase,
      ScalableMovableBounds bounds,
      String id,
      TextStyle2 cardinalTextStyle,
      TextStyle2 nonCardinalTextStyle,
      ElementSlot layout,
      final Function2 interactiveStateBlock,
      final Function2 ambientStateBlock,
      final Function2 ambientLiteStateBlock,
      final Function2 stateTransitionBlock) {
    super(
        cardinalPaint,
        eventBus,

        bounds,
        id,
        interactiveStateBlock,
        ambientStateBlock,
        ambientLiteStateBlock,
        stateTransitionBlock,

        256);

    // getClass() on each argument throws NullPointerException for null, before any field is
    // stored.
    cardinalTextStyle.getClass();
    nonCardinalTextStyle.getClass();
    layout.getClass();
    this.cardinalTextProperties = cardinalTextStyle;
    this.nonCardinalTextProperties = nonCardinalTextStyle;
    this.layout = layout;

    strokeSpillFactor = new PointF(0.0f, 0.0f);

    // Read before setBounds below swaps in a copy of textBase; applyScale recomputes them from
    // whatever bounds are current then.
    centerX = this.getBounds().getCenterX();
    centerY = this.getBounds().getCenterY();

    // -1 is opaque white as an ARGB int. It is only recorded here and is not applied to either
    // paint until setTextColor.
    textColor = -1;

    setBounds(new ScalableMovableBounds(new RectF(textBase)));
  }

  @Override
  protected final void applyScale(
          float scale, float xScale, Paint paint) {
    paint.getClass();
    // Both styles are scaled in place by the same factor.
    this.cardinalTextProperties.scale(scale);
    this.nonCardinalTextProperties.scale(scale);
    centerX = this.getBounds().getCenterX();
    centerY = this.getBounds().getCenterY();
  }

  @Override
  public final void draw(Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
    if (enabled && getVisible()) {
      // Range 0 until 12 with step 1 yields 0 to 11, so lastPosition is 11 and the loop below
      // visits twelve positions.
      IntProgression positions = ObjectUtils.withStep(ObjectUtils.rangeUntil(0, 12), 1);
      int numericPosition = positions.getFirst();
      int lastPosition = positions.getLast();
      int step = positions.getStep();
      if (step > 0 && numericPosition <= lastPosition
          || step < 0 && lastPosition <= numericPosition) {
        while (true) {
          // DATE hides position 3; INFO_II hides 0, 3, 6 and 9, leaving eight numerals.
          if ((layout != ElementSlot.DATE || numericPosition != 3)

              && (layout != ElementSlot.INFO_II ||
              (numericPosition != 0 && numericPosition != 3 && numericPosition != 6
                  && numericPosition != 9))) {

            // 12 o'clock is indicated with a 0
            int displayedNumber = (numericPosition == 0) ? 12 : numericPosition;
            String displayedDigit =
                StringUtils.padStart(String.valueOf(displayedNumber), 1, '0');
            // A layout with no table entry has no cardinal positions, so every numeral then uses
            // the non-cardinal style.
            int[] cardinalPositions = (int[]) SlotPositionTable.positionsBySlot.get(layout);
            boolean isCardinalPos = cardinalPositions != null
                && CollectionUtils.contains(cardinalPositions, numericPosition);
            TextStyle2 textProperties = isCardinalPos ? cardinalTextProperties
                : nonCardinalTextProperties;

            if (isCardinalPos) {
                textHorizontalOffsetValue = cardinalTextProperties.offsetX;
                textVerticalOffsetValue = cardinalTextProperties.offsetY;
            } else {
              if (layout == ElementSlot.DATE || layout == ElementSlot.NUMERALS) {
                  textHorizontalOffsetValue = nonCardinalTextProperties.offsetX;
                  textVerticalOffsetValue = nonCardinalTextProperties.offsetY;
              } else {
                  // Outside DATE and NUMERALS, the non-cardinal style's lineHeight and baseline
                  // fields serve as the horizontal and vertical radii.
                  textHorizontalOffsetValue = nonCardinalTextProperties.lineHeight;
                  textVerticalOffsetValue = nonCardinalTextProperties.baseline;
              }
            }

            // Equals 2π·n/12, the clock angle measured clockwise from the top. For n = 3, theta is
            // π/2, so sin is 1 and cos is 0, giving xPos = centerX + horizontal offset and yPos =
            // centerY. Position 0 shows 12, so its angle is 2π, the top.
            double theta = (Math.PI * displayedNumber + Math.PI * displayedNumber)
                / 12;
            float xPos = centerX + (float)Math.sin(theta) * textHorizontalOffsetValue;
            float yPos = centerY - ((float)Math.cos(theta) * textVerticalOffsetValue);

            // Create a dummy rect in order to have the library calculate the bounds.
            Rect tempBounds = new Rect();
            textProperties.paint.getTextBounds(
                displayedDigit,
                /*start= */ 0,
                /*end= */ displayedDigit.length(),
                tempBounds);

            // Baseline that centers the glyph box on yPos. With bounds top -18 and bottom 2
            // (height 20), the baseline is yPos + 8, so the glyph spans yPos - 10 to yPos + 10.
            float centeredOrigin = yPos + (float)tempBounds.height() / 2 - (float)tempBounds.bottom;
            // save and restore confine the rotation to this one digit; without them each rotation
            // would pile onto the next.
            canvas.save();

            // Turns each digit along the dial: 1 and 2 give 30 and 60, 4 and 5 give -60 and -30, 7
            // and 8 give 30 and 60, and 10 and 11 give 300 and 330 (the same as -60 and -30).
            // Positions 0, 3, 6 and 9 stay upright.
            float rotation;
            if (numericPosition == 1 || numericPosition == 2) {
              rotation = 30.0F * (float)numericPosition;
            } else if (numericPosition == 4) {
              rotation = -60.0F;
            } else if (numericPosition == 5) {
              rotation = -30.0F;
            } else if (numericPosition != 7 && numericPosition != 8) {
              rotation = (numericPosition == 10 || numericPosition == 11)
                  ? 30.0F * (float) numericPosition : 0.0F;
            } else {
              rotation = 30.0F * (float)(numericPosition - 6);
            }

            // exactCenterY() is relative to the baseline, so this is the glyph's vertical center
            // on the canvas; in the example above it equals yPos.
            float rotationCenterY = centeredOrigin + tempBounds.exactCenterY();
            canvas.rotate(rotation, xPos, rotationCenterY);
            canvas.drawText(displayedDigit, xPos, centeredOrigin, textProperties.paint);
            canvas.restore();
          }
          // Leaves the whole method once the last position has been drawn or skipped.
          if (numericPosition == lastPosition) {
            return;
          }
          numericPosition += step;
        }
      }
    }
  }

  /**
   * Both paints get the color, so cardinal and non-cardinal numerals match after this call.
   */
  public final void setTextColor(int color) {
    textColor = color;
    cardinalTextProperties.paint.setColor(color);
    nonCardinalTextProperties.paint.setColor(color);
  }

  public final void setLayout(ElementSlot layout) {
    // Null check; the new layout takes effect on the next draw.
    layout.getClass();
    this.layout = layout;
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return strokeSpillFactor;
  }

  public final TextStyle2 getCardinalTextProperties() {
    return cardinalTextProperties;
  }

  public final TextStyle2 getNonCardinalTextProperties() {
    return nonCardinalTextProperties;
  }

  public final ElementSlot getLayout() {
    return layout;
  }

  public final int getTextColor() {
    return textColor;
  }

  public final float getTextHorizontalOffsetValue() {
    return textHorizontalOffsetValue;
  }

  public final float getTextVerticalOffsetValue() {
    return textVerticalOffsetValue;
  }

  public final void setTextHorizontalOffsetValue(float textHorizontalOffsetValue) {
    this.textHorizontalOffsetValue = textHorizontalOffsetValue;
  }

  public final void setTextVerticalOffsetValue(float textVerticalOffsetValue) {
    this.textVerticalOffsetValue = textVerticalOffsetValue;
  }
}
