/*
 * Lays out and draws a horizontal complication slot whose value can be shown as a bar.
 * handleSlotInput copies each incoming source into the shared slotState, and onAttributes colors
 * its paints from the selected colorway. onBoundsChanged positions the icon, small image and two
 * text lines and, when a bar replaces the texts, computes the bar rectangle bounds2. The draw
 * methods then read that state: drawBorder draws the ranged-value track, fill and score indicator,
 * drawText the weighted segments and drawPostLayer the goal progress. They draw with paints owned
 * by slotState, so drawBorder and drawPostLayer restore the colors they change, and right-to-left
 * layouts mirror both the element order and the direction in which bars fill.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

/**
 * A linear complication slot element that lays out an icon, a small image and texts in a row and
 * draws ranged values, goal progress or weighted elements as a horizontal bar.
 */
public final class ProgressBarView extends LinearCompSlotElement {
  /**
   * Created on first use and then reused; only drawBorder draws it, as the score indicator,
   * setting its stroke and bounds each time before drawing.
   */
  private final Lazy<GradientDrawable> drawableLazy = new LazyMemo<>(new LinearSlotLayerSupplier(this, 19));
  /**
   * Bar rectangle read by drawBorder, drawText and drawPostLayer. Only onBoundsChanged writes it,
   * and only when a bar is enabled and neither text line is, so in other layouts it keeps its last
   * value.
   */
  private final RectF bounds2 = new RectF();

  /**
   * Colorway last chosen in onAttributes, null until then; drawBorder uses its gradient colors
   * only when it is a ResolvedColorOption.
   */
  private Colorway colorway;

  public ProgressBarView(Context context, EventBus host, ScalableMovableBounds bounds, int first, int second, Integer optional, HorizontalAlignment alignment) {
    super(context, host, bounds, first, second, optional, alignment);
  }

  /**
   * For a fill of the given length, the fill end farther right: left + length in left-to-right
   * layouts, right in right-to-left ones. Left 10, right 110 and length 40 give 50, or 110.
   */
  private float startX(float left, float right, float length) {
    return isRtl() ? right : left + length;
  }

  /**
   * The matching fill end farther left: left, or right - length in right-to-left layouts, so the
   * example fill spans 10 to 50, or 70 to 110.
   */
  private float endX(float left, float right, float length) {
    return isRtl() ? right - length : left;
  }

  private GradientDrawable getGradientDrawable() {
    return drawableLazy.getValue();
  }

  /**
   * Mutates the given paint, which belongs to the shared slot state; with round caps each line
   * extends half the bar thickness beyond its end points.
   */
  private void setupStrokePaint(Paint paint) {
    paint.setStrokeWidth(this.layoutConfig.getProgressBarThickness2());
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  /**
   * Read from the current resources on each call, so a configuration change is seen at the next
   * layout or draw; falls back to left-to-right when resources or configuration is null, and only
   * layout direction 1 counts as right-to-left.
   */
  private boolean isRtl() {
    Resources resources = this.context.getResources();
    if (resources != null) {
      Configuration configuration = resources.getConfiguration();
      if (configuration != null) {
        return configuration.getLayoutDirection() == 1;
      }
    }
    return false;
  }

  /**
   * Draws the ranged-value bar only when no text line is shown, the same condition under which
   * onBoundsChanged sizes bounds2. The track takes one of three styles, then a plain fill is drawn
   * for values that are not layout eligible, then an optional score indicator.
   */
  @Override
  protected void drawBorder(Canvas canvas) {
    ComplicationState complicationState = this.slotState;
    RangedValueState rangedValueState = complicationState.rangedValue;
    if (rangedValueState.isEnabled && true != complicationState.shortText.isEnabled && true != complicationState.shortTitle.isEnabled) {
      Paint paint = rangedValueState.paint;
      // Original color, restored after each track style so the paint owned by the shared state
      // keeps its colorway color for later frames.
      int color = paint.getColor();
      setupStrokePaint(paint);
      RectF rectF = this.bounds2;
      float left = rectF.left;
      float right = rectF.right;
      float width = right - left;
      boolean isLayoutEligible = WatchFaceUtils.isLayoutEligible(rangedValueState);
      int[] colors = rangedValueState.colors;
      // Style one, for layout-eligible values with data colors and interpolation on: a
      // ResolvedColorOption colorway turns the track into a left-to-right LinearGradient over the
      // selected colors, or a solid first gradient color when fewer than two are selected; with
      // any other colorway the paint is used as it is.
      if (isLayoutEligible && colors != null && ObjectUtils.equal(rangedValueState.interpolated, true)) {
        int color2 = paint.getColor();
        float top2 = rectF.top;
        float bottom2 = rectF.bottom;
        Colorway colorway1 = this.colorway;
        ResolvedColorOption resolvedColorOption = colorway1 instanceof ResolvedColorOption ? (ResolvedColorOption) colorway1 : null;
        if (resolvedColorOption != null) {
          int[] colors2 = WatchFaceUtils.selectColors(colors, resolvedColorOption.getGradientColors());
          if (colors2 != null) {
            if (colors2.length >= 2) {
              paint.setColor(-16777216);
              paint.setShader(new LinearGradient(left, top2, right, bottom2, colors2, (float[]) null, Shader.TileMode.CLAMP));
            } else {
              paint.setColor(CollectionUtils.firstColor(resolvedColorOption.getGradientColors()));
              paint.setShader(null);
            }
          } else {
            paint.setColor(CollectionUtils.firstColor(resolvedColorOption.getGradientColors()));
            paint.setShader(null);
          }
        }
        canvas.drawLine(left, rectF.centerY(), right, rectF.centerY(), paint);
        // The shader must be cleared, or the next line drawn with this shared paint would still
        // use the gradient.
        paint.setShader(null);
        paint.setColor(color2);
      } else if (!isLayoutEligible || true != ObjectUtils.equal(rangedValueState.interpolated, false) || colors == null) {
        paint.setColor(WatchFaceUtils.withDefaultAlpha(color));
        canvas.drawLine(left, rectF.centerY(), right, rectF.centerY(), paint);
        paint.setColor(color);
      } else {
        int color3 = paint.getColor();
        Colorway colorway2 = this.colorway;
        ResolvedColorOption resolvedColorOption2 = colorway2 instanceof ResolvedColorOption ? (ResolvedColorOption) colorway2 : null;
        // A resolved colorway's gradient colors replace the data colors, and the segment width
        // comes from the count of colors drawn.
        List list = resolvedColorOption2 != null ? CollectionUtils.toIntList(resolvedColorOption2.getGradientColors()) : CollectionUtils.toIntList(colors);
        // Equal share per color: a width of 90 with three colors gives 30 each.
        float size = width / list.size();
        // Butt caps keep neighbouring segments from overlapping each other by half the stroke
        // thickness.
        paint.setStrokeCap(Paint.Cap.BUTT);
        // Walking the reversed list from the right edge puts the last color at the right end and
        // the first at the left; with left 10, right 100 and three colors the segments are 70 to
        // 100, 40 to 70 and 10 to 40.
        List reversedCopy = CollectionUtils.reversedCopy(list);
        Iterator iterator = reversedCopy.listIterator(0);
        int index = 0;
        // Segments are drawn from the right edge towards the left.
        float segmentEnd = right;
        while (iterator.hasNext()) {
          Object obj = iterator.next();
          int nextIndex = index + 1;
          if (index < 0) {
            CollectionUtils.throwIndexOverflow();
          }
          paint.setColor(((Number) obj).intValue());
          // Flooring keeps inner edges on whole pixels, and each segment starts exactly where the
          // next one drawn ends, so no gap opens between colors.
          float floor = (float) Math.floor(segmentEnd - size);
          canvas.drawLine(floor, rectF.centerY(), segmentEnd, rectF.centerY(), paint);
          segmentEnd = floor;
          index = nextIndex;
        }
        // The segments have square ends, so two one-pixel round-capped stubs in the end colors
        // give this style the same rounded ends as the others.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(((Number) CollectionUtils.lastElement(list)).intValue());
        canvas.drawLine(right + -1.0f, rectF.centerY(), right, rectF.centerY(), paint);
        paint.setColor(((Number) CollectionUtils.firstElement(list)).intValue());
        canvas.drawLine(left, rectF.centerY(), left + 1.0f, rectF.centerY(), paint);
        paint.setColor(color3);
      }
      // Fill length from WatchFaceUtils.safeDivideScaled with the track width and the value within
      // its min and max; endX and startX then place it from the left, or from the right in
      // right-to-left layouts.
      float safeDivideScaled = WatchFaceUtils.safeDivideScaled(width, rangedValueState.rangedValue, rangedValueState.rangedValueMin, rangedValueState.rangedValueMax);
      float endX = endX(rectF.left, rectF.right, safeDivideScaled);
      float startX = startX(rectF.left, rectF.right, safeDivideScaled);
      // A separate fill in the original color is drawn only for values that are not layout
      // eligible; eligible values show just the styled track.
      if (true != isLayoutEligible) {
        paint.setColor(color);
        canvas.drawLine(endX, rectF.centerY(), startX, rectF.centerY(), paint);
      }
      // Score indicator for interpolation mode 1: the drawable gets its stroke, then square bounds
      // of the configured indicator size centred on the moving end of the fill, right - length in
      // right-to-left layouts and left + length otherwise.
      if (rangedValueState.isEnabled && rangedValueState.interpolationMode == 1) {
        getGradientDrawable().setStroke((int) this.layoutConfig.getScoreIndicatorStrokeWidth3(), -16777216);
        float floatValue = ((Number) CollectionUtils.getMapValue(this.layoutConfig.scoreIndicatorSizeValues, LayoutConfig.PROPERTIES[10].getKey())).floatValue();
        if (true != isRtl()) {
          endX = startX;
        }
        float centerY = rectF.centerY();
        // With an indicator size of 12, the fill end at x 50 and centre y 20, the bounds are 44,
        // 14, 56, 26.
        getGradientDrawable().setBounds((int) (endX - (floatValue / 2.0f)), (int) (centerY - (floatValue / 2.0f)), (int) (endX + (floatValue / 2.0f)), (int) (centerY + (floatValue / 2.0f)));
        getGradientDrawable().draw(canvas);
      }
    }
  }

  /**
   * Draws the weighted elements as side-by-side segments of the bar, not text; right-to-left
   * layouts reverse the element order so the first element ends up at the right edge.
   */
  @Override
  protected void drawText(Canvas canvas) {
    List reversedCopy;
    ElementsState elementsState = this.slotState.weightedElements;
    if (elementsState.isEnabled) {
      Paint paint = elementsState.paint;
      // The shared paint is not restored, so it keeps the color of the last segment; each segment
      // sets its own color before drawing.
      setupStrokePaint(paint);
      RectF rectF = this.bounds2;
      float left = rectF.left;
      float right = rectF.right;
      if (isRtl()) {
        reversedCopy = CollectionUtils.reversedCopy(elementsState.elements);
      } else {
        reversedCopy = elementsState.elements;
      }
      List list = reversedCopy;
      float totalWidth = right - left;
      LayoutConfig layoutConfig = this.layoutConfig;
      float sumWeights = WatchFaceUtils.sumWeights(list);
      // One gap of the configured distance between each pair of neighbours, so n elements take n -
      // 1 gaps.
      float spacing = layoutConfig.getWeightedElementsDistance2() * (list.size() - 1);
      for (SegmentData segmentData : (List<SegmentData>) list) {
        // Each width is its weight's share of the space left after the gaps. With a width of 100,
        // a distance of 4 and weights 1, 1 and 2, the gaps take 8 and each weight unit is 92 / 4 =
        // 23, giving segments at 0 to 23, 27 to 50 and 54 to 100.
        float segmentWidth = (totalWidth - spacing) / sumWeights * segmentData.weight;
        paint.setColor(segmentData.color);
        // A segment is never shorter than one pixel, so a tiny weight stays visible, which can
        // push later segments past the right edge.
        float length = ObjectUtils.atLeast(segmentWidth, 1.0f);
        float centerY = rectF.centerY();
        canvas.drawLine(left, centerY, left + length, centerY, paint);
        left += length + layoutConfig.getWeightedElementsDistance2();
      }
    }
  }

  /**
   * After the common reset, the ranged value is reset and goal progress and weighted elements are
   * switched off; they stay off until handleSlotInput enables them for a matching source.
   */
  @Override
  public void reset() {
    super.reset();
    ComplicationState2 complicationState = this.slotState;
    complicationState.rangedValue.reset();
    complicationState.goalProgress.isEnabled = false;
    complicationState.weightedElements.isEnabled = false;
  }

  /**
   * Runs in stages: each enabled element is anchored to rect by the slot alignment, the highlight
   * background is cached, the icon and texts are re-laid out as one row around a shared origin,
   * and the bar rectangle is computed when a bar replaces the texts. Later stages overwrite x
   * positions set by earlier ones.
   */
  @Override
  public void onBoundsChanged(Rect rect, RenderContext renderContext) {
    float titleX;
    float textX;
    float iconCenterX;
    Paint.Align align;
    Paint.Align align2;
    ComplicationState2 complicationState = this.slotState;
    ImageLayoutState imageLayoutState = complicationState.icon;
    if (imageLayoutState.isEnabled) {
      // Alignment ordinals 0, 1 and 2 anchor the icon at the left edge, the centre or the right
      // edge of rect; it is centred vertically and sized from the layout config.
      int ordinal = this.alignment.ordinal();
      if (ordinal == 0) {
        iconCenterX = rect.left + (this.layoutConfig.getIconWidthDp2() / 2.0f);
      } else if (ordinal == 1) {
        iconCenterX = rect.exactCenterX();
      } else if (ordinal == 2) {
        iconCenterX = rect.right - (this.layoutConfig.getIconWidthDp2() / 2.0f);
      } else {
        throw new NoWhenBranchMatchedException();
      }
      float exactCenterY = rect.exactCenterY();
      RectF rectF = imageLayoutState.bounds;
      rectF.set(iconCenterX - (this.layoutConfig.getIconWidthDp2() / 2.0f), exactCenterY - (this.layoutConfig.getIconHeightDp2() / 2.0f), iconCenterX + (this.layoutConfig.getIconWidthDp2() / 2.0f), exactCenterY + (this.layoutConfig.getIconHeightDp2() / 2.0f));
    }
    ImageLayoutState imageLayoutState2 = complicationState.smallImage;
    if (imageLayoutState2.isEnabled) {
      // The small image is centred in rect and shifted by the outline offset only under LEFT
      // alignment.
      float outlineXOffsetOnLeftAlignment2 = this.alignment == HorizontalAlignment.LEFT ? this.layoutConfig.getOutlineXOffsetOnLeftAlignment2() : 0.0f;
      float exactCenterX = outlineXOffsetOnLeftAlignment2 + rect.exactCenterX();
      float exactCenterY2 = rect.exactCenterY();
      RectF rectF2 = imageLayoutState2.bounds;
      rectF2.set(exactCenterX - (this.layoutConfig.getIconWidthDp2() / 2.0f), exactCenterY2 - (this.layoutConfig.getIconHeightDp2() / 2.0f), exactCenterX + (this.layoutConfig.getIconWidthDp2() / 2.0f), exactCenterY2 + (this.layoutConfig.getIconHeightDp2() / 2.0f));
    }
    TextComplicationState textComplicationState = complicationState.shortTitle;
    if (textComplicationState.isEnabled) {
      Paint paint = textComplicationState.paint;
      HorizontalAlignment horizontalAlignment = this.alignment;
      // Ordinals 0, 1 and 2 give left, centre or right paint alignment with the anchor x at rect's
      // left edge, centre or right edge; y is always rect's vertical centre.
      int ordinal2 = horizontalAlignment.ordinal();
      if (ordinal2 == 0) {
        align = Paint.Align.LEFT;
      } else if (ordinal2 == 1) {
        align = Paint.Align.CENTER;
      } else if (ordinal2 == 2) {
        align = Paint.Align.RIGHT;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      paint.setTextAlign(align);
      paint.setTypeface(this.typeface);
      // The size is written only when it differs from the configured title size.
      if (textComplicationState.textSize != this.layoutConfig.getTitleTextSize()) {
        textComplicationState.textSize = this.layoutConfig.getTitleTextSize();
      }
      PointF pointF = textComplicationState.position;
      int ordinal3 = horizontalAlignment.ordinal();
      if (ordinal3 == 0) {
        titleX = rect.left;
      } else if (ordinal3 == 1) {
        titleX = rect.exactCenterX();
      } else if (ordinal3 == 2) {
        titleX = rect.right;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      pointF.set(titleX, rect.exactCenterY());
    }
    TextComplicationState textComplicationState2 = complicationState.shortText;
    if (textComplicationState2.isEnabled) {
      Paint paint2 = textComplicationState2.paint;
      HorizontalAlignment horizontalAlignment2 = this.alignment;
      // Same anchoring as the title, with the configured short text size.
      int ordinal4 = horizontalAlignment2.ordinal();
      if (ordinal4 == 0) {
        align2 = Paint.Align.LEFT;
      } else if (ordinal4 == 1) {
        align2 = Paint.Align.CENTER;
      } else if (ordinal4 == 2) {
        align2 = Paint.Align.RIGHT;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      paint2.setTextAlign(align2);
      paint2.setTypeface(this.typeface);
      if (textComplicationState2.textSize != this.layoutConfig.getShortTextSize()) {
        textComplicationState2.textSize = this.layoutConfig.getShortTextSize();
      }
      PointF pointF2 = textComplicationState2.position;
      int ordinal5 = horizontalAlignment2.ordinal();
      if (ordinal5 == 0) {
        textX = rect.left;
      } else if (ordinal5 == 1) {
        textX = rect.exactCenterX();
      } else if (ordinal5 == 2) {
        textX = rect.right;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      pointF2.set(textX, rect.exactCenterY());
    }
    // The highlight background is dropped when not highlighted. When highlighted it is rebuilt
    // only if rect differs from the cached one, as the slot bounds grown by 15 on each side,
    // rounded out to whole pixels, with a corner radius of half its height, so its short sides are
    // fully round.
    if (true != renderContext.isHighlighted()) {
      this.backgroundCache = null;
    } else {
      if (this.backgroundCache == null) {
        this.backgroundCache = new ArcCache();
      }
      ArcCache arcCache = this.backgroundCache;
      if (arcCache != null) {
        ScalableMovableBounds bounds = getBounds();
        if (!ObjectUtils.equal(arcCache.bounds, rect)) {
          arcCache.bounds = rect;
          // Copying clearPaint lets the highlight color be set without changing the shared paint.
          Paint paint3 = new Paint(BaseComplicationElement.clearPaint);
          paint3.setColor(renderContext.highlightColor);
          arcCache.paint = paint3;
          RectF rectF3 = new RectF(bounds.getLeft() + -15.0f, bounds.getTop() + -15.0f, bounds.getRight() + 15.0f, bounds.getBottom() + 15.0f);
          Rect rect2 = new Rect();
          rectF3.roundOut(rect2);
          arcCache.geometry = new BackgroundGeometry(rectF3, rect2, rectF3.height() / 2.0f);
        }
      }
    }
    // The short title is hidden when both the icon and the short text are shown.
    if (imageLayoutState.isEnabled && textComplicationState2.isEnabled) {
      // This writes the shared state, so every later step here and the draw methods treat the
      // title as off.
      textComplicationState.isEnabled = false;
    }
    // Disabled texts count as empty zero-width measurements, and a disabled icon as zero width.
    primaryLabel = textComplicationState2.isEnabled ? super.measureLabel(textComplicationState2) : new ComplicationTextMeasurement(0.0f, "");
    float f4 = imageLayoutState.isEnabled ? imageLayoutState.bounds.width() : 0.0f;
    secondaryLabel = textComplicationState.isEnabled ? super.measureLabel(textComplicationState) : new ComplicationTextMeasurement(0.0f, "");
    ComplicationElementMeasurements complicationElementMeasurements = new ComplicationElementMeasurements(primaryLabel, secondaryLabel, f4);
    float f5 = complicationElementMeasurements.iconWidth;
    ComplicationTextMeasurement complicationTextMeasurement3 = complicationElementMeasurements.shortTitleMeasurement;
    ComplicationTextMeasurement complicationTextMeasurement4 = complicationElementMeasurements.shortTextMeasurement;
    // i counts the enabled elements among icon, title and short text.
    int i = imageLayoutState.isEnabled ? 1 : 0;
    if (textComplicationState.isEnabled) {
      i++;
    }
    if (textComplicationState2.isEnabled) {
      i++;
    }
    float titleWidth = complicationTextMeasurement3.width;
    float textWidth = complicationTextMeasurement4.width;
    // The row width adds a single gap whenever more than one element is shown, even for three. An
    // icon of 20 and a short text of 30 with a gap of 4 give 54, since the title is off in that
    // case.
    float totalWidth = f5 + titleWidth + textWidth;
    if (i > 1) {
      totalWidth += this.layoutConfig.getDistanceBetweenElements2();
    }
    HorizontalAlignment horizontalAlignment3 = this.alignment;
    int ordinal6 = horizontalAlignment3.ordinal();
    float originX;
    // Row origin from the slot bounds: the left edge, the centre minus half the row, or the right
    // edge minus the row. With the example width 54 and a centre of 100, centred alignment starts
    // at 73.
    if (ordinal6 == 0) {
      originX = getBounds().getLeft();
    } else if (ordinal6 == 1) {
      originX = getBounds().getCenterX() - (totalWidth / 2.0f);
    } else if (ordinal6 == 2) {
      originX = getBounds().getRight() - totalWidth;
    } else {
      throw new NoWhenBranchMatchedException();
    }
    // Right-to-left order: the short text starts at the origin, and the title or icon follows one
    // text width and one gap later, or sits at the origin without short text. Each text x adds 0,
    // half or all of its width, so its paint alignment puts the text's left edge at the intended
    // place.
    if (isRtl()) {
      float f9 = this.layoutConfig.getDistanceBetweenElements2() + originX;
      if (textComplicationState2.isEnabled) {
        PointF pointF3 = textComplicationState2.position;
        float textOffset;
        int ordinal7 = horizontalAlignment3.ordinal();
        if (ordinal7 == 0) {
          textOffset = 0.0f;
        } else if (ordinal7 == 1) {
          textOffset = textWidth / 2.0f;
        } else if (ordinal7 == 2) {
          textOffset = textWidth;
        } else {
          throw new NoWhenBranchMatchedException();
        }
        pointF3.x = textOffset + originX;
      }
      float f11 = f9 + textWidth;
      if (textComplicationState.isEnabled) {
        PointF pointF4 = textComplicationState.position;
        float f12 = originX;
        if (true == textComplicationState2.isEnabled) {
          f12 = f11;
        }
        float titleOffset = 0.0f;
        int ordinal8 = horizontalAlignment3.ordinal();
        if (ordinal8 == 0) {
          titleOffset = 0.0f;
        } else if (ordinal8 == 1) {
          titleOffset = titleWidth / 2.0f;
        } else if (ordinal8 == 2) {
          titleOffset = titleWidth;
        } else {
          throw new NoWhenBranchMatchedException();
        }
        pointF4.x = f12 + titleOffset;
      }
      if (imageLayoutState.isEnabled) {
        float f13 = originX;
        if (true == textComplicationState2.isEnabled) {
          f13 = f11;
        }
        RectF rectF4 = imageLayoutState.bounds;
        rectF4.offsetTo(f13, rectF4.top);
      }
    } else {
      // Left-to-right order: the icon sits at the origin, the title at the origin, and the short
      // text one gap after the icon, or after the title when there is no icon. With origin 73 and
      // icon 20 the short text starts at 97 before its alignment offset. The short text moves only
      // when more than one element is shown; otherwise it keeps the anchor set above.
      if (imageLayoutState.isEnabled) {
        RectF rectF5 = imageLayoutState.bounds;
        rectF5.offsetTo(originX, rectF5.top);
      }
      if (textComplicationState2.isEnabled && i > 1) {
        PointF pointF5 = textComplicationState2.position;
        float f14 = (imageLayoutState.isEnabled ? f5 : titleWidth) + originX + this.layoutConfig.getDistanceBetweenElements2();
        float textOffset = textWidth;
        int ordinal9 = horizontalAlignment3.ordinal();
        if (ordinal9 == 0) {
          textOffset = 0.0f;
        } else if (ordinal9 == 1) {
          textOffset /= 2.0f;
        } else if (ordinal9 != 2) {
          throw new NoWhenBranchMatchedException();
        }
        pointF5.x = f14 + textOffset;
      }
      if (textComplicationState.isEnabled) {
        PointF pointF6 = textComplicationState.position;
        float titleOffset = titleWidth;
        int ordinal10 = horizontalAlignment3.ordinal();
        if (ordinal10 == 0) {
          titleOffset = 0.0f;
        } else if (ordinal10 == 1) {
          titleOffset /= 2.0f;
        } else if (ordinal10 != 2) {
          throw new NoWhenBranchMatchedException();
        }
        pointF6.x = originX + titleOffset;
      }
    }
    // Bar layout runs only when a bar is enabled and both text lines are off, the condition under
    // which drawBorder and drawPostLayer draw. The icon is moved to one end and bounds2 takes the
    // rest of rect's width, with room of the score indicator size kept clear.
    if ((complicationState.rangedValue.isEnabled || complicationState.goalProgress.isEnabled || complicationState.weightedElements.isEnabled) && true != textComplicationState2.isEnabled && true != textComplicationState.isEnabled) {
      if (isRtl()) {
        // Right-to-left: the icon's left edge starts one icon width in from the right and the bar
        // ends one gap before it. In a centred slot with an icon, the icon moves one extra gap
        // inward and the bar starts after the indicator room; otherwise the icon moves inward by
        // the indicator room and the bar starts one gap in.
        float right = rect.right - this.layoutConfig.getIconWidthDp2();
        float f15 = rect.left;
        if (true == imageLayoutState.isEnabled && alignment == HorizontalAlignment.CENTER) {
          right -= this.layoutConfig.getDistanceBetweenElements2();
          f15 += this.layoutConfig.getScoreIndicatorSize3();
        } else {
          right -= this.layoutConfig.getScoreIndicatorSize3();
          f15 += this.layoutConfig.getDistanceBetweenElements2();
        }
        RectF rectF6 = imageLayoutState.bounds;
        rectF6.offsetTo(right, rectF6.top);
        this.bounds2.set(f15, rect.top, right - this.layoutConfig.getDistanceBetweenElements2(), rect.bottom);
        return;
      }
      // Left-to-right: the indicator room is always kept at the right. In a centred slot with an
      // icon the icon starts one gap in, otherwise the bar ends one more gap from the right. With
      // rect 0 to 200, icon 20, gap 4 and indicator 10 under left alignment, the icon spans 0 to
      // 20 and the bar 24 to 186.
      float f16 = rect.left;
      float right2 = rect.right - this.layoutConfig.getScoreIndicatorSize3();
      if (true == imageLayoutState.isEnabled && alignment == HorizontalAlignment.CENTER) {
        f16 += this.layoutConfig.getDistanceBetweenElements2();
      } else {
        right2 -= this.layoutConfig.getDistanceBetweenElements2();
      }
      RectF rectF7 = imageLayoutState.bounds;
      rectF7.offsetTo(f16, rectF7.top);
      this.bounds2.set(imageLayoutState.isEnabled ? rectF7.right + this.layoutConfig.getDistanceBetweenElements2() : rect.left, rect.top, right2, rect.bottom);
    }
  }

  @Override
  public boolean hasExtraLayer() {
    return isRtl();
  }

  /**
   * Two independent type checks run on every source: the first covers images, texts, ranged values
   * and the empty source types, the second covers goal progress and weighted elements. The result
   * is true when either recognises the type; NotConfiguredComplication, NoDataComplication and
   * SlotMarkerC count as handled without any state change.
   */
  @Override
  protected boolean handleSlotInput(ComplicationSource complicationSource) {
    boolean handled;
    if (true == complicationSource instanceof MonochromaticImageData) {
      ComplicationState complicationState2 = this.slotState;
      ImageSource imageSource = ((MonochromaticImageData) complicationSource).image;
      // Loads the drawable with the application context and enables the icon.
      Drawable drawable = imageSource.icon.loadDrawable(getApplicationContext());
      ImageLayoutState imageLayoutState = complicationState2.icon;
      imageLayoutState.drawable = drawable;
      imageLayoutState.isEnabled = true;
      handled = true;
    } else if (true == complicationSource instanceof RangedValueComplication) {
      // For ranged values only the text fitting is done here: the width budget is the base value
      // under PROPERTIES[0]'s key minus one gap, and both labels are remeasured at the configured
      // sizes.
      LayoutConfig layoutConfig = this.layoutConfig;
      float floatValue = ((Number) CollectionUtils.getMapValue(layoutConfig.baseValues, LayoutConfig.PROPERTIES[0].getKey())).floatValue() - layoutConfig.getDistanceBetweenElements2();
      ComplicationTextMeasurement complicationTextMeasurement = new ComplicationTextMeasurement(0.0f, "");
      ComplicationState complicationState5 = this.slotState;
      TextComplicationState textComplicationState3 = complicationState5.shortText;
      textComplicationState3.textSize = layoutConfig.getShortTextSize();
      TextComplicationState textComplicationState4 = complicationState5.shortTitle;
      textComplicationState4.textSize = layoutConfig.getTitleTextSize();
      primaryLabel = textComplicationState3.isEnabled ? super.measureLabel(textComplicationState3) : complicationTextMeasurement;
      secondaryLabel = textComplicationState4.isEnabled ? super.measureLabel(textComplicationState4) : complicationTextMeasurement;
      // With an icon only the short text is truncated, and the test uses the icon bounds from the
      // last layout. With both texts the title is truncated first and the short text only if the
      // pair still exceeds the budget; with the title alone nothing is cut. Each truncation is
      // followed by a new measurement so the next check sees the shorter width.
      if (complicationState5.icon.isEnabled) {
        if (complicationState5.icon.bounds.width() + primaryLabel.width > floatValue) {
          WatchFaceUtils.truncateComplicationText(textComplicationState3, getApplicationContext(), getCurrentTime(), 7);
          primaryLabel = super.measureLabel(textComplicationState3);
        }
      } else if (textComplicationState4.isEnabled) {
        if (textComplicationState3.isEnabled) {
          if (secondaryLabel.width + primaryLabel.width > floatValue) {
            WatchFaceUtils.truncateComplicationText(textComplicationState4, getApplicationContext(), getCurrentTime(), 3);
            secondaryLabel = super.measureLabel(textComplicationState4);
          }
          if (secondaryLabel.width + primaryLabel.width > floatValue) {
            WatchFaceUtils.truncateComplicationText(textComplicationState3, getApplicationContext(), getCurrentTime(), 7);
            primaryLabel = super.measureLabel(textComplicationState3);
          }
        }
      } else if (textComplicationState3.isEnabled && primaryLabel.width > floatValue) {
        WatchFaceUtils.truncateComplicationText(textComplicationState3, getApplicationContext(), getCurrentTime(), 7);
        primaryLabel = super.measureLabel(textComplicationState3);
      }
      handled = true;
    } else if (true == complicationSource instanceof ArcCompElement) {
      // Sets only the parts the element carries; parts it lacks keep their earlier state.
      ArcCompElement arcCompElement = (ArcCompElement) complicationSource;
      DynamicComplicationText dynamicComplicationText = arcCompElement.shortText;
      if (dynamicComplicationText != null) {
        TextComplicationState textComplicationState = this.slotState.shortText;
        textComplicationState.dataSource = dynamicComplicationText;
        textComplicationState.isEnabled = true;
      }
      DynamicComplicationText dynamicComplicationText2 = arcCompElement.shortTitle;
      if (dynamicComplicationText2 != null) {
        TextComplicationState textComplicationState2 = this.slotState.shortTitle;
        textComplicationState2.dataSource = dynamicComplicationText2;
        textComplicationState2.isEnabled = true;
      }
      ImageSource imageSource2 = arcCompElement.icon;
      if (imageSource2 != null) {
        ComplicationState complicationState3 = this.slotState;
        Context applicationContext = getApplicationContext();
        Drawable drawable2 = imageSource2.icon.loadDrawable(applicationContext);
        ImageLayoutState imageLayoutState2 = complicationState3.icon;
        imageLayoutState2.drawable = drawable2;
        imageLayoutState2.isEnabled = true;
      }
      handled = true;
    } else if (true == complicationSource instanceof ArcImageElement) {
      ComplicationState2 complicationState4 = this.slotState;
      SmallImageSource smallImageSource = ((ArcImageElement) complicationSource).smallImage;
      Drawable drawable3 = smallImageSource.icon.loadDrawable(getApplicationContext());
      ImageLayoutState imageLayoutState3 = complicationState4.smallImage;
      imageLayoutState3.drawable = drawable3;
      imageLayoutState3.isEnabled = true;
      // Also records the small image type from the source.
      imageLayoutState3.smallImageType = smallImageSource.smallImageType;
      handled = true;
    } else if (!(complicationSource instanceof NotConfiguredComplication) && !(complicationSource instanceof NoDataComplication) && !(complicationSource instanceof SlotMarkerC)) {
      handled = false;
    } else {
      handled = true;
    }
    boolean handledProgress;
    // Second chain: ArcTrackElement sets the goal progress target and value and hands its text and
    // title to setTopText and setBottomText, while ArcListElement sets the weighted element list.
    // Either may also supply the icon.
    if (true == complicationSource instanceof ArcTrackElement) {
      ComplicationState2 complicationState6 = this.slotState;
      ArcTrackElement arcTrackElement = (ArcTrackElement) complicationSource;
      float targetValue = arcTrackElement.targetValue;
      ValueAnimationState valueAnimationState = complicationState6.goalProgress;
      valueAnimationState.targetValue = targetValue;
      valueAnimationState.rangeValue = arcTrackElement.value;
      valueAnimationState.isEnabled = true;
      ImageSource imageSource3 = arcTrackElement.image;
      if (imageSource3 != null) {
        Drawable drawable4 = imageSource3.icon.loadDrawable(getApplicationContext());
        ImageLayoutState imageLayoutState4 = complicationState6.icon;
        imageLayoutState4.drawable = drawable4;
        imageLayoutState4.isEnabled = true;
      }
      setTopText(arcTrackElement.text);
      setBottomText(arcTrackElement.title);
      handledProgress = true;
    } else if (true != complicationSource instanceof ArcListElement) {
      handledProgress = false;
    } else {
      ComplicationState2 complicationState7 = this.slotState;
      ArcListElement arcListElement = (ArcListElement) complicationSource;
      ElementsState elementsState = complicationState7.weightedElements;
      elementsState.elements = arcListElement.elements;
      elementsState.isEnabled = true;
      ImageSource imageSource4 = arcListElement.image;
      if (imageSource4 != null) {
        Drawable drawable5 = imageSource4.icon.loadDrawable(getApplicationContext());
        ImageLayoutState imageLayoutState5 = complicationState7.icon;
        imageLayoutState5.drawable = drawable5;
        imageLayoutState5.isEnabled = true;
      }
      handledProgress = true;
    }
    return handled || handledProgress;
  }

  /**
   * Both blocks read the COLORWAYS setting and cast its selected option to Colorway. Short text,
   * title and icon take the primary, secondary and icon colors, and the SRC_IN filter tints the
   * icon while keeping its alpha. Ranged value and goal progress take the secondary color, and the
   * colorway is kept for drawBorder's gradients.
   */
  @Override
  protected void onAttributes(Map map) {
    StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
    if (styleSetting != null) {
      StyleOption selectedOption = styleSetting.getSelectedOption();
      ComplicationState complicationState = this.slotState;
      Colorway colorway = (Colorway) selectedOption;
      complicationState.shortText.paint.setColor(colorway.getPrimaryColor());
      complicationState.shortTitle.paint.setColor(colorway.getSecondaryColor());
      PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(colorway.getIconColor(), PorterDuff.Mode.SRC_IN);
      complicationState.icon.colorFilter = porterDuffColorFilter;
    }
    StyleSetting styleSetting2 = (StyleSetting) map.get("COLORWAYS");
    if (styleSetting2 != null) {
      StyleOption selectedOption2 = styleSetting2.getSelectedOption();
      ComplicationState2 complicationState2 = this.slotState;
      Colorway colorway2 = (Colorway) selectedOption2;
      complicationState2.rangedValue.paint.setColor(colorway2.getSecondaryColor());
      complicationState2.goalProgress.paint.setColor(colorway2.getSecondaryColor());
      this.colorway = colorway2;
    }
  }

  /**
   * Draws goal progress in bounds2 only when no text line is shown. The track spans the full
   * width, at full color once the value has passed the target and with withDefaultAlpha applied
   * before that; the fill shows progress within the current lap.
   */
  @Override
  protected void drawPostLayer(Canvas canvas) {
    ComplicationState2 complicationState2 = this.slotState;
    ValueAnimationState valueAnimationState = complicationState2.goalProgress;
    if (valueAnimationState.isEnabled) {
      if (true != complicationState2.shortText.isEnabled && true != complicationState2.shortTitle.isEnabled) {
      Paint paint = valueAnimationState.paint;
      int color = paint.getColor();
      setupStrokePaint(paint);
      RectF rectF = this.bounds2;
      float left = rectF.left;
      float right = rectF.right;
      paint.setColor(valueAnimationState.rangeValue > valueAnimationState.targetValue ? color : WatchFaceUtils.withDefaultAlpha(color));
      canvas.drawLine(left, rectF.centerY(), right, rectF.centerY(), paint);
      // Progress within the current lap is the remainder of value over target, except that a whole
      // multiple at or above the target shows a full bar. With target 100: 0 stays empty, 40 fills
      // 40, 100 and 200 fill the bar, 250 fills 50.
      float remainder = valueAnimationState.rangeValue % valueAnimationState.targetValue;
      float progress = (remainder != 0.0f || valueAnimationState.rangeValue < valueAnimationState.targetValue) ? remainder : valueAnimationState.targetValue;
      // Maps progress from 0 to target onto the bar width through WatchFaceUtils.safeDivideScaled.
      float safeDivideScaled = WatchFaceUtils.safeDivideScaled(right - left, progress, 0.0f, valueAnimationState.targetValue);
      float endX = endX(rectF.left, rectF.right, safeDivideScaled);
      float startX = startX(rectF.left, rectF.right, safeDivideScaled);
      // Past the goal, a dot marks where the current lap ends.
      if (valueAnimationState.rangeValue > valueAnimationState.targetValue && remainder > 0.0f) {
        paint.setColor(-16777216);
        // The dot sits at the moving end of the fill, the same end the score indicator uses in
        // drawBorder, with a diameter equal to the bar thickness.
        float markerX = endX;
        if (true != isRtl()) {
          markerX = startX;
        }
        canvas.drawOval(markerX - (this.layoutConfig.getProgressBarThickness2() / 2.0f), rectF.centerY() - (this.layoutConfig.getProgressBarThickness2() / 2.0f), markerX + (this.layoutConfig.getProgressBarThickness2() / 2.0f), rectF.centerY() + (this.layoutConfig.getProgressBarThickness2() / 2.0f), paint);
      }
      // Past the goal the fill uses WatchFaceUtils.lightenColor of the color; the original color
      // is then restored for later frames.
      paint.setColor(valueAnimationState.rangeValue > valueAnimationState.targetValue ? WatchFaceUtils.lightenColor(color) : color);
      canvas.drawLine(endX, rectF.centerY(), startX, rectF.centerY(), paint);
      paint.setColor(color);
    }
    }
  }
}
