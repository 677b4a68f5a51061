/*
 * Draws a complication that runs along the rim of a round watch face. The arc can hold a
 * ranged-value bar, weighted segments or a goal progress ring, along with an icon, two labels bent
 * along the rim and a small secondary icon. applyComplicationData fills the shared slots state
 * from incoming data. onBoundsChanged then turns the slot's position and the measured label widths
 * into angular layout fields, and every draw method reads those fields, so it must run after new
 * data arrives and before drawing. An optional ArcCache keeps a prebuilt background arc that
 * render paints before the base rendering and whose bounds getPadding reports. On an
 * OffloadCanvas, several shapes are drawn inside a saved layer that carries a pushed property.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Layout angles are kept in degrees, measured clockwise from twelve o'clock. A point at angle a
 * lies at (cx + sin(a)·r, cy − cos(a)·r), and every Canvas arc call subtracts 90 because Canvas
 * angles start at three o'clock.
 */
public class ArcCompSlot extends BaseComplicationElement {
   /**
    * Gradient colours of the selected colorway, or null when the selected option does not resolve
    * to any; drawText and drawGradientArc read them.
    */
   public int[] colors;
   public OffloadCanvas offloadRenderer;
   public LayoutNode layoutAdapter;
   /**
    * Built by createArcStyle in a field initialiser, so it exists before the constructor body
    * reads its values into arcParams.
    */
   public final ArcStyle params = this.createArcStyle();
   /**
    * Dimensions returned by getParams, made from style values plus fixed numbers; onScroll scales
    * them in place.
    */
   public final ComplicationDimens arcParams;
   /**
    * Opaque black as an ARGB int.
    */
   private final int defaultColor = -16777216;
   /**
    * Draws the unfilled track behind ranged and goal values; onAttributes gives it the primary
    * colour with the default alpha.
    */
   public final Paint trackPaint;
   /**
    * Paint for the knob and goal-tip circles; drawArcWithProgress sets it to black once a goal is
    * exceeded.
    */
   public final Paint fillPaint;
   public final Paint whitePaint;
   /**
    * Paint for the colour-ramp arc of interpolation mode 1; it carries the cached SweepGradient as
    * its shader.
    */
   private final Paint gradientPaint;
   /**
    * Shared state: applyComplicationData and reset write it, and every draw method and
    * onBoundsChanged read it.
    */
   public final ComplicationStateExtended slots;
   private final ArcShape shape;
   /**
    * Size map for shortTitle, passed to fitTextSize in onBoundsChanged and scaled in onScroll.
    */
   public final Map innerLabels;
   /**
    * Size map for shortText, used the same way as innerLabels.
    */
   public final Map outerLabels;
   /**
    * 1 for a slot lying in a quadrant, 2 for a slot straddling the vertical centre line. Switches
    * on this value throw for anything else.
    */
   private int startMode;
   /**
    * 1 when the slot's centre is in the upper half, 2 in the lower half. In mode 2 the text paths
    * run counter-clockwise so the glyphs stand upright at the bottom of the face.
    */
   private int textMode;
   /**
    * Background arc cache. onBoundsChanged sets it to null when the render context disables
    * caching, which makes render and getPadding skip it.
    */
   private ArcCache overlay;
   /** The rotating offload property of the ranged value's arc, as last built for the offload layout. */
   public RotatingValue iconState;
   /** The track's animated colour property for the offload layout, as last built for the goal ring. */
   public ScaleRangeModifier labelRef;
   /**
    * Memo of the last gradient, rebuilt only when the colours, sweep or centre held in the four
    * fields below change.
    */
   private SweepGradient sweepShader;
   private int[] lastColors;
   private float lastSweep;
   private float lastCenterX;
   private float lastCenterY;
   private final MessageSupplier2 layoutCache;
   /**
    * Set once the icon bitmap has been turned; keeps drawBackground from turning it again on later
    * frames, and reset clears it.
    */
   private boolean imageFlipped;
   /**
    * Total angular span of the slot: 153 degrees for a centred slot, otherwise the style's arc
    * size.
    */
   private float innerWidth;
   /**
    * Degrees the overflow tests keep free for the arc when content is present: 76.5 for a centred
    * slot, 25 with weighted segments, 13 otherwise.
    */
   private float labelSpace;
   /**
    * Angle of the icon's centre past rotation, measured when the slot has content or is in the
    * lower half.
    */
   private float imageOffset;
   /**
    * Start angle of the slot: the quadrant or half-face start from computeRotation plus the
    * style's inner radius.
    */
   public float rotation;
   /**
    * Start offset of the shortText label past rotation.
    */
   private float segmentStart;
   /**
    * Start offset of the shortTitle label past rotation.
    */
   private float labelShift;
   /**
    * Angular width of the icon at the border radius.
    */
   private float iconSpace;
   /**
    * Start offset of the ranged-value arc: the degrees used by the icon and any labels that fit.
    */
   public float startInset;
   /**
    * Sweep of the ranged-value arc: what remains of innerWidth after startInset and one
    * strokeInset at each end.
    */
   public float sweepInset;
   /**
    * Start offset of the weighted segments, equal to startInset.
    */
   private float pieStart;
   /**
    * Angle shared among the weighted segments once one gap per boundary between them is removed.
    */
   private float pieSpanInner;
   /**
    * Start offset of the goal progress ring, equal to startInset.
    */
   public float trackStart;
   /**
    * Sweep of the goal progress ring, equal to sweepInset.
    */
   public float trackEnd;
   /**
    * Half the stroke width as an angle at the border radius. Adding it at the start and taking it
    * off both ends keeps the round caps inside the span.
    */
   public float strokeInset;
   /**
    * Measured width of the shortTitle text in degrees at its own path radius.
    */
   private float labelWidthA;
   /**
    * Measured width of the shortText text in degrees at its own path radius.
    */
   private float labelWidthB;
   /**
    * Leading offset that centres the icon and labels when no arc content is present; it changes
    * only when the new value differs by more than one degree.
    */
   private float rotationSpan;
   /**
    * Overflow results taken in onBoundsChanged after the label widths are measured.
    */
   private boolean secondOverflow;
   private boolean firstOverflow;

   public ArcCompSlot(Context context, EventBus eventBus, ScalableMovableBounds bounds, int slotId, int index, Integer iconRefreshInterval) {
      super(eventBus, context, bounds, slotId, index, iconRefreshInterval);
      this.arcParams = new ComplicationDimens(
         this.params.getTickGap(),
         this.params.getOuterRadius(),
         this.params.getLabelSize(),
         this.params.getLabelSize(),
         this.params.getDotSize(),
         this.params.getDotSize(),
         5.0F,
         96.0F,
         96.0F,
         96.0F,
         this.params.getLineWidth()
      );
      // The dimensions above are read from params before this call; later code still asks params
      // for its gap, arc size and radius values.
      this.params.release();
      this.trackPaint = new Paint();
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      this.trackPaint.setFlags(1);
      this.fillPaint = new Paint();
      this.whitePaint = new Paint();
      this.gradientPaint = new Paint();
      this.slots = new ComplicationStateExtended();
      this.shape = ArcShape.ARC;
      this.innerLabels = CollectionUtils.toMap(this.params.getSizeTable());
      this.outerLabels = CollectionUtils.toMap(this.params.getSizeTable());
      this.startMode = 1;
      this.textMode = 1;
      // Supplier returned by getBaseLayer.
      this.layoutCache = new LogMessageSupplier(this, 9);
   }

   /**
    * Runs from a field initialiser before any subclass constructor body, so an override cannot
    * rely on its own subclass fields.
    */
   public ArcStyle createArcStyle() {
      return new RatingRingStyle(1, null);
   }

   public ComplicationDimens getParams() {
      return this.arcParams;
   }

   /**
    * Degrees taken ahead of the arc: the icon plus a gap, then the shortTitle width plus a gap if
    * it fits, then the shortText width plus a gap if it fits. With icon 10, gap 2, title 20 and
    * text 15 the result is 12 + 22 + 17 = 51. If the title does not fit, the text still adds its
    * 17.
    */
   private final float computeLabelSpacing() {
      ComplicationState state = this.slots;
      float labelStart = state.icon.isEnabled ? this.iconSpace + this.params.getBaseRadius() + 0.0F : 0.0F;
      float labelEnd = 0.0F;
      if (state.shortTitle.isEnabled && !this.isSecondLabelOverflow()) {
         float titleWidth = this.labelWidthA + 0.0F;
         labelEnd = this.params.getBaseRadius() + titleWidth;
      }

      return labelStart
         + (state.shortText.isEnabled && !this.isFirstLabelOverflow() ? labelEnd + this.labelWidthB + this.params.getBaseRadius() : labelEnd);
   }

   /**
    * Angle that half the stroke width spans at the outline radius (watch-face radius minus edge
    * margin), used to shorten the bracket sweep at both ends.
    */
   private final float computeArcInset() {
      return WatchFaceUtils.ratioToDegrees(
         this.getParams().getStrokeWidth() / 2.0F, this.getParams().getWatchFaceRadius2() - this.getParams().getMarginFromEdge2()
      );
   }

   /**
    * Sweep left after an offset and a stroke inset at each end. With innerWidth 90, offset 51 and
    * strokeInset 3 it gives 90 − (51 + 6) = 33.
    */
   private final float computeSweepSpan(float offset) {
      return this.innerWidth - (offset + (this.strokeInset + this.strokeInset));
   }

   /**
    * Picks the clockwise start angle from where the slot's centre sits relative to the face
    * centre. Top-right gives 0, bottom-right 90, bottom-left 180 and top-left 270; a centred slot
    * gives 270 at the top and 90 at the bottom. A centre lying exactly on an axis falls through to
    * −1.
    */
   private final float computeRotation() {
      switch (this.startMode) {
         case 1:
            if (this.getBounds().getCenterX() < this.getParams().getWatchFaceCenterX2()
               && this.getBounds().getCenterY() < this.getParams().getWatchFaceCenterY2()) {
               return 270.0F;
            }

            if (this.getBounds().getCenterX() < this.getParams().getWatchFaceCenterX2()
               && this.getBounds().getCenterY() > this.getParams().getWatchFaceCenterY2()) {
               return 180.0F;
            }

            if (this.getBounds().getCenterX() > this.getParams().getWatchFaceCenterX2()
               && this.getBounds().getCenterY() < this.getParams().getWatchFaceCenterY2()) {
               return 0.0F;
            }

            if (this.getBounds().getCenterX() > this.getParams().getWatchFaceCenterX2()
               && this.getBounds().getCenterY() > this.getParams().getWatchFaceCenterY2()) {
               return 90.0F;
            }
            break;
         case 2:
            if (this.getBounds().getCenterY() < this.getParams().getWatchFaceCenterY2()) {
               return 270.0F;
            }

            if (this.getBounds().getCenterY() > this.getParams().getWatchFaceCenterY2()) {
               return 90.0F;
            }
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return -1.0F;
   }

   /**
    * Radius of the shortText path: the arc's centreline radius moved by the baseline shift so the
    * text is centred on the stroke. In mode 1 glyphs rise outward from a clockwise path, so the
    * baseline moves inward; in mode 2 the path is reversed, the glyphs rise inward, and the
    * baseline moves outward.
    */
   private final float computeTopTextRadius() {
      TextComplicationState textState = this.slots.shortText;
      Paint paint = textState.paint;
      paint.setTextSize(textState.textSize);
      // Distance from the text's vertical center to its baseline.
      float baselineShift = (paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2.0F - paint.getFontMetrics().bottom;
      switch (this.textMode) {
         case 1:
            return this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F - baselineShift;
         case 2:
            return this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F + baselineShift;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Same radius rule as computeTopTextRadius, using the shortTitle paint and size.
    */
   private final float computeBottomTextRadius() {
      TextComplicationState textState = this.slots.shortTitle;
      Paint paint = textState.paint;
      paint.setTextSize(textState.textSize);
      // Distance from the text's vertical center to its baseline.
      float baselineShift = (paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2.0F - paint.getFontMetrics().bottom;
      switch (this.textMode) {
         case 1:
            return this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F - baselineShift;
         case 2:
            return this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F + baselineShift;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Draws a rounded outline around the slot. It draws two concentric arcs, one at the outer
    * radius inside the edge margin and one a highlight width further in, and joins them with a
    * half-circle cap at each end. Each cap is centred midway between the two arcs. The oval
    * coordinates assume the face centre is at (radius, radius).
    */
   private final void drawBracket(Canvas canvas, Paint paint) {
      float start = this.rotation;
      float sweep = this.innerWidth - (this.computeArcInset() + this.computeArcInset());
      canvas.drawArc(
         this.getParams().getMarginFromEdge2(),
         this.getParams().getMarginFromEdge2(),
         this.getParams().getWatchFaceRadius2() + this.getParams().getWatchFaceRadius2() - this.getParams().getMarginFromEdge2(),
         this.getParams().getWatchFaceRadius2() + this.getParams().getWatchFaceRadius2() - this.getParams().getMarginFromEdge2(),
         this.strokeInset + start + -90.0F,
         sweep,
         false,
         paint
      );
      canvas.drawArc(
         this.getParams().getOutlineArcHighlightWidth2() + this.getParams().getMarginFromEdge2(),
         this.getParams().getOutlineArcHighlightWidth2() + this.getParams().getMarginFromEdge2(),
         this.getParams().getWatchFaceRadius2()
            + this.getParams().getWatchFaceRadius2()
            - this.getParams().getOutlineArcHighlightWidth2()
            - this.getParams().getMarginFromEdge2(),
         this.getParams().getWatchFaceRadius2()
            + this.getParams().getWatchFaceRadius2()
            - this.getParams().getOutlineArcHighlightWidth2()
            - this.getParams().getMarginFromEdge2(),
         this.strokeInset + start + -90.0F,
         sweep,
         false,
         paint
      );
      float capRadius = this.getParams().getWatchFaceRadius2() - this.getParams().getMarginFromEdge2() - this.getParams().getOutlineArcHighlightWidth2() / 2.0F;
      float leftX = this.getParams().getWatchFaceRadius2()
         + (float)Math.sin((double)WatchFaceUtils.degreesToRadians(this.strokeInset + start)) * capRadius;
      float leftY = this.getParams().getWatchFaceRadius2()
         - (float)Math.cos((double)WatchFaceUtils.degreesToRadians(this.strokeInset + start)) * capRadius;
      // The start cap begins 90 degrees after the start direction and sweeps 180, so it bulges
      // backward, away from the span.
      canvas.drawArc(
         leftX - this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         leftY - this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         leftX + this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         leftY + this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         this.strokeInset + start + 90.0F,
         180.0F,
         false,
         paint
      );
      float endAngle = start + sweep + this.strokeInset;
      float rightX = this.getParams().getWatchFaceRadius2() + (float)Math.sin((double)WatchFaceUtils.degreesToRadians(endAngle)) * capRadius;
      float rightY = this.getParams().getWatchFaceRadius2() - (float)Math.cos((double)WatchFaceUtils.degreesToRadians(endAngle)) * capRadius;
      // The end cap runs from −90 to +90 around the end direction, so it bulges forward past the
      // span.
      canvas.drawArc(
         rightX - this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         rightY - this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         rightX + this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         rightY + this.getParams().getOutlineArcHighlightWidth2() / 2.0F,
         endAngle + -90.0F,
         180.0F,
         false,
         paint
      );
   }

   /**
    * Tests whether shortText must be hidden. A disabled label counts as overflowing. With no arc
    * content it always fits, because the whole span goes to labels. Otherwise it needs the icon,
    * the text and two gaps plus labelSpace within innerWidth: with 10 + 2 + 30 + 2 + 25 = 69
    * against 90, it fits.
    */
   private final boolean isFirstLabelOverflow() {
      if (!this.slots.shortText.isEnabled) {
         return true;
      } else if (!this.hasAnyContent()) {
         return false;
      } else {
         return this.iconSpace
            + this.params.getBaseRadius()
            + this.labelWidthB
            + this.params.getBaseRadius()
            + this.labelSpace
            > this.innerWidth;
      }
   }

   /**
    * Tests whether shortTitle must be hidden. A disabled title counts as overflowing. The required
    * span counts the icon, both label widths and three gaps even when shortText is off, and adds
    * labelSpace only when arc content is present.
    */
   private final boolean isSecondLabelOverflow() {
      if (!this.slots.shortTitle.isEnabled) {
         return true;
      } else {
         float required = this.iconSpace
            + this.params.getBaseRadius()
            + this.labelWidthA
            + this.params.getBaseRadius()
            + this.labelWidthB
            + this.params.getBaseRadius();
         return (this.hasAnyContent() ? required + this.labelSpace : required) > this.innerWidth;
      }
   }

   /**
    * Strokes the bracket outline in the given colour, taking the width from outlineStrokeValues
    * with property 10's value as the fallback.
    */
   @Override
   public final void drawContent(Canvas canvas, int color) {
      Paint paint = this.strokePaint;
      paint.setColor(color);
      // Property 10's value is the default when outlineStrokeValues has no entry for it.
      paint.setStrokeWidth(
         ((Number) CollectionUtils.getOrDefault(this.getParams().outlineStrokeValues, ComplicationDimens.properties2[10].getValue())).floatValue()
      );
      this.drawBracket(canvas, paint);
   }

   /**
    * Draws the main icon. Its bounds are set at twelve o'clock on the arc's centreline radius,
    * then the canvas is rotated about the face centre to the icon's slot angle. save and restore
    * keep the rotation from reaching later layers.
    */
   @Override
   protected final void drawBackground(Canvas canvas) {
      ImageLayoutState iconState = this.slots.icon;
      if (iconState.isEnabled && iconState.drawable != null) {
         // The icon is mirrored once when the labels run along the lower half.
         if (this.textMode == 2 && !this.imageFlipped) {
            Matrix matrix = new Matrix();
            matrix.preScale(-1.0F, -1.0F);
            Drawable source = iconState.drawable;
            if (source != null) {
               Bitmap bitmap = BitmapUtils.toBitmap(source);
               Bitmap flippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
               Resources resources = this.context.getResources();
               iconState.drawable = new BitmapDrawable(resources, flippedBitmap);
               this.imageFlipped = true;
            }
         }

         canvas.save();
         Drawable drawable = iconState.drawable;
         if (drawable != null) {
            drawable.setBounds(
               (int)(this.getParams().getWatchFaceCenterX2() - this.getParams().getIconWidth2() / 2.0F),
               (int)(
                  this.getParams().getWatchFaceCenterY2()
                     - this.getParams().getBorderRadius2()
                     - this.getParams().getStrokeWidth() / 2.0F
                     - this.getParams().getIconHeight2() / 2.0F
               ),
               (int)(this.getParams().getWatchFaceCenterX2() + this.getParams().getIconWidth2() / 2.0F),
               (int)(
                  this.getParams().getWatchFaceCenterY2()
                     - this.getParams().getBorderRadius2()
                     - this.getParams().getStrokeWidth() / 2.0F
                     + this.getParams().getIconHeight2() / 2.0F
               )
            );
            drawable.setColorFilter(iconState.colorFilter);
         }

         float angle = this.rotation + this.imageOffset;
         // With no arc content, rotationSpan is added so the icon joins the centred label group.
         canvas.rotate(!this.hasAnyContent() ? angle + this.rotationSpan : angle, this.getParams().getWatchFaceCenterX2(), this.getParams().getWatchFaceCenterY2());
         Drawable rotated = iconState.drawable;
         if (rotated != null) {
            MithrilDrawUtils.drawDrawableWithAmbient(canvas, rotated);
         }

         canvas.restore();
      }
   }

   /**
    * Draws the ranged-value arc from startInset past rotation. The value becomes a fraction of the
    * range; the fraction is 0 when max equals min or the value is below min, and it is not capped
    * at 1. For example, min 0, max 200 and value 50 give 0.25. Modes 0 and 2 draw a track with a
    * filled part, mode 1 draws the colour-ramp arc, and any other mode draws nothing.
    */
   @Override
   protected final void drawBorder(Canvas canvas) {
      RangedValueState rState = this.slots.rangedValue;
      if (rState.isEnabled) {
         float baseAngle = this.startInset;
         float scaledSweep = this.sweepInset;
         Paint paint = rState.paint;
         paint.setStrokeWidth(this.getParams().getStrokeWidth());
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeCap(Paint.Cap.ROUND);
         float startAngle = baseAngle + this.rotation;
         float max = rState.rangedValueMax;
         float min = rState.rangedValueMin;
         float denom = max - min;
         float fraction = 0.0F;
         if (denom != 0.0F) {
            float value = rState.rangedValue;
            if (!(value < min)) {
               fraction = (value - min) / denom;
            }
         }

         int mode = rState.interpolationMode;
         if (mode == 0) {
            this.drawTrack(canvas, startAngle, scaledSweep, fraction, paint);
            return;
         }

         if (mode == 1) {
            this.drawGradientArc(canvas, startAngle, scaledSweep, fraction, paint);
            return;
         }

         if (mode == 2) {
            this.drawTrack(canvas, startAngle, scaledSweep, fraction, paint);
         }
      }
   }

   /**
    * For interpolation mode 1, draws the knob: a circle in fillPaint with a smaller white dot on
    * top. The knob sits where the value fraction falls along the ranged sweep, on the stroke's
    * centreline.
    */
   @Override
   protected void drawForeground(Canvas canvas) {
      RangedValueState rState = this.slots.rangedValue;
      if (rState.isEnabled) {
         if (rState.interpolationMode == 1) {
            float baseAngle = this.startInset + this.rotation;
            float sweep = this.sweepInset;
            float max = rState.rangedValueMax;
            float min = rState.rangedValueMin;
            float denom = max - min;
            float radiusAngle = (denom != 0.0F && !(rState.rangedValue < min) ? (rState.rangedValue - min) / denom : 0.0F) * sweep + baseAngle;
            float px = (this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F)
                  * (float)Math.sin((double)WatchFaceUtils.degreesToRadians(this.strokeInset + radiusAngle))
               + this.getParams().getWatchFaceCenterX2();
            float py = this.getParams().getWatchFaceCenterY2()
               - (this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F)
                  * (float)Math.cos((double)WatchFaceUtils.degreesToRadians(this.strokeInset + radiusAngle));
            MessageSupplier2 layerSupplier = new RangedKnobRotationSupplier(this, radiusAngle);
            Paint paint = this.fillPaint;
            paint.setStyle(Paint.Style.FILL);
            // The layer is opened only on an OffloadCanvas whose supplier yields a property;
            // layered records this so restore pairs with exactly that save.
            OffloadCanvas offloadCanvas = canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null;
            boolean layered = true;
            Object property;
            if (offloadCanvas != null && (property = layerSupplier.getMessage()) != null) {
               offloadCanvas.save();
               offloadCanvas.switchToCreateLayout();
               offloadCanvas.pushProperty((OffloadProperty) property);
            } else {
               layered = false;
            }

            // Both circles are drawn inside the same layer, so the pushed property applies to the
            // whole knob.
            canvas.drawCircle(px, py, this.getParams().getRangeRatingBorderCircleRadius2(), paint);
            Paint white = this.whitePaint;
            white.setColor(-1);
            white.setStyle(Paint.Style.FILL);
            canvas.drawCircle(px, py, this.getParams().getRangeRatingCircleRadius2(), white);
            if (layered) {
               canvas.restore();
            }
         }
      }
   }

   /**
    * Draws shortText along the rim from segmentStart past rotation, but only when the label has
    * text or a data source and does not overflow. The resolved string only gates drawing; the
    * drawn string comes from WatchFaceUtils.getComplicationText.
    */
   @Override
   protected final void drawTopLayer(Canvas canvas) {
      TextComplicationState textState = this.slots.shortText;
      if (textState.isEnabled && (textState.text != null || textState.dataSource != null) && !this.isFirstLabelOverflow()) {
         String str = textState.text;
         if (str == null) {
            DynamicComplicationText source = textState.dataSource;
            if (source != null) {
               Resources resources = this.getApplicationContext().getResources();
               str = source.resolveText(resources, this.getCurrentTime()).toString();
            }
         }

         if (str != null) {
            String text = WatchFaceUtils.getComplicationText(textState, this.getApplicationContext(), this.getCurrentTime());
            Paint paint = textState.paint;
            paint.setTextSize(textState.textSize);
            Path textPath = new Path();
            float radius = this.computeTopTextRadius();
            RectF rectF = new RectF(
               this.getParams().getWatchFaceCenterX2() - radius,
               this.getParams().getWatchFaceCenterY2() - radius,
               this.getParams().getWatchFaceCenterX2() + radius,
               this.getParams().getWatchFaceCenterY2() + radius
            );
            float start = this.segmentStart + this.rotation;
            switch (this.textMode) {
               case 1:
                  // The path spans exactly the measured text width in degrees, so the text ends
                  // where the path ends.
                  textPath.addArc(rectF, start + -90.0F, this.labelWidthB);
                  break;
               case 2:
                  float width = this.labelWidthB;
                  // Mode 2 starts the path at the label's far end and sweeps backward by the same
                  // width, so the text reads upright along the bottom.
                  textPath.addArc(rectF, start + width + -90.0F, -width);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            canvas.drawTextOnPath(text, textPath, 0.0F, 0.0F, paint);
         }
      }
   }

   /**
    * Draws the secondary icon into the bounds onBoundsChanged placed on the outline.
    */
   @Override
   protected final void drawBottomLayer(Canvas canvas) {
      ImageLayoutState iconState = this.slots.secondaryIcon;
      if (iconState.isEnabled) {
         Drawable drawable = iconState.drawable;
         if (drawable != null) {
            this.drawDrawable(drawable, iconState.bounds, canvas);
         }
      }
   }

   /**
    * Draws shortTitle the same way as drawTopLayer, starting at labelShift past rotation and
    * spanning labelWidthA.
    */
   @Override
   protected final void drawHighlight(Canvas canvas) {
      TextComplicationState textState = this.slots.shortTitle;
      if (textState.isEnabled && (textState.text != null || textState.dataSource != null) && !this.isSecondLabelOverflow()) {
         String str = textState.text;
         if (str == null) {
            DynamicComplicationText source = textState.dataSource;
            if (source != null) {
               Resources resources = this.getApplicationContext().getResources();
               str = source.resolveText(resources, this.getCurrentTime()).toString();
            }
         }

         if (str != null) {
            String newStr = WatchFaceUtils.getComplicationText(textState, this.getApplicationContext(), this.getCurrentTime());
            Paint paint = textState.paint;
            paint.setTextSize(textState.textSize);
            float xOffset = this.labelShift;
            Path textPath = new Path();
            float radius = this.computeBottomTextRadius();
            RectF rectF = new RectF(
               this.getParams().getWatchFaceCenterX2() - radius,
               this.getParams().getWatchFaceCenterY2() - radius,
               this.getParams().getWatchFaceCenterX2() + radius,
               this.getParams().getWatchFaceCenterY2() + radius
            );
            float start = xOffset + this.rotation;
            switch (this.textMode) {
               case 1:
                  textPath.addArc(rectF, start + -90.0F, this.labelWidthA);
                  break;
               case 2:
                  float width = this.labelWidthA;
                  textPath.addArc(rectF, start + width + -90.0F, -width);
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            canvas.drawTextOnPath(newStr, textPath, 0.0F, 0.0F, paint);
         }
      }
   }

   /**
    * Draws the weighted segments. Each one gets weight / total of pieSpanInner and is separated
    * from the next by the style's gap. With weights 1 and 3, a span of 100 and a gap of 2, the
    * segments span 25 and 75, and the second starts 27 degrees after the first. Each segment is
    * trimmed by strokeInset at both ends so the round caps stay in place.
    */
   @Override
   protected final void drawText(Canvas canvas) {
      ElementsState wState = this.slots.weightedElement;
      if (wState.isEnabled) {
         float startAngle = this.pieStart + this.rotation;
         float totalSpan = this.pieSpanInner;
         double totalSum = 0.0;

         for (SegmentData element : (List<SegmentData>) wState.elements) {
            totalSum += (double) element.weight;
         }

         float total = (float) totalSum;

         for (SegmentData element : (List<SegmentData>) wState.elements) {
            float segmentAngle = element.weight / total * totalSpan;
            Paint p = wState.paint;
            p.setStrokeWidth(this.getParams().getStrokeWidth());
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            int segColor;
            // Colour choice: when WatchFaceUtils.hasAtMostTwoDistinct accepts the elements, each
            // colour is mapped through buildColorMap with the state's colour. Otherwise more than
            // three elements all take the first colorway colour, and up to three take the colorway
            // colour at their list index. Without colorway colours, elements keep their own
            // colour.
            if (WatchFaceUtils.hasAtMostTwoDistinct(wState.elements)) {
               Map colorMap = WatchFaceUtils.buildColorMap(wState.elements, wState.color);
               segColor = element.color;
               Integer mapped = (Integer) colorMap.get(segColor);
               if (mapped != null) {
                  segColor = mapped;
               }
            } else {
               int size = wState.elements.size();
               int[] colors = this.colors;
               if (size > 3) {
                  if (colors != null) {
                     segColor = CollectionUtils.firstElement(colors);
                  } else {
                     segColor = element.color;
                  }
               } else if (colors != null) {
                  segColor = colors[wState.elements.indexOf(element)];
               } else {
                  segColor = element.color;
               }
            }

            p.setColor(segColor);
            canvas.drawArc(
               this.getParams().getWatchFaceCenterX2()
                  - this.getParams().getBorderRadius2()
                  - this.getParams().getStrokeWidth() / 2.0F,
               this.getParams().getWatchFaceCenterY2()
                  - this.getParams().getBorderRadius2()
                  - this.getParams().getStrokeWidth() / 2.0F,
               this.getParams().getWatchFaceCenterX2()
                  + this.getParams().getBorderRadius2()
                  + this.getParams().getStrokeWidth() / 2.0F,
               this.getParams().getWatchFaceCenterY2()
                  + this.getParams().getBorderRadius2()
                  + this.getParams().getStrokeWidth() / 2.0F,
               startAngle + this.strokeInset + -90.0F,
               segmentAngle - (this.strokeInset + this.strokeInset),
               false,
               p
            );
            // The next segment starts after this one's full share plus one gap, matching the gaps
            // removed from pieSpanInner.
            startAngle += segmentAngle + this.params.getBaseRadius();
         }
      }
   }

   /**
    * Disables the weighted, goal and secondary-icon states on top of the base reset, and clears
    * imageFlipped so a newly loaded icon can be turned again.
    */
   @Override
   public final void reset() {
      super.reset();
      ComplicationStateExtended state = this.slots;
      state.weightedElement.isEnabled = false;
      state.textState.isEnabled = false;
      state.secondaryIcon.isEnabled = false;
      this.imageFlipped = false;
   }

   /**
    * Recomputes the whole angular layout in a set order. Text sizes are fitted first, then mode
    * and span are set, then rotation and the stroke and icon angles. The labels are measured next,
    * then overflow and centring are settled, and finally the offsets for icon, labels and arcs are
    * filled in before the secondary icon and the cache are updated.
    */
   @Override
   public final void onBoundsChanged(Rect bounds, RenderContext renderContext) {
      ComplicationStateExtended slotsState = this.slots;
      ImageLayoutState icon = slotsState.icon;
      if (icon.isEnabled) {
         // The icon's state bounds shrink to the slot centre; drawBackground sets the real
         // drawable bounds from the dimensions.
         icon.bounds.set(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.centerY());
         icon.setHorizontalAlignment(HorizontalAlignment.CENTER);
      }

      TextComplicationState labelInner = slotsState.shortTitle;
      if (labelInner.isEnabled) {
         labelInner.textSize = this.getParams().getInnerTextSize();
         labelInner.position.set(bounds.exactCenterX(), bounds.exactCenterY());
         Paint innerPaint = labelInner.paint;
         innerPaint.setTextAlign(Paint.Align.LEFT);
         innerPaint.setTypeface(this.typeface);
         labelInner.bounds.set(labelInner.position.x, labelInner.position.y, labelInner.position.x, labelInner.position.y);
         // Text size starts from the dimension's inner size, and fitTextSize then adjusts it using
         // innerLabels.
         this.fitTextSize(labelInner, this.innerLabels);
      }

      TextComplicationState labelOuter = slotsState.shortText;
      if (labelOuter.isEnabled) {
         labelOuter.textSize = this.getParams().getOuterTextSize();
         labelOuter.position.set(bounds.exactCenterX(), bounds.exactCenterY());
         Paint outerPaint = labelOuter.paint;
         outerPaint.setTextAlign(Paint.Align.LEFT);
         outerPaint.setTypeface(this.typeface);
         labelOuter.bounds.set(labelOuter.position.x, labelOuter.position.y, labelOuter.position.x, labelOuter.position.y);
         this.fitTextSize(labelOuter, this.outerLabels);
      }

      // A slot whose bounds cross the face's vertical centre line is treated as a top or bottom
      // centred arc with a fixed span.
      if (this.getBounds().getLeft() < this.getParams().getWatchFaceCenterX2()
         && this.getBounds().getRight() > this.getParams().getWatchFaceCenterX2()) {
         this.startMode = 2;
         this.innerWidth = 153.0F;
         this.labelSpace = 76.5F;
      } else {
         this.startMode = 1;
         this.innerWidth = this.params.getArcSize();
         this.labelSpace = slotsState.weightedElement.isEnabled ? 25.0F : 13.0F;
      }

      // textMode must be set before the label widths are measured, because both text radii depend
      // on it.
      this.textMode = this.getBounds().getCenterY() > this.getParams().getWatchFaceCenterY2() ? 2 : 1;
      this.rotation = this.computeRotation() + this.params.getInnerRadius();
      this.strokeInset = WatchFaceUtils.ratioToDegrees(
         this.getParams().getStrokeWidth() / 2.0F, this.getParams().getBorderRadius2()
      );
      this.iconSpace = WatchFaceUtils.ratioToDegrees(
         this.getParams().getIconWidth2(), this.getParams().getBorderRadius2()
      );
      String newStr1 = WatchFaceUtils.getComplicationText(labelInner, this.getApplicationContext(), this.getCurrentTime());
      Paint innerMeasure = labelInner.paint;
      innerMeasure.setTextSize(labelInner.textSize);
      // Pixel width is turned into degrees at the radius the label is drawn on, so the degree
      // widths match the paths built in the draw methods.
      this.labelWidthA = WatchFaceUtils.ratioToDegrees(innerMeasure.measureText(newStr1), this.computeBottomTextRadius());
      String newStr2 = WatchFaceUtils.getComplicationText(labelOuter, this.getApplicationContext(), this.getCurrentTime());
      Paint outerMeasure = labelOuter.paint;
      outerMeasure.setTextSize(labelOuter.textSize);
      this.labelWidthB = WatchFaceUtils.ratioToDegrees(outerMeasure.measureText(newStr2), this.computeTopTextRadius());
      this.secondOverflow = this.isSecondLabelOverflow();
      this.firstOverflow = this.isFirstLabelOverflow();
      // A change of up to one degree keeps the previous rotationSpan.
      if (Math.abs(this.computeLeadingOffset() - this.rotationSpan) > 1.0F) {
         this.rotationSpan = this.computeLeadingOffset();
      }

      // Starting from half the icon width puts rotation + imageOffset on the icon's centre. In the
      // lower half with no content, both labels that fit come first clockwise, and clockwise runs
      // right to left at the bottom. Reading left to right, this keeps the icon, title, text order
      // of the upper half.
      float startAngle = this.iconSpace / 2.0F;
      if (this.hasExtraLayer()) {
         if (!this.secondOverflow) {
            startAngle += this.labelWidthA + this.params.getBaseRadius();
         }

         if (!this.firstOverflow) {
            startAngle += this.labelWidthB + this.params.getBaseRadius();
         }
      }

      this.imageOffset = startAngle;
      // With icon 10, gap 2, title 20, text 15 and span 90 in the upper half with no content,
      // rotationSpan is (90 − 49) / 2 = 20.5. The title then starts at 32.5 and the text at 54.5,
      // ending 20.5 before the span's end.
      float shift = !this.hasAnyContent() ? this.rotationSpan + 0.0F : 0.0F;
      if (this.hasExtraLayer()) {
         if (!this.firstOverflow) {
            shift += this.labelWidthB + this.params.getBaseRadius();
         }
      } else if (icon.isEnabled) {
         shift += this.iconSpace + this.params.getBaseRadius();
      }

      this.labelShift = shift;
      float segment = 0.0F;
      if (!this.hasAnyContent()) {
         segment = 0.0F + this.rotationSpan;
      }

      // In the upper half, shortText follows the icon and shortTitle; in the lower half with no
      // content it starts at the front of the group.
      if (!this.hasExtraLayer()) {
         if (icon.isEnabled) {
            segment += this.iconSpace + this.params.getBaseRadius();
         }

         if (labelInner.isEnabled && !this.isSecondLabelOverflow()) {
            segment += this.labelWidthA + this.params.getBaseRadius();
         }
      }

      this.segmentStart = segment;
      // The ranged, weighted and goal arcs all start after the same label spacing; only the one
      // whose state is enabled is drawn.
      this.startInset = this.computeLabelSpacing();
      this.sweepInset = this.computeSweepSpan(this.startInset);
      this.pieStart = this.computeLabelSpacing();
      float pieSpan = this.innerWidth - this.pieStart;
      ElementsState elements = slotsState.weightedElement;
      // One gap is removed for each boundary between elements, matching the gaps drawText inserts.
      this.pieSpanInner = pieSpan - this.params.getBaseRadius() * (elements.elements.size() - 1);
      this.trackStart = this.computeLabelSpacing();
      this.trackEnd = this.computeSweepSpan(this.trackStart);
      float inset = this.startInset;
      RangedValueState rangedState = slotsState.rangedValue;
      rangedState.rangedValueStep = inset;
      // The stored offset is the Canvas angle at which the ranged arc ends: its start, plus the
      // stroke inset, plus its sweep, minus 90.
      rangedState.rangedValueOffset = this.sweepInset + inset + this.rotation + this.strokeInset + -90.0F;
      ImageLayoutState secondaryIcon = slotsState.secondaryIcon;
      if (secondaryIcon.isEnabled) {
         secondaryIcon.setVerticalAlignment(VerticalAlignment.CENTER);
         secondaryIcon.setHorizontalAlignment(HorizontalAlignment.CENTER);
         float baseRotation;
         float extra;
         // The secondary icon sits 45 degrees into a quadrant slot or 90 degrees past a centred
         // slot's start; the bottom centred slot gives 180, and its bounds are left unchanged.
         switch (this.startMode) {
            case 1:
               baseRotation = this.computeRotation();
               extra = 45.0F;
               break;
            case 2:
               baseRotation = this.computeRotation();
               extra = 90.0F;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         float rotationAngle = baseRotation + extra;
         if (rotationAngle != 180.0F) {
            // This radius is the outline's midline, the same one drawBracket uses for its caps, so
            // the icon sits on the outline.
            float radius = this.getParams().getWatchFaceRadius2()
               - this.getParams().getMarginFromEdge2()
               - this.getParams().getOutlineArcHighlightWidth2() / 2.0F;
            float px = this.getParams().getWatchFaceCenterX2()
               + (float)Math.sin((double)WatchFaceUtils.degreesToRadians(rotationAngle)) * radius;
            float py = this.getParams().getWatchFaceCenterY2()
               - radius * (float)Math.cos((double)WatchFaceUtils.degreesToRadians(rotationAngle));
            // The bounds form a square around the point, extending one stroke width each way.
            secondaryIcon.bounds
               .set(
                  px - this.getParams().getStrokeWidth(),
                  py - this.getParams().getStrokeWidth(),
                  px + this.getParams().getStrokeWidth(),
                  py + this.getParams().getStrokeWidth()
               );
         }
      }

      // Dropping the cache makes render draw no background arc and getPadding return null.
      if (!renderContext.isCacheEnabled()) {
         this.overlay = null;
         return;
      }

      ArcCache cache = this.overlay;
      if (cache == null) {
         cache = new ArcCache();
         this.overlay = cache;
      }

      if (cache != null) {
         ComplicationDimens dimens = this.getParams();
         float width = this.innerWidth;
         float arcInset = this.computeArcInset();
         float start = this.rotation;
         float correction = this.strokeInset;
         // The cached background arc is only rebuilt when the bounds change.
         if (!ObjectUtils.equals(cache.bounds, bounds)) {
            cache.bounds = bounds;
            // Anti-aliased stroke paint in the render context's highlight colour.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(renderContext.highlightColor);
            paint.setStrokeCap(Paint.Cap.ROUND);
            cache.paint = paint;
            Object strokePaint = cache.paint;
            if (strokePaint != null) {
               ((Paint) strokePaint).setStrokeWidth(dimens.getOutlineArcHighlightWidth2());
            }

            float outerRadius = dimens.getWatchFaceRadius2() - dimens.getMarginFromEdge2();
            float halfWidth = dimens.getOutlineArcHighlightWidth2() / 2.0F;
            float sweep = width - (arcInset + arcInset);
            float radius = outerRadius - halfWidth;
            RectF oval = new RectF(dimens.getWatchFaceCenterX2() - radius, dimens.getWatchFaceCenterY2() - radius, dimens.getWatchFaceCenterX2() + radius, dimens.getWatchFaceCenterY2() + radius);
            Path path = new Path();
            Path fillPath = new Path();
            RectF fillBounds = new RectF();
            path.addArc(oval, start + correction + -90.0F, sweep);
            Object outlinePaint = cache.paint;
            // getFillPath turns the stroked arc into its filled outline, so the bounds include the
            // stroke width and the round caps.
            if (outlinePaint != null) {
               ((Paint) outlinePaint).getFillPath(path, fillPath);
            }

            fillPath.computeBounds(fillBounds, true);
            Rect rect = new Rect();
            // roundOut yields the smallest integer rectangle that holds the stroked arc;
            // getPadding returns it.
            fillBounds.roundOut(rect);
            cache.geometry = new ArcBackgroundGeometry(oval, rect, sweep, start, correction);
         }
      }
   }

   /**
    * True only in the lower half with no ranged, weighted or goal content, the case where labels
    * are placed before the icon.
    */
   @Override
   public final boolean hasExtraLayer() {
      return this.textMode == 2 && !this.hasAnyContent();
   }

   @Override
   public final boolean applyComplicationData(ComplicationSource data) {
      if (!super.applyComplicationData(data)) {
         if (data instanceof RendererComplication) {
            RendererComplication textData = (RendererComplication) data;
            DynamicComplicationText text = textData.top;
            if (text != null) {
               TextComplicationState shortText = this.slots.shortText;
               shortText.dataSource = text;
               shortText.isEnabled = true;
            }

            DynamicComplicationText title = textData.bottom;
            if (title != null) {
               TextComplicationState shortTitle = this.slots.shortTitle;
               shortTitle.dataSource = title;
               shortTitle.isEnabled = true;
            }

            ImageSource image = textData.icon;
            if (image != null) {
               ComplicationState state = this.slots;
               Context context = this.getApplicationContext();
               // The drawable replaces any previous icon; imageFlipped is not cleared here, so
               // only reset allows a fresh bitmap to be turned again.
               Drawable drawable = image.image.loadDrawable(context);
               ImageLayoutState icon = state.icon;
               icon.drawable = drawable;
               icon.isEnabled = true;
            }
         } else if (data instanceof ArcListElement) {
            ArcListElement weightedData = (ArcListElement) data;
            ComplicationStateExtended state = this.slots;
            List elements = weightedData.elements;
            ElementsState weighted = state.weightedElement;
            weighted.elements = elements;
            weighted.isEnabled = true;
            DynamicComplicationText text = weightedData.text;
            if (text != null) {
               TextComplicationState shortText = state.shortText;
               shortText.dataSource = text;
               shortText.isEnabled = true;
            }

            DynamicComplicationText title = weightedData.title;
            if (title != null) {
               TextComplicationState shortTitle = state.shortTitle;
               shortTitle.dataSource = title;
               shortTitle.isEnabled = true;
            }

            ImageSource image = weightedData.image;
            if (image != null) {
               Context context = this.getApplicationContext();
               Drawable drawable = image.image.loadDrawable(context);
               ImageLayoutState icon = state.icon;
               icon.drawable = drawable;
               icon.isEnabled = true;
            }
         } else if (data instanceof ArcTrackElement) {
            ArcTrackElement goalData = (ArcTrackElement) data;
            ComplicationStateExtended state = this.slots;
            // The goal ring's value, target and colour ramp come straight from the data;
            // drawPostLayer draws the ring once it is enabled.
            ValueAnimationState progress = state.textState;
            progress.isEnabled = true;
            progress.rangeValue = goalData.value;
            progress.targetValue = goalData.targetValue;
            progress.colorRamp = goalData.colorRamp;
            ImageSource image = goalData.image;
            if (image != null) {
               Context context = this.getApplicationContext();
               Drawable drawable = image.image.loadDrawable(context);
               ImageLayoutState icon = state.icon;
               icon.drawable = drawable;
               icon.isEnabled = true;
            }

            DynamicComplicationText text = goalData.text;
            if (text != null) {
               TextComplicationState shortText = state.shortText;
               shortText.dataSource = text;
               shortText.isEnabled = true;
            }

            DynamicComplicationText title = goalData.title;
            if (title != null) {
               TextComplicationState shortTitle = state.shortTitle;
               shortTitle.dataSource = title;
               shortTitle.isEnabled = true;
            }
         } else if (data instanceof ArcImageElement) {
            this.applyImage((ArcImageElement) data);
         } else if (!(data instanceof SlotMarkerC) && !(data instanceof NoDataComplication) && !(data instanceof NotConfiguredComplication)) {
            WfLogger.logWarning("ArcCompSlotElement", new UnsupportedDataMessage(data, this, 17, null));
            return false;
         }
      }

      return true;
   }

   /**
    * True when any arc content is enabled. This decides whether labels are centred on their own or
    * packed ahead of an arc, and whether labelSpace applies.
    */
   public final boolean hasAnyContent() {
      ComplicationStateExtended state = this.slots;
      return state.rangedValue.isEnabled
         || state.weightedElement.isEnabled
         || state.textState.isEnabled;
   }

   /**
    * A colour ramp applies only for an enabled ranged value in mode 1 with a non-empty colour
    * array and interpolated equal to true.
    */
   public boolean hasGradient() {
      RangedValueState rState = this.slots.rangedValue;
      if (rState.isEnabled) {
         int[] colors = rState.colors;
         if (colors != null && colors.length != 0 && ObjectUtils.equals(rState.interpolated, true) && rState.interpolationMode == 1) {
            return true;
         }
      }

      return false;
   }

   /**
    * Half the span left after the icon and the fitting labels with their gaps, so the group sits
    * centred; it is 0 once any arc content is present.
    */
   private final float computeLeadingOffset() {
      if (!this.hasAnyContent()) {
         ComplicationState state = this.slots;
         float used = 0.0F;
         if (state.icon.isEnabled) {
            used = 0.0F + this.iconSpace;
         }

         if (state.shortTitle.isEnabled && !this.isSecondLabelOverflow()) {
            used = used + this.params.getBaseRadius() + this.labelWidthA;
         }

         float total = state.shortText.isEnabled && !this.isFirstLabelOverflow() ? used + this.params.getBaseRadius() + this.labelWidthB : used;
         return (this.innerWidth - total) / 2.0F;
      }

      return 0.0F;
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // Traces the same bracket shape as drawContent, using the base class's clearPaint.
      this.drawBracket(canvas, BaseComplicationElement.clearPaint);
   }

   /**
    * Draws the goal ring. The whole track is drawn first, then a knob circle at the progress tip
    * when needed, then the progress arc. Past the goal, the track takes the goal colour and the
    * progress arc takes a lightened version of it. The goal paint's colour is restored at the end
    * because it is shared with onAttributes.
    */
   protected void drawArcWithProgress(float angle, float sweep, Canvas canvas) {
      float txtAngle = angle + sweep + this.strokeInset;
      ValueAnimationState rState = this.slots.textState;
      Paint txtColor = rState.paint;
      int textColor = txtColor.getColor();
      int lightenColor = WatchFaceUtils.lightenColor(txtColor.getColor());
      boolean isOffload = canvas instanceof OffloadCanvas;
      // On an OffloadCanvas a knob circle is drawn whenever the state builds a function; otherwise
      // only once the goal is exceeded.
      boolean isGradient = isOffload && rState.buildFunction() != null;
      float endAngle = txtAngle + -90.0F;
      txtColor.setStrokeWidth(this.getParams().getStrokeWidth());
      txtColor.setStyle(Paint.Style.STROKE);
      txtColor.setStrokeCap(Paint.Cap.ROUND);
      Paint tPaint = this.trackPaint;
      tPaint.setStrokeWidth(this.getParams().getStrokeWidth());
      tPaint.setStyle(Paint.Style.STROKE);
      tPaint.setStrokeCap(Paint.Cap.ROUND);
      MessageSupplier2 setTracker = new ArcLabelTask(rState, this, endAngle, 0);
      MessageSupplier2 fillSetter = new ComplicationTextFactory(rState, endAngle, textColor, lightenColor);
      OffloadCanvas trackCanvas = isOffload ? (OffloadCanvas) canvas : null;
      boolean trackLayered;
      Object trackProperty;
      if (trackCanvas != null && (trackProperty = setTracker.getMessage()) != null) {
         trackCanvas.save();
         trackCanvas.switchToCreateLayout();
         trackCanvas.pushProperty((OffloadProperty) trackProperty);
         trackLayered = true;
      } else {
         trackLayered = false;
      }

      // Once the value passes the target, the full track is drawn in the goal colour so the lap
      // shows as complete beneath the remainder.
      this.drawFullArc(
         canvas,
         angle + this.strokeInset + -90.0F,
         sweep,
         rState.rangeValue > rState.targetValue ? txtColor : tPaint
      );
      if (trackLayered) {
         canvas.restore();
      }

      float target = rState.targetValue;
      float progressRatio = 0.0F;
      // A target of 0 leaves the ratio at 0, so only the track is drawn.
      if (target != 0.0F) {
         float value = rState.rangeValue;
         if (value > target) {
            // Past the goal: the fill wraps around and shows the remainder.
            this.fillPaint.setColor(-16777216);
            txtColor.setColor(lightenColor);
            float goal = rState.targetValue;
            float remainder = rState.rangeValue % goal;
            // Target 8000 with value 12000 leaves 4000, ratio 0.5. Value 16000 leaves 0, which
            // shows a full ring rather than an empty one.
            progressRatio = remainder == 0.0F ? 1.0F : remainder / goal;
            isGradient = true;
         } else {
            progressRatio = value / target;
         }
      }

      if (isGradient) {
         float startAngle = angle + this.strokeInset;
         Paint paint = this.fillPaint;
         // The knob sits at the progress tip on the stroke's centreline.
         float tAngle = startAngle + progressRatio * sweep;
         MessageSupplier2 circleSupplier = new DrawCircleOp(this, tAngle, sweep, startAngle, 1);
         float tX = (this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F)
               * (float)Math.sin((double)WatchFaceUtils.degreesToRadians(tAngle))
            + this.getParams().getWatchFaceCenterX2();
         float tY = this.getParams().getWatchFaceCenterY2()
            - (this.getParams().getBorderRadius2() + this.getParams().getStrokeWidth() / 2.0F)
               * (float)Math.cos((double)WatchFaceUtils.degreesToRadians(tAngle));
         OffloadCanvas layoutCanvas = isOffload ? (OffloadCanvas) canvas : null;
         boolean layoutLayered;
         // The layout property is pushed as an outer layer and the circle's property as an inner
         // one; the restores run innermost first.
         if (layoutCanvas != null) {
            CompoundLayoutAdapterOffloadProperty layoutProperty = new CompoundLayoutAdapterOffloadProperty(new LayoutNode(null, null, 7));
            layoutCanvas.save();
            layoutCanvas.switchToCreateLayout();
            layoutCanvas.pushProperty(layoutProperty);
            layoutLayered = true;
         } else {
            layoutLayered = false;
         }

         OffloadCanvas circleCanvas = isOffload ? (OffloadCanvas) canvas : null;
         boolean circleLayered;
         Object circleProperty;
         if (circleCanvas != null && (circleProperty = circleSupplier.getMessage()) != null) {
            circleCanvas.save();
            circleCanvas.switchToCreateLayout();
            circleCanvas.pushProperty((OffloadProperty) circleProperty);
            circleLayered = true;
         } else {
            circleLayered = false;
         }

         canvas.drawCircle(tX, tY, this.getParams().getRangeRatingBorderCircleRadius2(), paint);
         if (circleLayered) {
            canvas.restore();
         }

         if (layoutLayered) {
            canvas.restore();
         }
      }

      OffloadCanvas fillCanvas = isOffload ? (OffloadCanvas) canvas : null;
      boolean fillLayered;
      Object fillProperty;
      if (fillCanvas != null && (fillProperty = fillSetter.getMessage()) != null) {
         fillCanvas.save();
         fillCanvas.switchToCreateLayout();
         fillCanvas.pushProperty((OffloadProperty) fillProperty);
         fillLayered = true;
      } else {
         fillLayered = false;
      }

      this.drawArcSegment(canvas, angle + this.strokeInset + -90.0F, sweep, progressRatio, txtColor);
      if (fillLayered) {
         canvas.restore();
      }

      // Brings back the colour read at entry, undoing the lighter lap colour.
      txtColor.setColor(textColor);
   }

   /**
    * Strokes part of the arc's centreline oval. The start angle is already a Canvas angle, and the
    * sweep is scaled by ratio, which is used as given.
    */
   protected final void drawArcSegment(Canvas canvas, float startAngle, float sweepAngle, float ratio, Paint paint) {
      canvas.drawArc(
         this.getParams().getWatchFaceCenterX2()
            - this.getParams().getBorderRadius2()
            - this.getParams().getStrokeWidth() / 2.0F,
         this.getParams().getWatchFaceCenterY2()
            - this.getParams().getBorderRadius2()
            - this.getParams().getStrokeWidth() / 2.0F,
         this.getParams().getWatchFaceCenterX2()
            + this.getParams().getBorderRadius2()
            + this.getParams().getStrokeWidth() / 2.0F,
         this.getParams().getWatchFaceCenterY2()
            + this.getParams().getBorderRadius2()
            + this.getParams().getStrokeWidth() / 2.0F,
         startAngle,
         sweepAngle * ratio,
         false,
         paint
      );
   }

   /**
    * Strokes the whole sweep.
    */
   protected final void drawFullArc(Canvas canvas, float startAngle, float sweepAngle, Paint paint) {
      this.drawArcSegment(canvas, startAngle, sweepAngle, 1.0F, paint);
   }

   /**
    * Draws the full track in trackPaint, then the value part in the given paint from the same
    * start. On an OffloadCanvas only the value part goes in a property layer.
    */
   protected void drawTrack(Canvas canvas, float startAngle, float sweepAngle, float ratio, Paint paint) {
      float strokeWidth = this.getParams().getStrokeWidth();
      Paint track = this.trackPaint;
      track.setStrokeWidth(strokeWidth);
      track.setStyle(Paint.Style.STROKE);
      track.setStrokeCap(Paint.Cap.ROUND);
      this.drawFullArc(canvas, this.strokeInset + startAngle + -90.0F, sweepAngle, track);
      MessageSupplier2 layerSupplier = new LogMessageSupplier(this, 11);
      OffloadCanvas offloadCanvas = canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null;
      boolean layered = false;
      if (offloadCanvas != null) {
         Object property = layerSupplier.getMessage();
         if (property != null) {
            offloadCanvas.save();
            offloadCanvas.switchToCreateLayout();
            offloadCanvas.pushProperty((OffloadProperty) property);
            layered = true;
         }
      }

      this.drawArcSegment(canvas, startAngle + this.strokeInset + -90.0F, sweepAngle, ratio, paint);
      if (layered) {
         canvas.restore();
      }
   }

   /**
    * Draws the ranged arc for mode 1. With a colour ramp, it strokes the whole sweep in up to
    * three distinct colorway colours: a single colour as a solid stroke, several as a sweep
    * gradient. Without colorway colours, that branch draws nothing. Without a ramp, it strokes the
    * whole sweep in the value paint, inside an offload property layer when one is supplied.
    */
   protected void drawGradientArc(Canvas canvas, float startAngle, float sweepAngle, float ratio, Paint paint) {
      float strokeWidth = this.getParams().getStrokeWidth();
      Paint gradient = this.gradientPaint;
      gradient.setStrokeWidth(strokeWidth);
      gradient.setStyle(Paint.Style.STROKE);
      gradient.setStrokeCap(Paint.Cap.ROUND);
      MessageSupplier2 outlined = new LogMessageSupplier(this, 10);
      if (this.hasGradient()) {
         int[] rampColors = this.slots.rangedValue.colors;
         // The colorway list is cut to the ramp's length, at most 3, before duplicates are
         // removed.
         int count = Math.min(rampColors != null ? rampColors.length : 0, 3);
         int[] colors = this.colors;
         int[] picked;
         if (colors != null) {
            picked = CollectionUtils.distinctColors(CollectionUtils.takeFirst(colors, count));
         } else {
            picked = null;
         }

         if (picked != null) {
            if (picked.length == 1) {
               gradient.setColor(CollectionUtils.firstElement(picked));
               gradient.setShader(null);
            } else {
               float centerX = this.getParams().getWatchFaceCenterX2();
               float centerY = this.getParams().getWatchFaceCenterY2();
               int[] previous = this.lastColors;
               // The sweep gradient is rebuilt only when the color set, sweep or center changes.
               if (previous == null || !Arrays.equals(picked, previous) || sweepAngle != this.lastSweep
                     || centerX != this.lastCenterX || centerY != this.lastCenterY) {
                  this.lastColors = picked;
                  this.lastSweep = sweepAngle;
                  this.lastCenterX = centerX;
                  this.lastCenterY = centerY;
                  float gradientX = this.getParams().getWatchFaceCenterX2();
                  float gradientY = this.getParams().getWatchFaceCenterY2();
                  // Stops are fractions of a full turn, so the colours spread over just the arc's
                  // share of the circle. Index i maps to i × span / (n − 1): three colours over a
                  // 180 degree sweep give span 0.5 and stops 0, 0.25 and 0.5 for indices 0, 1 and
                  // 2.
                  float gradientSpan = sweepAngle / 360.0F;
                  int length = picked.length;
                  IntRange samples = CollectionUtils.buildRamp(picked);
                  Collection positions = new ArrayList(CollectionUtils.countSteps(samples, 10));
                  IntIterator cursor = samples.iterator();

                  while (cursor.hasNext()) {
                     positions.add(cursor.next() * (gradientSpan / (length - 1)));
                  }

                  float[] stops = CollectionUtils.toFloatArray(positions);
                  this.sweepShader = new SweepGradient(gradientX, gradientY, picked, stops);
               }

               SweepGradient sweepGradient = this.sweepShader;
               if (sweepGradient == null) {
                  ObjectUtils.failNull("colorRampSweepGradient");
               }

               Matrix matrix = new Matrix();
               // A sweep gradient begins at three o'clock. This rotation makes it begin
               // strokeInset before the arc start, where the round start cap reaches.
               matrix.setRotate(startAngle - (this.strokeInset + 90.0F), centerX, centerY);
               sweepGradient.setLocalMatrix(matrix);
               gradient.setColor(-16777216);
               gradient.setShader(sweepGradient);
            }

            canvas.drawArc(
               this.getParams().getWatchFaceCenterX2()
                  - this.getParams().getBorderRadius2()
                  - this.getParams().getStrokeWidth() / 2.0F,
               this.getParams().getWatchFaceCenterY2()
                  - this.getParams().getBorderRadius2()
                  - this.getParams().getStrokeWidth() / 2.0F,
               this.getParams().getWatchFaceCenterX2()
                  + this.getParams().getBorderRadius2()
                  + this.getParams().getStrokeWidth() / 2.0F,
               this.getParams().getWatchFaceCenterY2()
                  + this.getParams().getBorderRadius2()
                  + this.getParams().getStrokeWidth() / 2.0F,
               -90.0F + (startAngle + this.strokeInset),
               sweepAngle,
               false,
               gradient
            );
         }
      } else {
         gradient.setShader(null);
         OffloadCanvas offloadCanvas = canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null;
         boolean layered = true;
         Object property;
         if (offloadCanvas != null && (property = outlined.getMessage()) != null) {
            offloadCanvas.save();
            offloadCanvas.switchToCreateLayout();
            offloadCanvas.pushProperty((OffloadProperty) property);
         } else {
            layered = false;
         }

         this.drawFullArc(canvas, startAngle + this.strokeInset + -90.0F, sweepAngle, paint);
         if (layered) {
            canvas.restore();
         }
      }
   }

   @Override
   public final ArcShape getRenderData() {
      return this.shape;
   }

   /**
    * Reuses the existing renderer if there is one, and reapplies the paint configuration and
    * initialisation on every call.
    */
   @Override
   public final SlotRenderer createState(Context context) {
      SlotRenderer renderState = this.renderState;
      if (renderState == null) {
         renderState = new SlotRenderer();
      }

      this.applyRenderState(renderState);
      renderState.initialize(context);
      this.renderState = renderState;
      return renderState;
   }

   /**
    * Loads the image into the secondary icon state and enables it, which drawBottomLayer and
    * onBoundsChanged then use.
    */
   protected void applyImage(ArcImageElement data) {
      Drawable drawable = data.imageSource.image.loadDrawable(this.getApplicationContext());
      ImageLayoutState iconState = this.slots.secondaryIcon;
      iconState.drawable = drawable;
      iconState.isEnabled = true;
   }

   @Override
   public final ComplicationState getElementState() {
      return this.slots;
   }

   @Override
   public final Map getExtras() {
      return null;
   }

   @Override
   public final MessageSupplier2 getBaseLayer() {
      return this.layoutCache;
   }

   /**
    * Scales the slot by x (and y for icon bounds). Text sizes and dimensions are scaled, then the
    * renderer's border radius and stroke width are refreshed from the scaled values, truncated to
    * int. Both label size maps are also passed through consumers built with the same factor.
    */
   @Override
   public void onScroll(float x, float y) {
      ComplicationStateExtended rState = this.slots;
      rState.shortText.textSize *= x;
      rState.shortTitle.textSize *= x;
      RectScaling.scaleRect(rState.icon.bounds, x, y);
      RectScaling.scaleRect(rState.secondaryIcon.bounds, x, y);
      this.getParams().scaleValues(x);
      SlotRenderer renderState = this.renderState;
      if (renderState != null) {
         SlotPaintConfig config = renderState.paintConfig;
         if (config != null) {
            config.setBorderRadius((int)this.getParams().getBorderRadius2());
         }
      }

      SlotRenderer strokeState = this.renderState;
      if (strokeState != null) {
         SlotPaintConfig config = strokeState.paintConfig;
         if (config != null) {
            config.setStrokeWidth((int)this.getParams().getStrokeWidth());
         }
      }

      this.outerLabels.forEach(new LayerImageConsumer(new ComplicationAlphaSetter(this, x, 1), 1));
      this.innerLabels.forEach(new LayerImageConsumer(new ComplicationAlphaSetter(this, x, 0), 0));
   }

   @Override
   protected final void drawPreLayer(Canvas canvas) {
   }

   /**
    * Draws the goal ring only when its state is enabled, starting trackStart past rotation and
    * sweeping trackEnd.
    */
   @Override
   protected void drawPostLayer(Canvas canvas) {
      if (!this.slots.textState.isEnabled) {
         return;
      }

      this.drawArcWithProgress(this.rotation + this.trackStart, this.trackEnd, canvas);
   }

   /**
    * Configures the renderer's paint: colour ends up black, style 1, stroke width from the
    * dimensions, and border radius from complicationBorderValues with property 5's value as the
    * fallback, both truncated to int.
    */
   @Override
   protected final void applyRenderState(SlotRenderer renderState) {
      SlotPaintConfig config = renderState.paintConfig;
      config.color = this.defaultColor;
      config.setStyle(1);
      config.color = -16777216;
      config.setStrokeWidth((int)this.getParams().getStrokeWidth());
      config.setBorderRadius(
         (int)((Number)CollectionUtils.getOrDefault(
               this.getParams().complicationBorderValues, ComplicationDimens.properties2[5].getValue()
            ))
            .floatValue()
      );
   }

   @Override
   protected void onAttributes(Map attributeMap) {
      // Only the COLORWAYS setting is read; without it, colours stay as they are.
      StyleSetting setting = (StyleSetting) attributeMap.get("COLORWAYS");
      if (setting != null) {
         StyleOption option = setting.getSelectedOption();
         ResolvedColorOption resolved;
         if (option instanceof ResolvedColorOption) {
            resolved = (ResolvedColorOption) option;
         } else {
            resolved = null;
         }

         // Gradient colours come only from a ResolvedColorOption; any other option leaves colors
         // null, so drawText and drawGradientArc fall back.
         this.colors = resolved != null ? resolved.getGradientColors() : null;
         StyleOption selected = setting.getSelectedOption();
         ComplicationStateExtended state = this.slots;
         Paint shortTextPaint = state.shortText.paint;
         Colorway colorway = (Colorway) selected;
         shortTextPaint.setColor(colorway.getSecondaryColor());
         state.shortTitle.paint.setColor(colorway.getPrimaryColor());
         // SRC_IN keeps the icon's alpha and replaces its colour with the colorway's filter
         // colour.
         state.icon.colorFilter = new PorterDuffColorFilter(colorway.getFilterColor(), PorterDuff.Mode.SRC_IN);
         state.rangedValue.paint.setColor(colorway.getPrimaryColor());
         state.textState.paint.setColor(colorway.getPrimaryColor());
         state.weightedElement.color = colorway.getPrimaryColor();
         this.trackPaint.setColor(WatchFaceUtils.withDefaultAlpha(colorway.getPrimaryColor()));
      }
   }

   /**
    * The cached background arc is drawn before the base rendering, so it lies beneath every layer.
    * Its Canvas start is rebuilt from the stored rotation and stroke inset.
    */
   @Override
   public final void render(Canvas canvas, RenderContext params) {
      if (params.isCacheEnabled()) {
         ArcCache cache = this.overlay;
         if (cache != null) {
            Object geometry = cache.geometry;
            if (geometry != null) {
               Object paint = cache.paint;
               if (paint != null) {
                  ArcBackgroundGeometry arc = (ArcBackgroundGeometry) geometry;
                  float correction = arc.arcCorrectionAngle;
                  float start = arc.complicationStartAngle + correction + -90.0F;
                  float sweep = arc.sweepAngle;
                  canvas.drawArc(arc.arcOvalBounds, start, sweep, false, (Paint) paint);
               }
            }
         }
      }

      super.render(canvas, params);
   }

   /**
    * Returns the integer bounds of the stroked background arc, or null when caching is off or no
    * geometry has been built.
    */
   @Override
   public final Rect getPadding() {
      ArcCache cache = this.overlay;
      if (cache != null) {
         Object geometry = cache.geometry;
         if (geometry != null) {
            return ((ArcBackgroundGeometry) geometry).renderBounds;
         }
      }

      return null;
   }
}
