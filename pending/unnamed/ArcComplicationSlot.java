/*
 * Draws one complication slot as content bent along the rim of a round watch face. The content can
 * be an icon, a title and a text laid on circular paths, plus a ranged-value arc, a goal-progress
 * ring or weighted segments. applyComplicationData copies incoming data into the shared state
 * object and switches on the parts it fills. onBoundsChanged then turns pixel sizes into degrees
 * of arc and caches every start angle and sweep that the onDraw* hooks read, so it must run after
 * new data or new bounds before the next draw. onPropertiesChanged colours the paints from the
 * selected colourway, and onPositionChanged rescales sizes by a factor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.wear.watchface.complications.rendering.ComplicationDrawable;
import androidx.wear.watchface.complications.rendering.ComplicationStyle;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public class ArcComplicationSlot extends ComplicationSlotElement {

  /**
   * Built by the overridable createSpec during field initialisation, so an override runs before
   * any field declared in a subclass is assigned.
   */
  public final ElementStateFactory spec = createSpec();
  /**
   * Base rotation in degrees, clockwise from 12 o'clock, set in onBoundsChanged to computeArcAngle
   * plus the spec's offset; every start angle below is relative to it.
   */
  public float angleOffset;
  public float textOffset;
  public final RoundComplicationDimens dimensions;
  /**
   * Half the arc width expressed in degrees at the border radius. It is added at each start and
   * subtracted twice from each sweep, so the rounded stroke caps stay inside the span given to a
   * part.
   */
  public float arcInset;
  /**
   * Shift in degrees that centres icon and texts when no progress part is shown; onBoundsChanged
   * replaces it only when the new value differs by more than one degree.
   */
  private float angleShift;
  /**
   * Degrees from angleOffset to where the ranged-value arc begins, and the sweep left for it after
   * the insets.
   */
  public float progressStart;
  public float progressSweep;
  /**
   * Sweep of the goal-progress ring; textOffset holds its start relative to angleOffset.
   */
  public float segmentOffset;
  /**
   * Holds the result of isTopTextHidden from the last layout, so true means the title does not
   * fit; the next field does the same for the bottom text.
   */
  private boolean topTextVisible;
  private boolean bottomTextVisible;
  /**
   * Start angle, relative to angleOffset, of the styleOne text drawn by onDrawText.
   */
  private float topTextRotation;
  /**
   * Start angle, relative to angleOffset, of the styleTwo title drawn by onDrawHighlight.
   */
  private float textRotation;
  /**
   * Rotation from angleOffset to the centre of the arc icon.
   */
  private float iconRotation;
  private final int defaultColor = Color.BLACK;
  public final Paint fillPaint = new Paint();
  private final Paint arcPaint = new Paint();
  /**
   * Last built gradient, reused while the four cached fields at the end of the class still match.
   */
  private SweepGradient sweepGradient;
  private boolean iconFlipped;
  /**
   * 1 for a slot above the face centre, 2 for one below; picks the path direction of the texts and
   * whether the icon is flipped.
   */
  private int textDirection;
  /**
   * 2 when the slot straddles the vertical centre line, otherwise 1; chooses the angle rules in
   * computeArcAngle and the span sizes in onBoundsChanged.
   */
  private int layoutMode;
  /**
   * Total degrees the slot may use; minorSize is the share kept for a progress part when testing
   * whether texts fit.
   */
  private float availableSize;
  private float minorSize;
  /**
   * Gradient colours of the selected colourway, or null when the option carries none.
   */
  public int[] colors;
  public DrawState clipPath;
  public ScaledOffsetStep clipRegion;
  public static final int DEFAULT_INDEX = 0;
  /**
   * Measured widths of the title and the bottom text, in degrees along their paths.
   */
  private float topTextSize;
  private float bottomTextSize;
  public final Paint dotPaint = new Paint();
  public final Paint strokePaint2;
  public final ComplicationData2 state;
  public final Map startTextStyles;
  public final Map endTextStyles;
  /**
   * Icon width in degrees at the border radius.
   */
  private float iconExtent;
  /**
   * Sweep shared by all weighted segments after spacing is removed, and the angle where the first
   * segment starts.
   */
  private float segmentsSpan;
  private float segmentsStart;
  private final Function0 listener;
  private int[] cachedColors;
  private float cachedSweep;
  private float cachedCenterX;
  private float cachedCenterY;

  /**
   * The two texts get their style maps from separate calls, so fitTextSize and onPositionChanged
   * can treat them apart. layoutMode and textDirection start at 1 until the first onBoundsChanged
   * measures the bounds.
   */
  public ArcComplicationSlot(Context context, EventBus eventBus, ScalableMovableBounds bounds,
      int slotId, int defaultDataSource, Integer slotEdit) {
    super(eventBus, context, bounds, slotId, defaultDataSource, slotEdit);
    float border2 = this.spec.getBorder();
    float iconWidth2 = this.spec.getIconSize();
    float iconHeight2 = this.spec.getIconSize();
    float textSize2 = this.spec.getTextSize();
    float marginFromBorder2 = this.spec.getMargin();
    float marginFromEdge2 = this.spec.getMargin();
    float outlineHighlightWidth2 = this.spec.getOutlineHighlightWidth();
    float highlightMargin = this.spec.getHighlightMargin();
    // The spec's margin feeds both the border and edge margins, and its icon size both icon width
    // and height.
    this.dimensions = new RoundComplicationDimens(
        border2,
        textSize2,
        marginFromBorder2,
        marginFromEdge2,
        iconWidth2,
        iconHeight2,
        5F,
        96F,
        96F,
        96F,
        outlineHighlightWidth2,
        highlightMargin);
    Paint paint = new Paint();
    paint.setFlags(1);
    this.strokePaint2 = paint;
    this.state = new ComplicationData2();
    this.startTextStyles = CollectionUtils.toMutableMap(this.spec.getTextStyles());
    this.endTextStyles = CollectionUtils.toMutableMap(this.spec.getTextStyles());
    this.layoutMode = 1;
    this.textDirection = 1;
    this.listener = new ComplicationValueProvider(this, 2);
  }

  public ElementStateFactory createSpec() {
    return new ComplicationStyleSpec(1, (byte[]) null);
  }

  public RoundComplicationDimens getDimensions() {
    return this.dimensions;
  }

  /**
   * Centres the run of icon, title and text inside availableSize when no progress part is shown,
   * returning half the leftover degrees; with any progress part it returns 0 so content starts at
   * the slot's start. Example: availableSize 60, iconExtent 10, spacing 2, title 20 and no bottom
   * text give content 32 and an offset of (60 - 32) / 2 = 14.
   */
  private final float computeIconOffset() {
    float offset = 0F;
    if (!this.hasProgress()) {
      if (this.state.baseStyle.visible) {
        offset += this.iconExtent;
      }
      if (this.state.styleTwo.enabled && !this.isTopTextHidden()) {
        offset = (offset + this.spec.getSpacing()) + this.topTextSize;
      }
      if (this.state.styleOne.enabled && !this.isBottomTextHidden()) {
        offset = (offset + this.spec.getSpacing()) + this.bottomTextSize;
      }
      offset = (this.availableSize - offset) / 2F;
    }
    return offset;
  }

  /**
   * The bottom text always shows when there is no progress part. Otherwise it needs icon, two
   * spacings, its own width and minorSize to fit. Example: iconExtent 10, spacing 2, width 30 and
   * minorSize 13 need 57 degrees, so it shows with 60 available and hides with 50.
   */
  private final boolean isBottomTextHidden() {
    if (!this.state.styleOne.enabled) {
      return true;
    } else if (!this.hasProgress()) {
      return false;
    } else {
      float required2 = this.iconExtent;
      required2 += this.spec.getSpacing();
      required2 += this.bottomTextSize;
      required2 += this.spec.getSpacing();
      required2 += this.minorSize;
      return (required2 > this.availableSize);
    }
  }

  /**
   * Unlike the bottom text, the title can be hidden without a progress part. Its check counts the
   * bottom text width and three spacings as well, and adds minorSize only when a progress part is
   * shown. Example: 10 + 2 + 20 + 2 + 30 + 2 = 66 degrees hides it in a 60-degree slot.
   */
  private final boolean isTopTextHidden() {
    if (!this.state.styleTwo.enabled) {
      return true;
    } else {
      float required2 = this.iconExtent;
      required2 += this.spec.getSpacing();
      required2 += this.topTextSize;
      required2 += this.spec.getSpacing();
      required2 += this.bottomTextSize;
      required2 += this.spec.getSpacing();
      if (this.hasProgress()) {
        required2 += this.minorSize;
      }
      return (required2 > this.availableSize);
    }
  }

  /**
   * Gives the radius of the bottom text's path. The font-metric term is the distance from the
   * baseline to the middle of the line, since (bottom - top) / 2 - bottom equals -(top + bottom) /
   * 2. Moving the baseline by it centres the glyphs on the arc's centreline. Example: top -20 and
   * bottom 5 give 7.5.
   */
  private final float computeBottomTextOffset() {
    AmbientTextState tmpPaint1 = this.state.styleOne;
    Paint paint = tmpPaint1.paint;
    paint.setTextSize(tmpPaint1.textSize);
    float alignBottom = (tmpPaint1.paint.getFontMetrics().bottom - tmpPaint1.paint.getFontMetrics().top) / 2F - tmpPaint1.paint.getFontMetrics().bottom;
    int layout = this.textDirection;
    layout -= 1;
    float output;
    // Above the centre the baseline lies inside the centreline; below it the text runs the other
    // way, so the baseline moves outward instead. textDirection values other than 1 or 2 throw.
    if (layout != 0) {
      if (layout != 1) {
        throw new NoWhenBranchMatchedException();
      }
      output = (this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F) + alignBottom;
    } else {
      output = this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F - alignBottom;
    }
    return output;
  }

  /**
   * Same radius calculation as computeBottomTextOffset, for the title's paint and text size.
   */
  private final float computeTopTextOffset() {
    AmbientTextState tmpPaint1 = this.state.styleTwo;
    Paint paint = tmpPaint1.paint;
    paint.setTextSize(tmpPaint1.textSize);
    float offsetY = (tmpPaint1.paint.getFontMetrics().bottom - tmpPaint1.paint.getFontMetrics().top) / 2F - tmpPaint1.paint.getFontMetrics().bottom;
    int layout = this.textDirection;
    layout -= 1;
    float output;
    if (layout != 0) {
      if (layout != 1) {
        throw new NoWhenBranchMatchedException();
      }
      output = (this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F) + offsetY;
    } else {
      output = this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F - offsetY;
    }
    return output;
  }

  /**
   * Degrees from the content start to where a progress part may begin: icon plus spacing, then
   * each shown text plus spacing. Example: 10 + 2, 20 + 2 and 30 + 2 give 66. onBoundsChanged uses
   * it as the start of the ranged arc, of the segments and of the ring.
   */
  private final float computeTextTop() {
    float base = 0F;
    float w = this.iconExtent;
    if (this.state.baseStyle.visible) {
      base = (base + w) + this.spec.getSpacing();
    }
    float totalTextHeight = 0F;
    if (this.state.styleTwo.enabled && !this.isTopTextHidden()) {
      totalTextHeight += this.topTextSize;
      totalTextHeight += this.spec.getSpacing();
    }
    base += totalTextHeight;
    float computed;
    if (this.state.styleOne.enabled && !this.isBottomTextHidden()) {
      computed = (base + this.bottomTextSize) + this.spec.getSpacing();
    } else {
      computed = base;
    }
    return computed;
  }

  /**
   * Picks the base angle, clockwise from 12 o'clock, from where the slot's centre lies against the
   * face centre. A slot spanning the vertical centre line gets 270 above and 90 below. A corner
   * slot gets 270 top-left, 180 bottom-left, 0 top-right and 90 bottom-right. A centre on an axis
   * gives -1.
   */
  private final float computeArcAngle() {
    int layout = this.layoutMode;
    layout -= 1;
    float angle;
    if (layout != 0) {
      if (layout != 1) {
        throw new NoWhenBranchMatchedException();
      }
      if (this.getBounds().getCenterY() < this.getDimensions().getWatchFaceCenterY2()) {
        angle = 270F;
      } else if (this.getBounds().getCenterY() > this.getDimensions().getWatchFaceCenterY2()) {
        angle = 90F;
      } else {
        angle = -1F;
      }
    } else if (this.getBounds().getCenterX() < this.getDimensions().getWatchFaceCenterX2() && this.getBounds().getCenterY() < this.getDimensions().getWatchFaceCenterY2()) {
      angle = 270F;
    } else if (this.getBounds().getCenterX() < this.getDimensions().getWatchFaceCenterX2() && this.getBounds().getCenterY() > this.getDimensions().getWatchFaceCenterY2()) {
      angle = 180F;
    } else if (this.getBounds().getCenterX() > this.getDimensions().getWatchFaceCenterX2() && this.getBounds().getCenterY() < this.getDimensions().getWatchFaceCenterY2()) {
      angle = 0F;
    } else if (this.getBounds().getCenterX() > this.getDimensions().getWatchFaceCenterX2() && this.getBounds().getCenterY() > this.getDimensions().getWatchFaceCenterY2()) {
      angle = 90F;
    } else {
      angle = -1F;
    }
    return angle;
  }

  /**
   * Draws a closed rounded band along the rim as two concentric arcs joined by two half-circle
   * caps, with the given paint.
   */
  private final void drawRingOutline(Canvas canvas, Paint tmpPaint1) {
    float angleOffset = this.angleOffset;
    float angleWidth = this.availableSize;
    // Half the arc width in degrees at the outline radius, removed from both ends so the caps end
    // within availableSize.
    float endInset = CoreHelpers.radiansToDegrees(this.getDimensions().getArcWidth() / 2F, this.getDimensions().getWatchFaceRadius2() - this.getDimensions().getMarginFromEdge2());
    angleWidth -= endInset + endInset;
    // The bounding boxes run from the margin to twice the radius minus the margin, which centres
    // these arcs on (radius, radius). The -90 makes angle 0 point to 12 o'clock.
    canvas.drawArc(
        this.getDimensions().getMarginFromEdge2(),
        this.getDimensions().getMarginFromEdge2(),
        (this.getDimensions().getWatchFaceRadius2() + this.getDimensions().getWatchFaceRadius2()) - this.getDimensions().getMarginFromEdge2(),
        (this.getDimensions().getWatchFaceRadius2() + this.getDimensions().getWatchFaceRadius2()) - this.getDimensions().getMarginFromEdge2(),
        -90F + (angleOffset + this.arcInset),
        angleWidth,
        false,
        tmpPaint1);
    // Inner edge of the band, inset on every side by the outline highlight width.
    canvas.drawArc(
        this.getDimensions().getMarginFromEdge2() + this.getDimensions().getOutlineArcHighlightWidth2(),
        this.getDimensions().getMarginFromEdge2() + this.getDimensions().getOutlineArcHighlightWidth2(),
        (this.getDimensions().getWatchFaceRadius2() + this.getDimensions().getWatchFaceRadius2()) - this.getDimensions().getOutlineArcHighlightWidth2() - this.getDimensions().getMarginFromEdge2(),
        (this.getDimensions().getWatchFaceRadius2() + this.getDimensions().getWatchFaceRadius2()) - this.getDimensions().getOutlineArcHighlightWidth2() - this.getDimensions().getMarginFromEdge2(),
        -90F + (angleOffset + this.arcInset),
        angleWidth,
        false,
        tmpPaint1);
    // Rounded caps are centred on the watch face radius, not on the watch face center
    float xPos = this.getDimensions().getWatchFaceRadius2();
    // Cap centre on the band's middle line at the band's start angle, using x = r + sin(a)·d and y
    // = r - cos(a)·d for clockwise angles from the top.
    float startAngle = (float) Math.sin(CoreHelpers.degreesToRadians(this.arcInset + angleOffset));
    float yPos = this.getDimensions().getWatchFaceRadius2();
    float endAngle = (float) Math.cos(CoreHelpers.degreesToRadians(this.arcInset + angleOffset));
    float direction = this.getDimensions().getWatchFaceRadius2() - this.getDimensions().getMarginFromEdge2() - this.getDimensions().getOutlineArcHighlightWidth2() / 2F;
    xPos += startAngle * direction;
    yPos -= direction * endAngle;
    // Starting at angle + 90 and sweeping 180 draws the half circle on the side facing back from
    // the band, closing its start.
    canvas.drawArc(
        xPos - this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        yPos - this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        xPos + this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        yPos + this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        90F + (angleOffset + this.arcInset),
        180F,
        false,
        tmpPaint1);
    // The end angle equals the start plus the trimmed width, matching where the two long arcs
    // stop.
    float crossMode = angleWidth + angleOffset;
    direction = crossMode + this.arcInset;
    xPos = this.getDimensions().getWatchFaceRadius2();
    startAngle = (float) Math.sin(CoreHelpers.degreesToRadians(direction));
    yPos = this.getDimensions().getWatchFaceRadius2();
    endAngle = (float) Math.cos(CoreHelpers.degreesToRadians(direction));
    direction = this.getDimensions().getWatchFaceRadius2() - this.getDimensions().getMarginFromEdge2() - this.getDimensions().getOutlineArcHighlightWidth2() / 2F;
    xPos += startAngle * direction;
    yPos -= direction * endAngle;
    // This half circle starts at angle - 90, so it faces forward and closes the band's end.
    canvas.drawArc(
        xPos - this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        yPos - this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        xPos + this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        yPos + this.getDimensions().getOutlineArcHighlightWidth2() / 2F,
        -90F + (crossMode + this.arcInset),
        180F,
        false,
        tmpPaint1);
  }

  @Override
  protected final void onDrawBackground(Canvas canvas) {
    // Draws the arc icon rotated about the face centre into its slot position; it returns early
    // when the icon is hidden or missing.
    IconState tmpPaint1 = this.state.baseStyle;
    if (tmpPaint1.visible) {
      if (tmpPaint1.icon == null) {
        return;
      }
    } else {
      return;
    }
    // Below the center the icon is flipped once so that it reads upright along the arc
    if (this.textDirection == 2 && !this.iconFlipped) {
      // Below the centre the icon is turned 180 degrees once by scaling by -1 on both axes.
      // iconFlipped stops it from being turned again on every frame, and clearState resets the
      // flag.
      Matrix matrix = new Matrix();
      matrix.preScale(-1, -1);
      IconState icon = tmpPaint1;
      Bitmap data = null;
      int input = 0;
      int padding = 0;
      Drawable affine = icon.icon;
      if (affine != null) {
        // A bitmap drawable is reused when its bitmap already has the intrinsic size; otherwise a
        // scaled copy is made.
        int width = affine.getIntrinsicWidth();
        int bitmap = affine.getIntrinsicHeight();
        if (affine instanceof BitmapDrawable) {
          Bitmap bitmap2 = ((BitmapDrawable) affine).getBitmap();
          if (bitmap2 == null) {
            throw new IllegalArgumentException("bitmap is null");
          } else {
            if (width == bitmap2.getWidth()) {
              if (bitmap == bitmap2.getHeight()) {
                data = bitmap2;
              }
            }
            if (data == null) {
              data = Bitmap.createScaledBitmap(bitmap2, width, bitmap, true);
            }
          }
        } else {
          // Any other drawable is rendered into a new bitmap at its intrinsic size; its bounds are
          // changed for that and then put back.
          Rect limit = affine.getBounds();
          input = limit.left;
          padding = limit.top;
          int height = limit.right;
          int maxY = limit.bottom;
          Bitmap bitmap2 = Bitmap.createBitmap(width, bitmap, Bitmap.Config.ARGB_8888);
          affine.setBounds(0, 0, width, bitmap);
          Canvas bitmapCanvas = new Canvas(bitmap2);
          affine.draw(bitmapCanvas);
          affine.setBounds(input, padding, height, maxY);
          data = bitmap2;
        }
        // The flipped bitmap replaces the icon in the shared state, so later frames draw it
        // directly.
        Bitmap apply = Bitmap.createBitmap(data, 0, 0, data.getWidth(), data.getHeight(), matrix, true);
        apply.getClass();
        Resources config = this.context.getResources();
        config.getClass();
        Drawable batch = new BitmapDrawable(config, apply);
        icon.icon = batch;
        this.iconFlipped = true;
      }
    }
    canvas.save();
    Drawable content = tmpPaint1.icon;
    if (content != null) {
      // The icon is placed at 12 o'clock, centred on the arc's centreline, and then moved to its
      // slot by rotating the canvas.
      content.setBounds(
          (int) (this.getDimensions().getWatchFaceCenterX2() - this.getDimensions().getIconWidth2() / 2F),
          (int) (this.getDimensions().getWatchFaceCenterY2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F - this.getDimensions().getIconHeight2() / 2F),
          (int) (this.getDimensions().getWatchFaceCenterX2() + this.getDimensions().getIconWidth2() / 2F),
          (int) (this.getDimensions().getWatchFaceCenterY2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F + this.getDimensions().getIconHeight2() / 2F));
      content.setColorFilter(tmpPaint1.colorFilter);
    }
    // Rotation is angleOffset plus iconRotation, plus angleShift when no progress part is shown.
    // Example: 270 + 5 + 14 = 289 degrees.
    float angleOffset = this.angleOffset;
    float iconRotation = this.iconRotation;
    angleOffset += iconRotation;
    if (!this.hasProgress()) {
      angleOffset += this.angleShift;
    }
    // save and restore keep this rotation from reaching the hooks drawn after it.
    canvas.rotate(angleOffset, this.getDimensions().getWatchFaceCenterX2(), this.getDimensions().getWatchFaceCenterY2());
    Drawable iconDrawable = tmpPaint1.icon;
    if (iconDrawable != null) {
      OffloadDrawSupport.drawDrawable(canvas, iconDrawable);
    }
    canvas.restore();
  }

  @Override
  protected final void onDrawTop(Canvas canvas) {
    // Draws the ranged-value arc from progressStart with sweep progressSweep.
    RangedValueState state7 = this.state.styleThree;
    if (!state7.enabled) {
      return;
    }
    float startAngle = this.progressStart;
    float sweepAngle = this.progressSweep;
    startAngle += this.angleOffset;
    state7.paint.setStrokeWidth(this.getDimensions().getArcWidth());
    state7.paint.setStyle(Paint.Style.STROKE);
    state7.paint.setStrokeCap(Paint.Cap.ROUND);
    float rangeMax = state7.rangedValueMax;
    float rangeMin = state7.rangedValueMin;
    float range = rangeMax - rangeMin;
    // Maps the value onto 0..1 over the range; a zero range or a value below the minimum gives 0,
    // and the result is not capped at 1. Example: min 0, max 100 and value 25 give 0.25.
    float fraction = (range != 0F && !(state7.rangedValue < rangeMin)) ? ((state7.rangedValue - rangeMin) / range) : 0F;
    // Types 0 and 2 draw a track plus a filled part, and type 1 draws the gradient arc; any other
    // type draws nothing here.
    int valueType = state7.valueType;
    if (valueType == 0) {
      this.drawStrokeArc(canvas, startAngle, sweepAngle, fraction, state7.paint);
    } else if (valueType == 1) {
      this.drawGradientArc(canvas, startAngle, sweepAngle, fraction, state7.paint);
    } else if (valueType == 2) {
      this.drawStrokeArc(canvas, startAngle, sweepAngle, fraction, state7.paint);
    }
  }

  @Override
  protected void onDrawBorder(Canvas canvas) {
    // For type 1 the value is shown as a dot on the gradient arc, drawn as a filled circle with a
    // smaller white circle inside.
    RangedValueState state6 = this.state.styleThree;
    if ((state6.enabled) && (state6.valueType == 1)) {
      float startAngle = this.progressStart + this.angleOffset;
      float sweepAngle = this.progressSweep;
      float rangeMax = state6.rangedValueMax;
      float rangeMin = state6.rangedValueMin;
      float range = rangeMax - rangeMin;
      // The dot angle is the value's share of the sweep added to the start. Unlike onDrawTop, a
      // value below the minimum is not mapped to 0 here.
      float indicatorAngle = ((range != 0F) ? ((state6.rangedValue - rangeMin) / range) : 0F) * sweepAngle + startAngle;
      // The dot sits on the arc's centreline, at radius borderRadius + arcWidth / 2 from the face
      // centre.
      float xPos = (this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F)
          * (float) Math.sin(CoreHelpers.degreesToRadians(this.arcInset + indicatorAngle))
          + this.getDimensions().getWatchFaceCenterX2();
      float yPos = this.getDimensions().getWatchFaceCenterY2()
          - (this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F)
          * (float) Math.cos(CoreHelpers.degreesToRadians(this.arcInset + indicatorAngle));
      boolean wrapColor = false;
      IndicatorPathSupplier indicatorPathSupplier = new IndicatorPathSupplier(this, indicatorAngle, 1);
      this.fillPaint.setStyle(Paint.Style.FILL);
      // On an offload canvas a path property from the supplier is applied on a saved layer. The
      // layer is restored only after both circles are drawn.
      if (canvas instanceof OffloadCanvas) {
        OffloadCanvas clipBounds = (OffloadCanvas) canvas;
        OffloadProperty indicatorPath = indicatorPathSupplier.createPath();
        if (indicatorPath != null) {
          clipBounds.save();
          clipBounds.setCreateOffloadLayout();
          clipBounds.applyProperty(indicatorPath);
          wrapColor = true;
        }
      }
      canvas.drawCircle(xPos, yPos, this.getDimensions().getIndicatorRadius(), fillPaint);
      dotPaint.setColor(Color.WHITE);
      dotPaint.setStyle(Paint.Style.FILL);
      canvas.drawCircle(xPos, yPos, this.getDimensions().getIndicatorInnerRadius(), dotPaint);
      if (wrapColor) {
        canvas.restore();
      }
    }
  }

  @Override
  protected final void onDrawText(Canvas canvas) {
    // Draws the styleOne text along an arc. It is skipped when the text is disabled, has no
    // content or does not fit.
    AmbientTextState tmpPaint1 = this.state.styleOne;
    if (!tmpPaint1.enabled) {
      return;
    }
    if ((tmpPaint1.text == null) && (tmpPaint1.valueSource == null)) {
      return;
    }
    if (this.isBottomTextHidden()) {
      return;
    }
    // With no fixed text, the value source is read for the data time; the result is then replaced
    // by the formatted text from CoreHelpers.
    String text = tmpPaint1.text;
    if (text == null) {
      TextProvider textSource = tmpPaint1.valueSource;
      Resources fastInteger = this.getApplicationContext().getResources();
      fastInteger.getClass();
      text = textSource.getTextAt(fastInteger, this.getDataTime()).toString();
    }
    if (text == null) {
      return;
    }
    text = CoreHelpers.formatComplicationText(tmpPaint1, this.getApplicationContext(), this.getDataTime());
    tmpPaint1.paint.setTextSize(tmpPaint1.textSize);
    Path startPath = new Path();
    // The path circle is a square around the face centre whose half side is the text radius from
    // computeBottomTextOffset.
    float right = computeBottomTextOffset();
    float top = this.getDimensions().getWatchFaceCenterX2() - right;
    float offsetY = this.getDimensions().getWatchFaceCenterY2() - right;
    float bottom = this.getDimensions().getWatchFaceCenterX2() + right;
    float left = this.getDimensions().getWatchFaceCenterY2() + right;
    RectF bounds = new RectF(top, offsetY, bottom, left);
    // The text starts at topTextRotation past angleOffset, and its path is as long as its measured
    // width in degrees.
    float angleOffset = this.topTextRotation + this.angleOffset;
    int direction = this.textDirection;
    int pad = direction - 1;
    // textDirection is only 1 or 2 after onBoundsChanged; 0 and other values throw.
    if (direction != 0) {
      if (pad != 0) {
        if (pad != 1) {
          throw new NoWhenBranchMatchedException();
        }
        float offset = this.bottomTextSize;
        // Below the centre the path starts at the far end and sweeps backward, so the text reads
        // upright. Example: angle 300 and width 20 give a path from 230 back to 210, against 210
        // to 230 above the centre.
        startPath.addArc(bounds, -90F + (offset + angleOffset), -offset);
      } else {
        float radius = -90F + angleOffset;
        angleOffset = this.bottomTextSize;
        startPath.addArc(bounds, radius, angleOffset);
      }
      canvas.drawTextOnPath(text, startPath, 0F, 0F, tmpPaint1.paint);
      return;
    } else {
      throw null;
    }
  }

  @Override
  protected final void onDrawIcon(Canvas canvas) {
    // Draws the image complication inside the bounds placed by onBoundsChanged.
    IconState tmpPaint1 = this.state.iconElement;
    if (!tmpPaint1.visible) {
      return;
    }
    Drawable icon = tmpPaint1.icon;
    if (icon != null) {
      this.drawDrawable(icon, tmpPaint1.bounds, canvas);
    }
  }

  @Override
  protected final void onDrawDecorations(Canvas canvas) {
  }

  @Override
  protected final void onDrawHighlight(Canvas canvas) {
    // Draws the styleTwo title like onDrawText, using textRotation and the radius from
    // computeTopTextOffset.
    AmbientTextState tmpPaint1 = this.state.styleTwo;
    if (!tmpPaint1.enabled) {
      return;
    }
    if ((tmpPaint1.text == null) && (tmpPaint1.valueSource == null)) {
      return;
    }
    if (this.isTopTextHidden()) {
      return;
    }
    String text = tmpPaint1.text;
    if (text == null) {
      TextProvider textSource = tmpPaint1.valueSource;
      Resources fastInteger = this.getApplicationContext().getResources();
      fastInteger.getClass();
      text = textSource.getTextAt(fastInteger, this.getDataTime()).toString();
    }
    if (text == null) {
      return;
    }
    text = CoreHelpers.formatComplicationText(tmpPaint1, this.getApplicationContext(), this.getDataTime());
    tmpPaint1.paint.setTextSize(tmpPaint1.textSize);
    float angleOffset = this.textRotation;
    Path startPath = new Path();
    float right = computeTopTextOffset();
    float top = this.getDimensions().getWatchFaceCenterX2() - right;
    float offsetY = this.getDimensions().getWatchFaceCenterY2() - right;
    float bottom = this.getDimensions().getWatchFaceCenterX2() + right;
    float left = this.getDimensions().getWatchFaceCenterY2() + right;
    RectF bounds = new RectF(top, offsetY, bottom, left);
    angleOffset += this.angleOffset;
    int direction = this.textDirection;
    int pad = direction - 1;
    if (direction != 0) {
      if (pad != 0) {
        if (pad != 1) {
          throw new NoWhenBranchMatchedException();
        }
        float offset = this.topTextSize;
        startPath.addArc(bounds, -90F + (offset + angleOffset), -offset);
      } else {
        float radius = -90F + angleOffset;
        angleOffset = this.topTextSize;
        startPath.addArc(bounds, radius, angleOffset);
      }
      canvas.drawTextOnPath(text, startPath, 0F, 0F, tmpPaint1.paint);
      return;
    } else {
      throw null;
    }
  }

  /**
   * True for a slot below the centre with no progress part. onBoundsChanged then orders the
   * content from the other end so it still reads left to right.
   */
  @Override
  public final boolean isAnimating() {
    return this.textDirection == 2 && !this.hasProgress();
  }

  @Override
  public final void clearState() {
    // Only the list, the goal ring and the image are switched off here. Resetting iconFlipped lets
    // the next icon be flipped again.
    super.clearState();
    ComplicationData2 tmpPaint1 = this.state;
    tmpPaint1.weightedElement.enabled = false;
    tmpPaint1.ambientState.enabled = false;
    tmpPaint1.iconElement.visible = false;
    this.iconFlipped = false;
  }

  @Override
  public final boolean applyComplicationData(ComplicationDataSource data) {
    // The superclass gets first pick of the data; when it handles the data nothing else is set.
    if (super.applyComplicationData(data)) {
      return true;
    } else if (data instanceof TextIconData) {
      TextProvider tmpPaint1 = ((TextIconData) data).text;
      if (tmpPaint1 != null) {
        AmbientTextState angleShift = this.state.styleOne;
        angleShift.valueSource = tmpPaint1;
        angleShift.enabled = true;
      }
      tmpPaint1 = ((TextIconData) data).title;
      if (tmpPaint1 != null) {
        AmbientTextState titleState = this.state.styleTwo;
        titleState.valueSource = tmpPaint1;
        titleState.enabled = true;
      }
      IconData iconData = ((TextIconData) data).icon;
      if (iconData != null) {
        Drawable drawable = iconData.icon.loadDrawable(this.getApplicationContext());
        this.state.baseStyle.icon = drawable;
        this.state.baseStyle.visible = true;
      }
    } else {
      // List data feeds the weighted segments, and the same text, title and icon fields as above.
      if (data instanceof ListComplicationData) {
        List elements = ((ListComplicationData) data).elements;
        ComplicationData2 state4 = this.state;
        ElementListState state5 = state4.weightedElement;
        state5.elements = elements;
        state5.enabled = true;
        TextProvider appendingAbsolute = ((ListComplicationData) data).text;
        if (appendingAbsolute != null) {
          AmbientTextState textState = state4.styleOne;
          textState.valueSource = appendingAbsolute;
          textState.enabled = true;
        }
        appendingAbsolute = ((ListComplicationData) data).title;
        if (appendingAbsolute != null) {
          AmbientTextState titleState = state4.styleTwo;
          titleState.valueSource = appendingAbsolute;
          titleState.enabled = true;
        }
        IconData iconData = ((ListComplicationData) data).icon;
        if (iconData != null) {
          Context integer = this.getApplicationContext();
          Drawable content = iconData.icon.loadDrawable(integer);
          state4.baseStyle.icon = content;
          this.state.baseStyle.visible = true;
        }
      } else if (data instanceof RangedComplicationData) {
        ComplicationData2 angleShift = this.state;
        ColorRampState rampState = angleShift.ambientState;
        rampState.enabled = true;
        rampState.value = ((RangedComplicationData) data).value;
        rampState.targetValue = ((RangedComplicationData) data).targetValue;
        rampState.valueExpression = ((RangedComplicationData) data).valueExpression;
        IconData iconData = ((RangedComplicationData) data).icon;
        if (iconData != null) {
          Context code = this.getApplicationContext();
          Drawable position = iconData.icon.loadDrawable(code);
          angleShift.baseStyle.icon = position;
          this.state.baseStyle.visible = true;
        }
        TextProvider data1 = ((RangedComplicationData) data).text;
        if (data1 != null) {
          AmbientTextState maxDimension1 = this.state.styleOne;
          maxDimension1.valueSource = data1;
          maxDimension1.enabled = true;
        }
        data1 = ((RangedComplicationData) data).title;
        if (data1 != null) {
          AmbientTextState titleState = this.state.styleTwo;
          titleState.valueSource = data1;
          titleState.enabled = true;
        }
      } else if (data instanceof ImageComplicationData) {
        this.applyImage((ImageComplicationData) data);
      } else {
        // Empty, placeholder and no-data values are accepted without changing state; any other
        // type is logged and returns false.
        if (!(data instanceof NoDataValue || data instanceof PlaceholderData || data instanceof EmptyData)) {
          EditorLogger.INSTANCE.log("ArcCompSlotElement", data.getClass().getSimpleName() + " is unsupported for " + this.getSlotName() + ", skipped updating complication data");
          return false;
        }
      }
      return true;
    }
    return true;
  }

  @Override
  public final void onBoundsChanged(Rect rect) {
    // Runs the full layout pass. It sets sizes and alignment, picks the mode, measures in degrees
    // and caches every angle the draw hooks read.
    IconState tmpPaint1 = this.state.baseStyle;
    if (tmpPaint1.visible) {
      // The arc icon's bounds collapse to the slot centre; its real placement happens when it is
      // drawn.
      tmpPaint1.bounds.set((float) rect.centerX(), (float) rect.centerY(), (float) rect.centerX(), (float) rect.centerY());
      tmpPaint1.setHorizontalAlignment(HorizontalAlignment.CENTER);
    }
    // The title gets its size from the dimensions, is anchored at the slot centre and left
    // aligned, and is fitted with its own style map.
    AmbientTextState tmpPaint3 = this.state.styleTwo;
    if (tmpPaint3.enabled) {
      tmpPaint3.textSize = this.getDimensions().getTitleTextSize();
      tmpPaint3.position.set(rect.exactCenterX(), rect.exactCenterY());
      Paint paint = tmpPaint3.paint;
      paint.setTextAlign(Paint.Align.LEFT);
      paint = tmpPaint3.paint;
      paint.setTypeface(this.typeface);
      tmpPaint3.bounds.set(tmpPaint3.position.x, tmpPaint3.position.y, tmpPaint3.position.x, tmpPaint3.position.y);
      this.fitTextSize(tmpPaint3, this.startTextStyles);
    }
    tmpPaint3 = this.state.styleOne;
    if (tmpPaint3.enabled) {
      tmpPaint3.textSize = this.getDimensions().getTextSize();
      tmpPaint3.position.set(rect.exactCenterX(), rect.exactCenterY());
      Paint paint = tmpPaint3.paint;
      paint.setTextAlign(Paint.Align.LEFT);
      paint = tmpPaint3.paint;
      paint.setTypeface(this.typeface);
      tmpPaint3.bounds.set(tmpPaint3.position.x, tmpPaint3.position.y, tmpPaint3.position.x, tmpPaint3.position.y);
      this.fitTextSize(tmpPaint3, this.endTextStyles);
    }
    // A slot that straddles the vertical centre line gets a fixed 153-degree span with half of it
    // kept for progress. Other slots take the spec's sweep and keep 25 degrees with a list or 13
    // without.
    if ((this.getBounds().getLeft() < this.getDimensions().getWatchFaceCenterX2()) && (this.getBounds().getRight() > this.getDimensions().getWatchFaceCenterX2())) {
      this.layoutMode = 2;
      this.availableSize = 153F;
      this.minorSize = availableSize / 2F;
    } else {
      this.layoutMode = 1;
      this.availableSize = this.spec.getSweepAngle();
      this.minorSize = this.state.weightedElement.enabled ? 25F : 13F;
    }
    // Slots whose centre is below the face centre run their text backward.
    this.textDirection = this.getBounds().getCenterY() > this.getDimensions().getWatchFaceCenterY2() ? 2 : 1;
    // computeArcAngle gives -1 for a centre on an axis, so such a slot starts one degree before
    // the spec's offset.
    this.angleOffset = this.computeArcAngle() + this.spec.getAngleOffset();
    // Half the arc width and the whole icon width are turned into degrees at the border radius
    // through CoreHelpers.radiansToDegrees.
    this.arcInset = CoreHelpers.radiansToDegrees(this.getDimensions().getArcWidth() / 2F, this.getDimensions().getBorderRadius2());
    this.iconExtent = CoreHelpers.radiansToDegrees(this.getDimensions().getIconWidth2(), this.getDimensions().getBorderRadius2());
    ComplicationRenderers tmpPaint2 = this.state;
    Context tmpContext = this.getApplicationContext();
    Instant tmpTime = this.getDataTime();
    // The title is formatted and measured at its text size, and the width is converted at the
    // title's path radius.
    AmbientTextState textState = tmpPaint2.styleTwo;
    String formatted = CoreHelpers.formatComplicationText(textState, tmpContext, tmpTime);
    Paint paint1 = textState.paint;
    paint1.setTextSize(textState.textSize);
    this.topTextSize = CoreHelpers.radiansToDegrees(textState.paint.measureText(formatted), this.computeTopTextOffset());
    tmpPaint2 = this.state;
    tmpContext = this.getApplicationContext();
    tmpTime = this.getDataTime();
    textState = tmpPaint2.styleOne;
    formatted = CoreHelpers.formatComplicationText(textState, tmpContext, tmpTime);
    paint1 = textState.paint;
    paint1.setTextSize(textState.textSize);
    // The same measurement for the bottom text, at its own path radius.
    this.bottomTextSize = CoreHelpers.radiansToDegrees(textState.paint.measureText(formatted), this.computeBottomTextOffset());
    this.topTextVisible = this.isTopTextHidden();
    this.bottomTextVisible = this.isBottomTextHidden();
    // Small changes in measured text do not move the content. Example: with angleShift 14, a new
    // offset of 14.6 keeps 14, while 15.5 replaces it.
    float startAngle = Math.abs(this.computeIconOffset() - this.angleShift);
    if (startAngle > 1F) {
      this.angleShift = this.computeIconOffset();
    }
    // The icon is drawn centred on its rotation, so half its width is added. Below the centre with
    // no progress, the shown texts come before it.
    float layout = this.iconExtent / 2F;
    if (this.isAnimating()) {
      if (!this.topTextVisible) {
        layout = (layout + this.topTextSize) + this.spec.getSpacing();
      }
      if (!this.bottomTextVisible) {
        layout = (layout + this.bottomTextSize) + this.spec.getSpacing();
      }
    }
    this.iconRotation = layout;
    // Title start: the centring shift, then the icon and spacing in normal order, or the bottom
    // text and spacing when the order is reversed.
    layout = 0F;
    if (!this.hasProgress()) {
      layout += this.angleShift;
    }
    if (this.isAnimating()) {
      if (!this.bottomTextVisible) {
        layout = (layout + this.bottomTextSize) + this.spec.getSpacing();
      }
    } else if (this.state.baseStyle.visible) {
      layout = (layout + this.iconExtent) + this.spec.getSpacing();
    }
    this.textRotation = layout;
    // Bottom text start: in normal order it follows the icon and the shown title with their
    // spacings; reversed, it starts at the centring shift.
    layout = 0F;
    if (!this.hasProgress()) {
      layout += this.angleShift;
    }
    if (!this.isAnimating()) {
      if (this.state.baseStyle.visible) {
        layout = (layout + this.iconExtent) + this.spec.getSpacing();
      }
      if (this.state.styleTwo.enabled && !this.isTopTextHidden()) {
        layout = (layout + this.topTextSize) + this.spec.getSpacing();
      }
    }
    this.topTextRotation = layout;
    // The ranged arc gets what is left after the content and both insets. Example: availableSize
    // 100, start 66 and arcInset 3 give 100 - (66 + 6) = 28.
    this.progressStart = this.computeTextTop();
    this.progressSweep = this.computeArcRadius(this.progressStart);
    layout = this.computeTextTop();
    this.segmentsStart = layout;
    ComplicationData2 state8 = this.state;
    // Segments share the rest minus one spacing between each pair. Example: availableSize 100,
    // start 40, spacing 2 and three elements give 100 - 40 - 4 = 56.
    layout = (this.availableSize - layout) - (this.spec.getSpacing() * (state8.weightedElement.elements.size() - 1));
    this.segmentsSpan = layout;
    // The goal ring uses the same start and sweep as the ranged arc.
    this.textOffset = this.computeTextTop();
    this.segmentOffset = this.computeArcRadius(this.textOffset);
    state8 = this.state;
    layout = this.progressStart;
    RangedValueState rangedState = state8.styleThree;
    float startValue = layout;
    rangedState.rangedDefault = startValue;
    float defaultVal = this.progressSweep;
    // The end of the ranged arc in canvas degrees: start plus sweep, shifted by angleOffset and
    // arcInset, minus 90 for the 12 o'clock origin.
    rangedState.rangedStep = (startValue + defaultVal) + this.angleOffset + this.arcInset + -90F;
    // The image sits on the outline band 45 degrees past the base angle for corner slots, or 90
    // past it for slots spanning the centre line. Example: a top-left slot gets 270 + 45 = 315.
    IconState tmpPaint4 = state8.iconElement;
    if (tmpPaint4.visible) {
      tmpPaint4.setVerticalAlignment(VerticalAlignment.CENTER);
      tmpPaint4.setHorizontalAlignment(HorizontalAlignment.CENTER);
      startAngle = 0F;
      float endAngle = 0F;
      int mode = this.layoutMode;
      mode -= 1;
      if (mode != 0) {
        if (mode != 1) {
          throw new NoWhenBranchMatchedException();
        }
        startAngle = this.computeArcAngle();
        endAngle = 90F;
      } else {
        startAngle = this.computeArcAngle();
        endAngle = 45F;
      }
      endAngle += startAngle;
      // At exactly 180 degrees the image bounds keep their previous values.
      if (endAngle == 180F) {
        return;
      }
      // The point on the band's middle line at that angle, using the same sin and cos convention
      // as the outline caps.
      startAngle = this.getDimensions().getWatchFaceCenterX2() + (this.getDimensions().getWatchFaceRadius2() - this.getDimensions().getMarginFromEdge2() - this.getDimensions().getOutlineArcHighlightWidth2() / 2F) * (float) Math.sin(CoreHelpers.degreesToRadians(endAngle));
      endAngle = this.getDimensions().getWatchFaceCenterY2() - (this.getDimensions().getWatchFaceRadius2() - this.getDimensions().getMarginFromEdge2() - this.getDimensions().getOutlineArcHighlightWidth2() / 2F) * (float) Math.cos(CoreHelpers.degreesToRadians(endAngle));
      // The image bounds form a square reaching one arc width from that point on each side.
      tmpPaint4.bounds.set(startAngle - this.getDimensions().getArcWidth(), endAngle - this.getDimensions().getArcWidth(), startAngle + this.getDimensions().getArcWidth(), endAngle + this.getDimensions().getArcWidth());
    }
  }

  /**
   * Returns a sweep, not a radius: the degrees left after the given start and both insets.
   */
  private final float computeArcRadius(float distance) {
    return this.availableSize - (distance + (this.arcInset + this.arcInset));
  }

  @Override
  public final void drawWithAlpha(Canvas scaleY, int color) {
    // The outline stroke width is looked up in the dimensions' stroke values under the name of the
    // eleventh property.
    Paint max = this.strokePaint;
    max.setColor(color);
    float bounds = ((Number) CollectionUtils.getOrImplicitDefault(this.getDimensions().strokeValues, RoundComplicationDimens.PROPERTIES[10].getName())).floatValue();
    max.setStrokeWidth(bounds);
    this.drawRingOutline(scaleY, this.strokePaint);
  }

  @Override
  public final void drawBase(Canvas canvas) {
    // The same outline drawn with the superclass's shared clearPaint.
    Paint clearPaint = ComplicationSlotElement.clearPaint;
    this.drawRingOutline(canvas, clearPaint);
  }

  @Override
  public final ComplicationDrawable getComplicationDrawable(Context context) {
    // Created on first use and cached, but configured again on every call so it follows the
    // current dimensions.
    ComplicationDrawable val = this.complicationDrawable;
    if (val == null) {
      val = new ComplicationDrawable();
    }
    this.configureDrawable(val);
    val.b(context);
    this.complicationDrawable = val;
    return val;
  }

  @Override
  protected void onDrawProgress(Canvas canvas) {
    if (!this.state.ambientState.enabled) {
      return;
    } else {
      // The ring starts at its content offset past angleOffset and sweeps the cached ring sweep.
      float width = this.angleOffset + this.textOffset;
      this.drawProgressRing(width, this.segmentOffset, canvas);
    }
  }

  @Override
  protected final void onDrawContent(Canvas canvas) {
    // Draws the weighted list as separate arcs, each sized by its share of the total weight.
    ElementListState elementState = this.state.weightedElement;
    if (elementState.enabled) {
      float segmentStart = this.segmentsStart;
      float segmentSpan = this.segmentsSpan;
      float segmentAngle = segmentStart + this.angleOffset;
      Iterator iterator = elementState.elements.iterator();
      // Sums all weights first. An all-zero list makes each share 0 / 0, which is NaN in float
      // arithmetic.
      double total = 0.0;
      while (iterator.hasNext()) {
        total += (double) ((WeightedElement) iterator.next()).weight;
      }
      float totalWeight = (float) total;
      for (WeightedElement element : (List<WeightedElement>) elementState.elements) {
        // Example: weights 1, 1 and 2 over a span of 56 give sweeps of 14, 14 and 28 degrees.
        float sweep = element.weight / totalWeight * segmentSpan;
        elementState.paint.setStrokeWidth(this.getDimensions().getArcWidth());
        elementState.paint.setStyle(Paint.Style.STROKE);
        elementState.paint.setStrokeCap(Paint.Cap.ROUND);
        Paint segmentPaint = elementState.paint;
        int color;
        // With more than three elements every segment takes the first colourway colour. Otherwise
        // each takes the colour at its index, and equal elements share the index of the first
        // match. Without a colourway each element keeps its own colour.
        if (elementState.elements.size() > 3) {
          int[] colors = this.colors;
          color = colors != null ? CollectionUtils.first(colors) : element.color;
        } else {
          int[] colors = this.colors;
          color = colors != null ? colors[elementState.elements.indexOf(element)] : element.color;
        }
        segmentPaint.setColor(color);
        // Each arc is trimmed by both insets so the rounded caps of neighbours do not overlap.
        canvas.drawArc(
            this.getDimensions().getWatchFaceCenterX2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F,
            this.getDimensions().getWatchFaceCenterY2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F,
            this.getDimensions().getWatchFaceCenterX2() + this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F,
            this.getDimensions().getWatchFaceCenterY2() + this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F,
            segmentAngle + this.arcInset + -90F,
            sweep - (this.arcInset + this.arcInset),
            false,
            elementState.paint);
        // The next segment starts after the full untrimmed sweep plus one spacing.
        segmentAngle += sweep + this.spec.getSpacing();
      }
    }
  }

  @Override
  public final ComplicationRenderers getPaintSet() {
    return this.state;
  }

  @Override
  public final Map getInteractiveSizes() {
    return null;
  }

  @Override
  public final Function0 getInteractiveStyle() {
    return this.listener;
  }

  @Override
  public void onPositionChanged(float positionX, float positionY) {
    // Scales by positionX despite its name. Text sizes are rounded to whole pixels, so 24 at 1.1
    // becomes 26.
    float styleTwoTextSize = (float) Math.rint(this.state.styleOne.textSize * positionX);
    this.state.styleOne.textSize = styleTwoTextSize;
    float baseStyleTextSize = (float) Math.rint(this.state.styleTwo.textSize * positionX);
    this.state.styleTwo.textSize = baseStyleTextSize;
    // Bounds scale on both axes, while the dimensions and the two text style maps scale by
    // positionX alone.
    MiscUtils.scaleRect(this.state.baseStyle.bounds, positionX, positionY);
    MiscUtils.scaleRect(this.state.iconElement.bounds, positionX, positionY);
    this.getDimensions().scale(positionX);
    ComplicationDrawable positionYCopy = this.complicationDrawable;
    if (positionYCopy != null) {
      ComplicationStyle strokeThickness = positionYCopy.c;
      if (strokeThickness != null) {
        strokeThickness.e((int) this.getDimensions().getBorderRadius2());
      }
    }
    positionYCopy = this.complicationDrawable;
    if (positionYCopy != null) {
      ComplicationStyle fadeOutTime = positionYCopy.c;
      if (fadeOutTime != null) {
        fadeOutTime.g((int) this.getDimensions().getArcWidth());
      }
    }
    Map map2 = this.endTextStyles;
    ScaleValuesFunction scaledEndTextStyles = new ScaleValuesFunction(this, positionX, 1);
    map2.forEach(new LayerImageConsumer(scaledEndTextStyles, 1));
    map2 = this.startTextStyles;
    scaledEndTextStyles = new ScaleValuesFunction(this, positionX, 0);
    map2.forEach(new LayerImageConsumer(scaledEndTextStyles, 0));
  }

  public final boolean hasProgress() {
    ComplicationData2 tmpPaint1 = this.state;
    // Any of the ranged arc, the weighted list or the goal ring counts as progress and changes how
    // icon and texts are laid out.
    return tmpPaint1.styleThree.enabled || tmpPaint1.weightedElement.enabled || tmpPaint1.ambientState.enabled;
  }

  public boolean hasGradient() {
    RangedValueState iconPaint = this.state.styleThree;
    // A gradient needs the ranged arc enabled, a non-empty colour list, interpolation set to true
    // and value type 1.
    if (((iconPaint.enabled) && (iconPaint.colors != null) && (iconPaint.colors.length != 0)) && ActionUtils.areEqual(iconPaint.interpolated, true)) {
      return (this.state.styleThree.valueType == 1);
    }
    return false;
  }

  protected void drawProgressRing(float startAngle, float sweepAngle, Canvas canvas) {
    // Draws the goal ring as a full track, an optional position dot and the filled part, in that
    // order.
    float endAngle = startAngle + sweepAngle + this.arcInset;
    ColorRampState rampState = this.state.ambientState;
    Paint rampPaint = rampState.paint;
    int color = rampPaint.getColor();
    int overflowColor = CoreHelpers.lightenColor(rampPaint.getColor());
    boolean offload = canvas instanceof OffloadCanvas;
    // At first a dot is drawn only on an offload canvas with a dynamic value; passing the target
    // also forces it.
    boolean drawIndicator = offload && rampState.getDynamicValue() != null;
    // The suppliers get the ring's end in canvas degrees.
    float arcStart = endAngle + -90F;
    rampState.paint.setStrokeWidth(this.getDimensions().getArcWidth());
    rampState.paint.setStyle(Paint.Style.STROKE);
    rampState.paint.setStrokeCap(Paint.Cap.ROUND);
    // strokePaint2 is the dimmed track paint; its width and caps must match the ramp paint so the
    // two arcs line up.
    strokePaint2.setStrokeWidth(this.getDimensions().getArcWidth());
    strokePaint2.setStyle(Paint.Style.STROKE);
    strokePaint2.setStrokeCap(Paint.Cap.ROUND);
    ProgressPathSupplier pathSupplier = new ProgressPathSupplier(rampState, this, arcStart, 1);
    ProgressShaderSupplier shaderSupplier = new ProgressShaderSupplier(rampState, arcStart, color, overflowColor);
    boolean clipped = false;
    // On an offload canvas a clip from the path supplier wraps only the track drawing.
    if (offload) {
      OffloadCanvas offloadCanvas = (OffloadCanvas) canvas;
      ScaledOffsetStep clipStep = pathSupplier.createClip();
      if (clipStep != null) {
        offloadCanvas.save();
        offloadCanvas.setCreateOffloadLayout();
        offloadCanvas.applyProperty(clipStep);
        clipped = true;
      }
    }
    // Once the value passes the target the whole track is drawn in the accent paint, so the
    // overflow part shows on a filled ring.
    drawFullArc(canvas, startAngle + this.arcInset + -90F, sweepAngle, rampState.value > rampState.targetValue ? rampState.paint : strokePaint2);
    if (clipped) {
      canvas.restore();
    }
    // A zero target leaves the fraction at 0. Otherwise value / target applies, so 6000 of 10000
    // gives 0.6.
    float target = rampState.targetValue;
    float fraction = 0F;
    if (target != 0F) {
      float value = rampState.value;
      if (value > target) {
        // Past the target the ring wraps around and shows the remainder in the overflow color
        this.fillPaint.setColor(Color.BLACK);
        rampState.paint.setColor(overflowColor);
        // Example: target 10000 and value 25000 give remainder 5000 and fraction 0.5. An exact
        // multiple such as 20000 gives remainder 0, which counts as a full ring.
        float remainder = rampState.value % rampState.targetValue;
        fraction = remainder == 0F ? 1F : remainder / rampState.targetValue;
        drawIndicator = true;
      } else {
        fraction = value / target;
      }
    }
    if (drawIndicator) {
      float arcBase = startAngle + this.arcInset;
      Paint indicatorPaint = this.fillPaint;
      // The dot sits at the filled fraction of the sweep, on the ring's centreline.
      float indicatorAngle = fraction * sweepAngle + arcBase;
      ProgressDotSupplier dotSupplier = new ProgressDotSupplier(this, indicatorAngle, sweepAngle, arcBase);
      float dotX = (this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F)
          * (float) Math.sin(CoreHelpers.degreesToRadians(indicatorAngle))
          + this.getDimensions().getWatchFaceCenterX2();
      float dotY = this.getDimensions().getWatchFaceCenterY2()
          - (this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F)
          * (float) Math.cos(CoreHelpers.degreesToRadians(indicatorAngle));
      boolean layered = false;
      // On an offload canvas the dot is drawn inside a new layer and, when the supplier provides
      // one, a clip inside it. They are restored in the reverse order.
      if (offload) {
        OffloadCanvas layerCanvas = (OffloadCanvas) canvas;
        OffloadLayerProperty layer = new OffloadLayerProperty(new LayerParams(null, null, 7));
        layerCanvas.save();
        layerCanvas.setCreateOffloadLayout();
        layerCanvas.applyProperty(layer);
        layered = true;
      }
      boolean dotClipped = false;
      if (offload) {
        OffloadCanvas dotCanvas = (OffloadCanvas) canvas;
        OffloadProperty dotClip = dotSupplier.createClip();
        if (dotClip != null) {
          dotCanvas.save();
          dotCanvas.setCreateOffloadLayout();
          dotCanvas.applyProperty(dotClip);
          dotClipped = true;
        }
      }
      canvas.drawCircle(dotX, dotY, this.getDimensions().getIndicatorRadius(), indicatorPaint);
      if (dotClipped) {
        canvas.restore();
      }
      if (layered) {
        canvas.restore();
      }
    }
    // The filled part is wrapped in the shader supplier's property when the canvas supports it.
    boolean shaded = false;
    if (offload) {
      OffloadCanvas shaderCanvas = (OffloadCanvas) canvas;
      ShaderProperty shader = shaderSupplier.createShader();
      if (shader != null) {
        shaderCanvas.save();
        shaderCanvas.setCreateOffloadLayout();
        shaderCanvas.applyProperty(shader);
        shaded = true;
      }
    }
    drawProgressArc(canvas, -90F + (startAngle + this.arcInset), sweepAngle, fraction, rampState.paint);
    if (shaded) {
      canvas.restore();
    }
    // Puts back the colour saved at the start, since the overflow branch changed it.
    rampState.paint.setColor(color);
  }

  /**
   * Draws on the circle through the arc's centreline: the bounding square reaches borderRadius +
   * arcWidth / 2 from the face centre. Only sweepAngle times fraction is drawn.
   */
  protected final void drawProgressArc(Canvas canvas, float startAngle, float sweepAngle, float fraction, Paint paint) {
    canvas.drawArc(
        this.getDimensions().getWatchFaceCenterX2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F,
        this.getDimensions().getWatchFaceCenterY2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F,
        this.getDimensions().getWatchFaceCenterX2() + this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F,
        this.getDimensions().getWatchFaceCenterY2() + this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F,
        startAngle,
        sweepAngle * fraction,
        false,
        paint);
  }

  protected final void drawFullArc(Canvas canvas, float startAngle, float sweepAngle, Paint paint) {
    drawProgressArc(canvas, startAngle, sweepAngle, 1.0F, paint);
  }

  /**
   * Draws the dimmed full-sweep track first and then the filled part on top, optionally clipped on
   * an offload canvas.
   */
  protected void drawStrokeArc(Canvas canvas, float startAngle, float sweepAngle, float fraction, Paint paint) {
    float arcWidth = this.getDimensions().getArcWidth();
    strokePaint2.setStrokeWidth(arcWidth);
    strokePaint2.setStyle(Paint.Style.STROKE);
    strokePaint2.setStrokeCap(Paint.Cap.ROUND);
    drawFullArc(canvas, this.arcInset + startAngle + -90F, sweepAngle, strokePaint2);
    boolean clipped = false;
    RangeArcSupplier arcSupplier = new RangeArcSupplier(this, 1);
    if (canvas instanceof OffloadCanvas) {
      OffloadCanvas offloadCanvas = (OffloadCanvas) canvas;
      DrawState arcClip = arcSupplier.createClip();
      if (arcClip != null) {
        offloadCanvas.save();
        offloadCanvas.setCreateOffloadLayout();
        offloadCanvas.applyProperty(arcClip);
        clipped = true;
      }
    }
    drawProgressArc(canvas, startAngle + this.arcInset + -90F, sweepAngle, fraction, paint);
    if (clipped) {
      canvas.restore();
    }
  }

  /**
   * Draws the full arc as a colourway gradient when hasGradient allows; otherwise draws it solid
   * in the given paint. The value position itself is shown by the dot from onDrawBorder.
   */
  protected void drawGradientArc(Canvas canvas, float startAngle, float sweepAngle, float fraction, Paint paint) {
    float arcWidth = this.getDimensions().getArcWidth();
    arcPaint.setStrokeWidth(arcWidth);
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setStrokeCap(Paint.Cap.ROUND);
    boolean clipped = false;
    RangeArcSupplier arcSupplier = new RangeArcSupplier(this, 0);
    if (this.hasGradient()) {
      int[] rangeColors = this.state.styleThree.colors;
      // Uses at most three colourway colours, limited further by the number of colours in the
      // ranged data. Without a colourway nothing is drawn in this branch.
      int count = Math.min(rangeColors != null ? rangeColors.length : 0, 3);
      int[] colors = this.colors;
      int[] gradientColors;
      if (colors != null) {
        gradientColors = CollectionUtils.toIntArray(CollectionUtils.take(colors, count));
      } else {
        gradientColors = null;
      }
      if (gradientColors != null) {
        // A single colour draws a plain arc with no shader.
        if (count == 1) {
          arcPaint.setColor(CollectionUtils.first(gradientColors));
          arcPaint.setShader(null);
        } else {
          float centerX = this.getDimensions().getWatchFaceCenterX2();
          float centerY = this.getDimensions().getWatchFaceCenterY2();
          int[] cached = this.cachedColors;
          // The gradient is only rebuilt when the colors, sweep or center change
          if (cached == null || !Arrays.equals(gradientColors, cached) || sweepAngle != this.cachedSweep
              || centerX != this.cachedCenterX || centerY != this.cachedCenterY) {
            this.cachedColors = gradientColors;
            this.cachedSweep = sweepAngle;
            this.cachedCenterX = centerX;
            this.cachedCenterY = centerY;
            float gradientX = this.getDimensions().getWatchFaceCenterX2();
            float gradientY = this.getDimensions().getWatchFaceCenterY2();
            // The stops spread the colours evenly over the arc's share of the circle. Example: a
            // 90-degree sweep and three colours give 0, 0.125 and 0.25.
            float sweepFraction = sweepAngle / 360F;
            int length = gradientColors.length;
            IndexRange indices = CollectionUtils.indices(gradientColors);
            int size = CollectionUtils.collectionSizeOrDefault(indices);
            Collection<Float> positions = new ArrayList<>(size);
            IndexIterator iterator = indices.iterator();
            while (((StepIterator) iterator).hasNext) {
              positions.add(iterator.nextIndex() * (sweepFraction / (length - 1)));
            }
            float[] stops = CollectionUtils.toFloatArray(positions);
            this.sweepGradient = new SweepGradient(gradientX, gradientY, gradientColors, stops);
          }
          SweepGradient gradient = this.sweepGradient;
          Matrix matrix = new Matrix();
          // A sweep gradient starts at 3 o'clock. Rotating it by startAngle - arcInset - 90 starts
          // it 2·arcInset degrees before the arc's start angle, so the rounded start cap is inside
          // the gradient.
          matrix.setRotate(startAngle - (this.arcInset + 90F), centerX, centerY);
          gradient.setLocalMatrix(matrix);
          arcPaint.setColor(Color.BLACK);
          arcPaint.setShader(gradient);
        }
        canvas.drawArc(
            this.getDimensions().getWatchFaceCenterX2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F,
            this.getDimensions().getWatchFaceCenterY2() - this.getDimensions().getBorderRadius2() - this.getDimensions().getArcWidth() / 2F,
            this.getDimensions().getWatchFaceCenterX2() + this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F,
            this.getDimensions().getWatchFaceCenterY2() + this.getDimensions().getBorderRadius2() + this.getDimensions().getArcWidth() / 2F,
            -90F + (startAngle + this.arcInset),
            sweepAngle,
            false,
            arcPaint);
        return;
      }
    } else {
      // Clears any shader left from a gradient frame before drawing the plain arc.
      arcPaint.setShader(null);
      if (canvas instanceof OffloadCanvas) {
        OffloadCanvas offloadCanvas = (OffloadCanvas) canvas;
        DrawState arcClip = arcSupplier.createClip();
        if (arcClip != null) {
          offloadCanvas.save();
          offloadCanvas.setCreateOffloadLayout();
          offloadCanvas.applyProperty(arcClip);
          clipped = true;
        }
      }
      drawFullArc(canvas, startAngle + this.arcInset + -90F, sweepAngle, paint);
      if (clipped) {
        canvas.restore();
      }
    }
  }

  protected void applyImage(ImageComplicationData data) {
    // The image is loaded with the application context and switched on for onDrawIcon.
    Drawable drawable = data.image.icon.loadDrawable(this.getApplicationContext());
    IconState iconState = this.state.iconElement;
    iconState.icon = drawable;
    iconState.visible = true;
  }

  @Override
  protected final void configureDrawable(ComplicationDrawable drawable) {
    ComplicationStyle tmpPaint1 = drawable.c;
    tmpPaint1.a = this.defaultColor;
    tmpPaint1.f(1);
    tmpPaint1 = drawable.c;
    tmpPaint1.a = Color.BLACK;
    // The arc width and the radius value are cut to whole pixels by the int casts before they are
    // handed to the drawable's style.
    float bounds = this.getDimensions().getArcWidth();
    int width = (int) bounds;
    drawable.c.g(width);
    bounds = ((Number) CollectionUtils.getOrImplicitDefault(this.getDimensions().radiusValues, RoundComplicationDimens.PROPERTIES[5].getName())).floatValue();
    int radius = (int) bounds;
    drawable.c.e(radius);
  }

  @Override
  protected void onPropertiesChanged(Map<String, OptionGroup> props) {
    // Nothing changes unless a COLORWAYS option group is present.
    OptionGroup tmpPaint1 = (OptionGroup) props.get("COLORWAYS");
    if (tmpPaint1 == null) {
      return;
    }
    StyleOption artwork = tmpPaint1.getSelectedOption();
    // Gradient colours come only from a ColorStyleOption; any other option clears them.
    ColorStyleOption coordinatesAppendingAbsolute = artwork instanceof ColorStyleOption ? (ColorStyleOption) artwork : null;
    int[] gradientColors = coordinatesAppendingAbsolute != null ? coordinatesAppendingAbsolute.getGradientColors() : null;
    this.colors = gradientColors;
    artwork = tmpPaint1.getSelectedOption();
    // The selected option must be a BaseColorStyleOption, or this cast throws.
    BaseColorStyleOption option = (BaseColorStyleOption) artwork;
    Paint tmpPaint2 = this.state.styleOne.paint;
    tmpPaint2.setColor(option.getTextColor());
    tmpPaint2 = this.state.styleTwo.paint;
    tmpPaint2.setColor(option.getAccentColor());
    ComplicationRenderers tmpPaint3 = this.state;
    // SRC_IN keeps the icon's alpha and replaces its colour with the icon colour.
    PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(option.getIconColor(), PorterDuff.Mode.SRC_IN);
    tmpPaint3.baseStyle.colorFilter = colorFilter;
    this.state.styleThree.paint.setColor(option.getAccentColor());
    this.state.ambientState.paint.setColor(option.getAccentColor());
    Paint label = this.strokePaint2;
    // The track paint gets a colour derived from the accent through CoreHelpers.clampSize, so the
    // track differs from the filled part.
    label.setColor(CoreHelpers.clampSize(option.getAccentColor()));
  }
}
