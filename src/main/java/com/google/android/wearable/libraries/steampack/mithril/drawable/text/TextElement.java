package com.google.android.wearable.libraries.steampack.mithril.drawable.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.ZonedDateTime;

import java.util.List;

import unnamed.RenderContext;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.MithrilDrawUtils;
import unnamed.ScalableMovableBounds;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Text renders with the provided paint's color, font face & font weight.
 */
public class TextElement extends DrawableElement {
  /**
   * This flag selects which baseline formula draw uses.
   */
  private final boolean centerWithBoundsHeight;

  private String text;

  // Text size is in pixels.
  private float textSize;

  private Typeface currentTypeface;

  private Typeface ambientTypeface;

  private Typeface interactiveTypeface;

  private List transitionTypefaces;

  private PointF spillFactor;

  /**
   * Element to hold all the necessary data required to draw the expected text, also set it scalable.
   *
   * @param paint Element color and style.
   * @param textRect Boundary for the text to be rendered.
   * @param parentRect Parent boundaries.
   * @param textSize Text size.
   * @param interactiveTypeface Typeface used for interactive mode.
   * @param ambientTypeface Typeface used for ambient mode.
   * @param transitionTypefaces Set of transition typefaces.
   * @param eventBusView Event bus for display state updates.
   * @param idView Element id.
   */
  public TextElement(Paint paint, RectF textRect, ScalableMovableBounds parentRect, float textSize,
                     Typeface interactiveTypeface, Typeface ambientTypeface,
                     List transitionTypefaces, boolean centerWithBoundsHeight,
                     EventBus eventBusView, String idView, Function2 enabledBlockView,
                     Function2 elementPositionBlockView, Function2 alphaBlockView,
                     Function2 colorBlockView) {
    // This delegates with empty text, which draws nothing visible until setText is called.
    this(paint, textRect, parentRect, textSize, interactiveTypeface, ambientTypeface,
        transitionTypefaces, "", centerWithBoundsHeight, eventBusView, idView, enabledBlockView,
      elementPositionBlockView, alphaBlockView, colorBlockView);
  }

  /**
   * Element to hold all the necessary data required to draw the expected text, also set it scalable.
   *
   * @param paint Element color and style.
   * @param textRect Boundary for text to be drawn.
   * @param parentRect Parent boundaries.
   * @param textSize Text size.
   * @param interactiveTypeface Typeface used for interactive mode.
   * @param ambientTypeface Typeface used for ambient mode.
   * @param transitionTypefaces Set of transition typefaces.
   * @param text Text that will be drawn.
   * @param eventBusView Event bus for display state updates.
   * @param idView Element id.
   */
  public TextElement(Paint paint, RectF textRect, ScalableMovableBounds parentRect,
                     float textSize, Typeface interactiveTypeface,
                     Typeface ambientTypeface, List transitionTypefaces, String text,
                     boolean centerWithBoundsHeight, EventBus eventBusView, String idView,
                     Function2 enabledBlockView, Function2 elementPositionBlockView,
                     Function2 alphaBlockView,
                     Function2 colorBlockView) {
    super(paint, eventBusView, parentRect, idView, enabledBlockView, elementPositionBlockView, alphaBlockView, colorBlockView);
    this.interactiveTypeface = interactiveTypeface;
    this.ambientTypeface = ambientTypeface;
    this.transitionTypefaces = transitionTypefaces;
    this.text = text;
    this.centerWithBoundsHeight = centerWithBoundsHeight;
    // With a zero spill factor, the text bounds are never inset for stroke.
    this.spillFactor = new PointF(0f, 0f);
    this.textSize = textSize;
    // The current typeface starts as the paint's own, so the getter matches what is drawn.
    Typeface typeface = paint.getTypeface();
    this.currentTypeface = typeface;
    // The rect is copied, so later changes to the caller's textRect don't move this element.
    setBounds(new ScalableMovableBounds(new RectF(textRect)));
  }

  @Override
  protected final void applyScale(float xScale, float yScale, Paint paint) {
    // Only xScale sets the size, and each call multiplies the current size.
    setTextSize(textSize * xScale);
  }

  /**
   * Draw the text vertically centered and with the specified alignment.
   */
  @Override
  public void draw(Canvas canvas, RectF clipBounds, ZonedDateTime currentTime, RenderContext renderContext) {
    // Nothing is drawn when the element is off-canvas or disabled.
    if (MithrilDrawUtils.isVisibleOnCanvas(canvas, this) && enabled) {

      Rect rect = new Rect();
      // The ink bounds are relative to the baseline origin, so top is negative and bottom holds
      // the descent. The text must be non-null here.
      getPaint().getTextBounds(text, 0, text.length(), rect);
      float x;
      // Handle x axis in which to draw means to prepare to draw, notice that we're not looking
      // for Vertical alignment but the Horizontal one.
      switch (getPaint().getTextAlign()) {
        case LEFT:
          // With LEFT, glyphs start at x, so this offset centers the ink. For example, center 100,
          // width 40 and left 2 give x = 78, with ink from 80 to 120.
          x = getBounds().getCenterX() - (rect.width() / 2) - rect.left;
          break;
        case CENTER:
          x = getBounds().getLeft() + getBounds().getWidth() / 2;
          break;
        case RIGHT:
          x = getBounds().getRight();
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      // Handle y axis in which to draw means to prepare to draw.
      float y;
      // This puts the ink's middle at the bounds' middle. For example, top 0, height 100, ink
      // height 30 and bottom 5 give baseline 60, with ink from 35 to 65.
      if (centerWithBoundsHeight) {
        // Used to center text when the provided bounds height is the body scale for the desired
        // font.
        y = getBounds().getTop() + getBounds().getHeight() / 2 + (rect.height() / 2f) - rect.bottom;
      } else {
        // Used to center text when the provided bounds height is the font size.
        y = getBounds().getTop() + getBounds().getHeight() / 2
                + (getPaint().getFontMetrics().bottom - getPaint().getFontMetrics().top) / 2;
      }

      // A shader would override the paint color, so it is cleared first. This change stays on the
      // paint.
      getPaint().setShader(null);

      canvas.drawText(text, x, y, getPaint());
    }
  }

  public final Typeface getAmbientTypeface() {
    return this.ambientTypeface;
  }

  public final boolean getCenterWithBoundsHeight() { return centerWithBoundsHeight; }

  public final Typeface getCurrentTypeface() {
    return this.currentTypeface;
  }

  public final Typeface getInteractiveTypeface() {
    return this.interactiveTypeface;
  }

  @Override
  public PointF getStrokeRelatedSpillFactor() {
    return this.spillFactor;
  }

  public final String getText() {
    return this.text;
  }

  public final float getTextSize() {
    return this.textSize;
  }

  public final List<Typeface> getTransitionTypefaces() {
    return this.transitionTypefaces;
  }

  public final void setAmbientTypeface(Typeface value) {
    this.ambientTypeface = value;
  }

  /**
   * The paint is updated too, so drawing follows this typeface. The ambient and interactive
   * setters only store their value.
   */
  public final void setCurrentTypeface(Typeface value) {
    getPaint().setTypeface(value);
    this.currentTypeface = value;
  }

  public final void setInteractiveTypeface(Typeface value) {
    this.interactiveTypeface = value;
  }

  public void setStrokeRelatedSpillFactor(PointF value) {
    this.spillFactor = value;
  }

  /**
   * Null text makes draw fail at text.length().
   */
  public final void setText(String value) {
    this.text = value;
  }

  /**
   * The paint is kept in sync so the next draw measures and renders at this size.
   */
  public final void setTextSize(float value) {
    this.getPaint().setTextSize(value);
    this.textSize = value;
  }

  public final void setTransitionTypefaces(List<? extends Typeface> value) {
    this.transitionTypefaces = value;
  }

  @Override
  public final String toString() {
    return super.toString() + " + text=" +
        text +
        ", textSize=" +
        textSize + ", centerWithBoundsHeight=" +
        centerWithBoundsHeight;
  }
}
