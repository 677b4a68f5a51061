/*
 * Draws a ring-shaped complication around its bounds and lays out an icon, a small image and up to
 * two text labels inside it. applyComplicationData stores incoming data in complicationState.
 * onBoundsChanged then places the icon, image and labels, and shrinks or truncates each label
 * until it fits a chord of the circle. The draw overrides render the track, the ranged-value arc
 * or marker, the weighted segments and goal-progress laps. When no ranged value, goal progress or
 * weighted elements are enabled but some icon, image or label is, a filled "bulb" layout with its
 * own label positions and size tables is used. onAttributes takes colors from the selected
 * colorway and marks the cached sweep gradient stale, so onStateChanged rebuilds it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public class BulbCompSlotElement extends AbstractArcRenderer {
   public static final int STABILITY = 0;
   /**
    * Template size tables keyed 0 to 7. The constructor turns each into a per-instance mutable map
    * that onScroll rescales in place. fitTextSize tries their distinct values as candidate text
    * sizes, and measureLabelRadius measures text height at the key-0 entry.
    */
   private static final Map VALUE_SIZES;
   private static final Map INDEX_SIZES;
   private static final Map FALLBACK_SIZES;
   /**
    * Colors the current colorRampGradient was built from; onStateChanged compares new colors
    * against them with Arrays.equals to decide whether to rebuild.
    */
   private int[] cachedColors;
   /**
    * Sweep gradient for the interpolated color ramp. onStateChanged rotates it on every call but
    * rebuilds it only when the colors change or colorsDirty is set.
    */
   private SweepGradient colorRampGradient;
   /**
    * Set by every onAttributes call, so the next onStateChanged rebuilds the gradient even when
    * the color array compares equal.
    */
   private boolean colorsDirty;
   /**
    * Gradient colors of the resolved colorway option. Null until onAttributes resolves one, and
    * unchanged when a later option cannot be resolved. Feeds segment colors in drawText, the
    * stepped ramp in drawPreLayer and color selection in onStateChanged.
    */
   private int[] colorwayColors;
   /**
    * Memoized marker drawable, created on the first getStrokeDrawable call and restyled and
    * re-bounded by each drawStrokeMarker.
    */
   private final Lazy strokeDrawable$delegate;
   /**
    * Supplies the offload property that drawForeground applies around the ranged-value marker; a
    * null result means the marker is drawn without offload.
    */
   private final MessageSupplier2 shadowHolder$delegate;
   /**
    * Bulb-layout short-text sizes used when both icon and title are enabled; see getExtras.
    */
   private final Map largeTextSizes;
   /**
    * Bulb-layout short-text sizes for the other icon and title combinations in getExtras.
    */
   private final Map smallTextSizes;
   /**
    * Candidate title sizes in both layouts. getSizeMap and getAttributes also return this map, so
    * onScroll scales it through getSizeMap.
    */
   private final Map textSizes;

   static {
      // Eight sizes falling from 9 to 7, reaching bulb-layout short text through largeTextSizes.
      VALUE_SIZES = CollectionUtils.mapOf(new Pair[]{new Pair(Integer.valueOf(0), Float.valueOf(9.0F)), new Pair(Integer.valueOf(1), Float.valueOf(8.5F)), new Pair(Integer.valueOf(2), Float.valueOf(8.0F)), new Pair(Integer.valueOf(3), Float.valueOf(7.5F)), new Pair(Integer.valueOf(4), Float.valueOf(7.0F)), new Pair(Integer.valueOf(5), Float.valueOf(7.0F)), new Pair(Integer.valueOf(6), Float.valueOf(7.0F)), new Pair(Integer.valueOf(7), Float.valueOf(7.0F))});
      // Sizes falling from 14 to 8, reaching bulb-layout short text through smallTextSizes.
      INDEX_SIZES = CollectionUtils.mapOf(new Pair[]{new Pair(Integer.valueOf(0), Float.valueOf(14.0F)), new Pair(Integer.valueOf(1), Float.valueOf(13.5F)), new Pair(Integer.valueOf(2), Float.valueOf(13.0F)), new Pair(Integer.valueOf(3), Float.valueOf(12.5F)), new Pair(Integer.valueOf(4), Float.valueOf(12.0F)), new Pair(Integer.valueOf(5), Float.valueOf(10.0F)), new Pair(Integer.valueOf(6), Float.valueOf(8.0F)), new Pair(Integer.valueOf(7), Float.valueOf(8.0F))});
      // Title sizes, reaching labels through textSizes. Duplicates collapse in fitTextSize, so the
      // distinct candidates are 14, 11, 9, 8 and 7.
      FALLBACK_SIZES = CollectionUtils.mapOf(new Pair[]{new Pair(Integer.valueOf(0), Float.valueOf(14.0F)), new Pair(Integer.valueOf(1), Float.valueOf(14.0F)), new Pair(Integer.valueOf(2), Float.valueOf(14.0F)), new Pair(Integer.valueOf(3), Float.valueOf(14.0F)), new Pair(Integer.valueOf(4), Float.valueOf(11.0F)), new Pair(Integer.valueOf(5), Float.valueOf(9.0F)), new Pair(Integer.valueOf(6), Float.valueOf(8.0F)), new Pair(Integer.valueOf(7), Float.valueOf(7.0F))});
   }

   public BulbCompSlotElement(Context context, EventBus eventBus, ScalableMovableBounds scalableAndMovableBounds, int overrideId, int slot, Integer piece) {
      super(context, eventBus, scalableAndMovableBounds, overrideId, slot, piece);
      // The stroke drawable goes through LazyMemo so its supplier runs once. The shadow supplier
      // is stored directly and consulted by drawForeground.
      LogMessageSupplier strokeDrawableSupplier = new LogMessageSupplier(this, 16);
      this.strokeDrawable$delegate = new LazyMemo(strokeDrawableSupplier);
      this.shadowHolder$delegate = new LogMessageSupplier(this, 17);
      // Per-instance maps that onScroll multiplies in place by its scale factor.
      this.largeTextSizes = CollectionUtils.toMutableMap(BulbCompSlotElement.VALUE_SIZES);
      this.smallTextSizes = CollectionUtils.toMutableMap(BulbCompSlotElement.INDEX_SIZES);
      this.textSizes = CollectionUtils.toMutableMap(BulbCompSlotElement.FALLBACK_SIZES);
   }

   /**
    * Returns the integer pixel on the circle centred in bounds, with radius half the width, at
    * Canvas angle startAngle + (value - min) / (max - min) * sweepAngle. Subtracting 90 and using
    * (-sin, cos) equals (cos, sin) of the unshifted angle, so the result follows drawArc's
    * convention: 0 at three o'clock, increasing clockwise. Example: start 90, sweep 180 and a
    * value halfway give 180 degrees, the point (centerX - r, centerY). drawStrokeMarker calls it
    * only when max exceeds min.
    */
   public static final Point pointOnArc(ScalableMovableBounds bounds, float startAngle, float value, float min, float max, float sweepAngle) {
      float diameter = bounds.getRight() - bounds.getLeft();
      double progressAngle = (value - min) / (max - min) * sweepAngle + startAngle + -90.0F;
      double sinAngle = Math.sin(Math.toRadians(progressAngle));
      double radius = diameter / 2.0F;
      double centerX = bounds.getCenterX();
      double y = radius * Math.cos(Math.toRadians(progressAngle)) + bounds.getCenterY();
      return new Point((int)(-(sinAngle * radius) + centerX), (int)y);
   }

   // Returns the usable label width: the circle chord at the label's outer text edge, slightly narrowed.
   protected static final float measureLabelRadius(Rect bounds, PointF position, String text, float textSize, Paint paint) {
      Rect textBounds = new Rect();
      paint.setTextSize(textSize);
      paint.getTextBounds(text, 0, text.length(), textBounds);
      float textHeight = textBounds.height();
      // Picks the text edge nearer the rim: the lower edge for labels below the circle's centre
      // and the upper edge for labels above it. That edge sets the narrowest chord.
      double edgeY = position.y > bounds.exactCenterY() ? position.y + textHeight / 2.0F : position.y - textHeight / 2.0F;
      double top = bounds.top;
      int radius = bounds.width() / 2;
      // Vertical distance of that edge from the circle's centre, taking the circle to touch
      // bounds.top with radius width / 2.
      double offset = edgeY - top - radius;
      float halfChord = (float)Math.sqrt(radius * radius - offset * offset);
      // The full chord is twice the half chord, narrowed by 6%. Example: width 200 gives radius
      // 100. An edge 30 px below the top is 70 px above centre, so the half chord is sqrt(10000 -
      // 4900) = 71.4 and the result is 142.8 * 0.94 = 134.2.
      return (halfChord + halfChord) * 0.94F;
   }

   /**
    * Returns the sweep for the part of value beyond its last whole multiple of target, so progress
    * past the goal restarts each lap. An exact multiple returns the full sweep. Otherwise the
    * proportional sweep is capped at sweepAngle - 9, the same markerLimit that drawPostLayer
    * computes. Example with target 100 and sweep 300: value 250 leaves 50, giving 150 degrees;
    * value 200 gives 300; value 199 gives 297, capped to 291.
    */
   public static final float wrapAngleFraction(float value, float target, float sweepAngle) {
      float remainder = value % target;
      if(remainder == 0.0F) {
         return sweepAngle;
      }
      return ObjectUtils.coerceAtMost(remainder / target * sweepAngle, sweepAngle + -5.0F + -4.0F);
   }

   /**
    * Returns the top y of the first text line in bulb layout, or null when neither short text nor
    * title is enabled. With both labels and an icon, one text box is centred vertically; with both
    * labels and no icon, the text starts a fixed offset below rect.top. A single label is centred
    * vertically, plus the centre-offset dimension when an icon is present. onBoundsChanged places
    * the icon above this top.
    */
   private final Float computeLabelTop(Rect rect) {
      ComplicationState state = this.complicationState;
      boolean shortTextEnabled = state.shortText.isEnabled;
      ImageLayoutState icon = state.icon;
      TextComplicationState shortTitle = state.shortTitle;
      if(shortTextEnabled) {
         if(shortTitle.isEnabled) {
            if(icon.isEnabled) {
               return rect.centerY() - ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F;
            }
            return rect.top + ((Number)CollectionUtils.getPropertyValue(((ScoreIndicatorDimensions)this.getDimensions()).labelTopOffsetValues, ScoreIndicatorDimensions.scoreProperties[4].getName())).floatValue();
         }
      } else if(!shortTitle.isEnabled) {
         return null;
      }
      if(!icon.isEnabled) {
         return rect.centerY() - ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F;
      }
      return rect.centerY() - ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F + ((Number)CollectionUtils.getPropertyValue(((ScoreIndicatorDimensions)this.getDimensions()).labelCenterOffsetValues, ScoreIndicatorDimensions.scoreProperties[5].getName())).floatValue();
   }

   @Override
   protected void drawBorder(Canvas canvas) {
      // Draws the ranged-value arc from the sweep limit only when no color ramp replaces it.
      // Example: min 0, max 50, value 20 and a 300-degree arc give a 120-degree sweep. A zero
      // range draws nothing rather than divide by zero. With valueTypeFlag 1 the whole arc is
      // filled, and drawForeground adds the position marker instead.
      if(!this.hasColorRamp()) {
         RangedValueState rangedValue = this.complicationState.rangedValue;
         if(rangedValue.isEnabled) {
            float sweepAngle = this.getArcAngle();
            float value = rangedValue.rangedValue;
            float min = rangedValue.rangedValueMin;
            float progress = value - min;
            float range = rangedValue.rangedValueMax - min;
            if(range != 0.0F) {
               float sweep = rangedValue.valueTypeFlag != 1 ? sweepAngle * (progress / range) : sweepAngle;
               Paint rangePaint = rangedValue.paint;
               rangePaint.setStrokeWidth(this.getDimensions().getBorderWidth2());
               rangePaint.setStyle(Paint.Style.STROKE);
               rangePaint.setStrokeCap(Paint.Cap.ROUND);
               ScalableMovableBounds arcBounds = this.getCenterPoint();
               canvas.drawArc(arcBounds.getLeft(), arcBounds.getTop(), arcBounds.getRight(), arcBounds.getBottom(), this.getSweepLimit(), sweep, false, rangePaint);
            }
         }
      }
   }

   @Override
   protected final void drawForeground(Canvas canvas) {
      // Only ranged values with valueTypeFlag 1 get a marker, placed by drawStrokeMarker at the
      // value's position on the arc.
      RangedValueState rangedValue = this.complicationState.rangedValue;
      if(rangedValue.isEnabled) {
         int valueType = rangedValue.valueTypeFlag;
         boolean restore = true;
         if(valueType == 1) {
            float sweepAngle = this.getArcAngle();
            MessageSupplier2 shadow = this.getShadowHolder();
            OffloadCanvas offloadCanvas;
            if(canvas instanceof OffloadCanvas) {
               offloadCanvas = (OffloadCanvas)canvas;
            } else {
               offloadCanvas = null;
            }
            OffloadProperty property;
            // Save and offload happen only when the canvas supports offload and the shadow
            // supplier yields a property. The restore flag follows, so the canvas save stack stays
            // balanced in both branches.
            if(offloadCanvas != null && (property = (OffloadProperty)shadow.get()) != null) {
               offloadCanvas.save();
               offloadCanvas.resetOffload();
               offloadCanvas.applyOffload(property);
            } else {
               restore = false;
            }
            // The marker uses the same start angle and arc angle as the arc drawBorder fills, so
            // it lands on that arc.
            this.drawStrokeMarker(canvas, this.getSweepLimit(), rangedValue.rangedValue, rangedValue.rangedValueMin, rangedValue.rangedValueMax, sweepAngle);
            if(restore) {
               canvas.restore();
            }
         }
      }
   }

   @Override
   protected final void drawText(Canvas canvas) {
      // Draws weighted elements as consecutive arc segments separated by gaps. The gaps are taken
      // out of the arc first, and the rest is split by weight. Example: a 300-degree arc with
      // three elements weighted 1, 2, 1 has gap 32 and 236 degrees available, giving sweeps of 59,
      // 118 and 59. Each segment starts one gap after the previous one ends.
      ElementsState weighted = this.complicationState.weightedElements;
      if(weighted.isEnabled) {
         List elements = weighted.elements;
         Paint elementPaint = weighted.paint;
         elementPaint.setStrokeWidth(((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2());
         elementPaint.setStyle(Paint.Style.STROKE);
         elementPaint.setStrokeCap(Paint.Cap.ROUND);
         float gap = this.computeArcGap(elements.size());
         float availableSweep = this.getArcAngle() - (elements.size() - 1) * gap;
         float totalWeight = WatchFaceUtils.sumWeights(elements);
         float startAngle = this.getSweepLimit();
         for(WeightedElement element : (List<WeightedElement>)elements) {
            float sweep = element.weight / totalWeight * availableSweep;
            int color;
            // When remapping applies, each element's color is looked up in a map built from the
            // elements and the base color, keeping its own color when no mapping exists. Otherwise
            // colorway colors are used. More than three elements all take the first color. Up to
            // three take the entry at their list position, so colorwayColors needs an entry for
            // each. indexOf returns the first equal element, so equal elements share a color.
            if(WatchFaceUtils.shouldRemapColors(elements)) {
               Map colorMap = WatchFaceUtils.buildColorMap(elements, weighted.color);
               color = element.color;
               Integer mapped = (Integer)colorMap.get(color);
               if(mapped != null) {
                  color = mapped;
               }
            } else {
               int size = elements.size();
               int[] colors = this.colorwayColors;
               if(size > 3) {
                  if(colors != null) {
                     color = CollectionUtils.first(colors);
                  } else {
                     color = element.color;
                  }
               } else if(colors != null) {
                  color = colors[elements.indexOf(element)];
               } else {
                  color = element.color;
               }
            }
            elementPaint.setColor(color);
            ScalableMovableBounds arcBounds = this.getCenterPoint();
            canvas.drawArc(arcBounds.getLeft(), arcBounds.getTop(), arcBounds.getRight(), arcBounds.getBottom(), startAngle, sweep, false, elementPaint);
            startAngle += sweep + gap;
         }
      }
   }

   @Override
   public final void reset() {
      // Clears the arc-specific state on top of the base reset, so a new source does not inherit
      // weighted segments, goal progress, ramp colors or truncated label text from the previous
      // one.
      super.reset();
      ArcComplicationState complicationState = this.complicationState;
      complicationState.weightedElements.isEnabled = false;
      complicationState.goalProgress.isEnabled = false;
      complicationState.rangedValue.colors = null;
      complicationState.shortText.text = null;
      complicationState.shortTitle.text = null;
   }

   @Override
   public final void onBoundsChanged(Rect bounds, RenderContext context) {
      if(this.isBulbMode()) {
         ComplicationState state = this.complicationState;
         ImageLayoutState icon = state.icon;
         if(icon.isEnabled) {
            // In bulb layout the icon size comes from the fill-style dimension values.
            float iconHeight = this.isBulbMode() ? ((Number)CollectionUtils.getPropertyValue(((ScoreIndicatorDimensions)this.getDimensions()).iconHeightFillStyleValues, ScoreIndicatorDimensions.scoreProperties[3].getName())).floatValue() : ((ScoreIndicatorDimensions)this.getDimensions()).getIconHeight3();
            float iconWidth = this.isBulbMode() ? ((Number)CollectionUtils.getPropertyValue(((ScoreIndicatorDimensions)this.getDimensions()).iconWidthFillStyleValues, ScoreIndicatorDimensions.scoreProperties[2].getName())).floatValue() : ((ScoreIndicatorDimensions)this.getDimensions()).getIconWidth3();
            Number labelTop = this.computeLabelTop(bounds);
            // The icon sits centred above the first text line, its bottom one icon-to-text
            // distance above labelTop. With no label, computeLabelTop is null and this placement
            // is skipped.
            if(labelTop != null) {
               RectF iconBounds = icon.bounds;
               float top = labelTop.floatValue();
               float centerX = bounds.centerX();
               float halfWidth = iconWidth / 2.0F;
               iconBounds.set(centerX - halfWidth, top - iconHeight - ((ScoreIndicatorDimensions)this.getDimensions()).getTextTopLineToIconBottomDistance2(), bounds.centerX() + halfWidth, top - ((ScoreIndicatorDimensions)this.getDimensions()).getTextTopLineToIconBottomDistance2());
               icon.setVerticalAlignment(VerticalAlignment.BOTTOM);
               icon.setHorizontalAlignment(HorizontalAlignment.CENTER);
            }
            // With neither label, the icon alone is centred in bounds at the centre-icon size.
            if(!state.shortText.isEnabled && !state.shortTitle.isEnabled) {
               icon.setVerticalAlignment(VerticalAlignment.CENTER);
               icon.bounds.set(bounds.centerX() - ((ScoreIndicatorDimensions)this.getDimensions()).getCenterIconWidth2() / 2.0F, bounds.centerY() - ((ScoreIndicatorDimensions)this.getDimensions()).getCenterIconHeight2() / 2.0F,
                     bounds.centerX() + ((ScoreIndicatorDimensions)this.getDimensions()).getCenterIconWidth2() / 2.0F, bounds.centerY() + ((ScoreIndicatorDimensions)this.getDimensions()).getCenterIconHeight2() / 2.0F);
            }
         }
      } else {
         ComplicationState state = this.complicationState;
         ImageLayoutState icon = state.icon;
         if(icon.isEnabled) {
            RectF iconBounds = icon.bounds;
            // Ring layout centres the icon horizontally, with its middle iconYPositionOffset below
            // the top edge, aligned by createStyle (bottom).
            iconBounds.set(bounds.centerX() - this.getDimensions().getIconWidth3() / 2.0F, bounds.top + this.getDimensions().getIconYPositionOffset2() - this.getDimensions().getIconHeight3() / 2.0F,
                  bounds.centerX() + this.getDimensions().getIconWidth3() / 2.0F, bounds.top + this.getDimensions().getIconYPositionOffset2() + this.getDimensions().getIconHeight3() / 2.0F);
            icon.setVerticalAlignment(this.createStyle());
            icon.setHorizontalAlignment(HorizontalAlignment.CENTER);
            // As in bulb layout, an icon without labels is re-centred at the centre-icon size and
            // alignment.
            if(!state.shortText.isEnabled && !state.shortTitle.isEnabled) {
               icon.setVerticalAlignment(VerticalAlignment.CENTER);
               iconBounds.set(bounds.centerX() - this.getDimensions().getCenterIconWidth2() / 2.0F, bounds.centerY() - this.getDimensions().getCenterIconHeight2() / 2.0F, bounds.centerX() + this.getDimensions().getCenterIconWidth2() / 2.0F,
                     bounds.centerY() + this.getDimensions().getCenterIconHeight2() / 2.0F);
            }
         }
      }
      ArcComplicationState complicationState = this.complicationState;
      ImageLayoutState smallImage = complicationState.smallImage;
      if(smallImage.isEnabled) {
         smallImage.setVerticalAlignment(VerticalAlignment.CENTER);
         smallImage.setHorizontalAlignment(HorizontalAlignment.CENTER);
         int imageType = smallImage.smallImageType;
         // Type 1 is centered at the center-icon size and type 2 is a rounded image. Type 0 is not
         // accepted, and any other value throws NoWhenBranchMatchedException.
         int typeIndex = imageType - 1;
         if(imageType == 0) {
            throw null;
         }
         if(typeIndex != 0) {
            if(typeIndex != 1) {
               throw new NoWhenBranchMatchedException();
            }
            // Rounded image. The drawable is handed to textLayout, and its shader is rebuilt only
            // when the drawable object differs, so an unchanged image is not reprocessed on every
            // layout.
            Drawable drawable = smallImage.drawable;
            if(drawable != null) {
               RoundedBitmapDrawable layout = this.textLayout;
               if(!ObjectUtils.areEqual(layout.image, drawable)) {
                  layout.image = drawable;
                  layout.updateShader();
               }
            }
            // The image fills the circle inside the stroke. Its radius is the border radius minus
            // half the border width, truncated to int, and its bounds are a square of twice that.
            // Example: radius 40 and width 4 give 38, a 76 by 76 square around the centre.
            float radius = this.getDimensions().getBorderRadius3() - this.getDimensions().getBorderWidth2() / 2.0F;
            RoundedBitmapDrawable layout = this.textLayout;
            int cornerRadius = (int)radius;
            layout.cornerRadius = cornerRadius;
            smallImage.bounds.set(bounds.centerX() - cornerRadius, bounds.centerY() - cornerRadius, bounds.centerX() + cornerRadius, bounds.centerY() + cornerRadius);
         } else {
            // Type 1 is centred at the centre-icon size.
            smallImage.bounds.set(bounds.centerX() - this.getDimensions().getCenterIconWidth2() / 2.0F, bounds.centerY() - this.getDimensions().getCenterIconHeight2() / 2.0F, bounds.centerX() + this.getDimensions().getCenterIconWidth2() / 2.0F,
                  bounds.centerY() + this.getDimensions().getCenterIconHeight2() / 2.0F);
         }
      }
      // Gives the ranged value the arc's end angle (start plus arc angle) and its start angle.
      // Example: a 300-degree arc from 120 gives 420 and 120.
      float arcEnd = this.getArcAngle() + this.getSweepLimit();
      RangedValueState rangedState = complicationState.rangedValue;
      rangedState.rangedValueOffset = arcEnd;
      rangedState.rangedValueStep = this.getSweepLimit();
      if(!this.isBulbMode()) {
         // Ring layout shrinks the caller's Rect inside the stroke before the text layout. The int
         // cast drops any fractional part of the border width.
         bounds.top += (int)((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2();
         bounds.bottom -= (int)((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2();
         bounds.left += (int)((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2();
         bounds.right -= (int)((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2();
      }
      boolean bulbMode = this.isBulbMode();
      float textOffset = 0.0F;
      // Stays empty when short text has no data source; measureLabelRadius then sees zero text
      // height.
      String shortTextValue = "";
      if(bulbMode) {
         TextComplicationState shortTitle = complicationState.shortTitle;
         if(shortTitle.isEnabled) {
            shortTitle.textSize = ((ScoreIndicatorDimensions)this.getDimensions()).getTitleTextSize();
            // The title starts at the centre. With a label top, its box centre moves half a text
            // height below that top.
            shortTitle.position.set(bounds.exactCenterX(), bounds.exactCenterY());
            Paint titlePaint = shortTitle.paint;
            titlePaint.setTextAlign(Paint.Align.CENTER);
            titlePaint.setTypeface(this.typeface);
            Number labelTop = this.computeLabelTop(bounds);
            if(labelTop != null) {
               float top = labelTop.floatValue();
               shortTitle.position.y = top + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F;
            }
            DynamicComplicationText dataSource = shortTitle.dataSource;
            String titleText;
            if(dataSource != null) {
               Resources resources = this.getApplicationContext().getResources();
               titleText = dataSource.resolveText(resources, this.getCurrentTime()).toString();
            } else {
               titleText = "";
            }
            PointF position = shortTitle.position;
            Map sizes = this.textSizes;
            // The title box width is the chord at the title's outer edge, measured at the key-0
            // size of textSizes, and the box is one text height tall. fitTextSize then picks a
            // size or truncation that fits this box.
            float labelWidth = measureLabelRadius(bounds, position, titleText, ((Number)CollectionUtils.getValue(sizes, 0)).floatValue(), titlePaint);
            RectF titleBounds = shortTitle.bounds;
            float centerX = shortTitle.position.x;
            float halfWidth = labelWidth / 2.0F;
            titleBounds.set(centerX - halfWidth, shortTitle.position.y - ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F, shortTitle.position.x + halfWidth, shortTitle.position.y + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F);
            this.fitTextSize(shortTitle, sizes);
         }
      } else {
         TextComplicationState shortTitle = complicationState.shortTitle;
         if(shortTitle.isEnabled) {
            shortTitle.textSize = ((ScoreIndicatorDimensions)this.getDimensions()).getTitleTextSize();
            shortTitle.position.set(bounds.exactCenterX(), bounds.exactCenterY());
            Paint titlePaint = shortTitle.paint;
            titlePaint.setTextAlign(Paint.Align.CENTER);
            titlePaint.setTypeface(this.typeface);
            // Ring layout. Without an icon, the title drops by an extra offset into the icon's
            // space. Its y moves only when short text is also enabled; a lone title stays
            // vertically centred.
            float iconOffset = complicationState.icon.isEnabled ? 0.0F : ((ScoreIndicatorDimensions)this.getDimensions()).getTitleTextTopLineDistanceFromTopOffsetWithoutIcon2();
            if(complicationState.shortText.isEnabled) {
               shortTitle.position.y = bounds.top + ((ScoreIndicatorDimensions)this.getDimensions()).getTitleTopDistanceFromComplicationTop2() + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F + iconOffset;
            }
            DynamicComplicationText dataSource = shortTitle.dataSource;
            String titleText;
            if(dataSource != null) {
               Resources resources = this.getApplicationContext().getResources();
               titleText = dataSource.resolveText(resources, this.getCurrentTime()).toString();
            } else {
               titleText = "";
            }
            PointF position = shortTitle.position;
            Map sizes = this.textSizes;
            float labelWidth = measureLabelRadius(bounds, position, titleText, ((Number)CollectionUtils.getValue(sizes, 0)).floatValue(), titlePaint);
            RectF titleBounds = shortTitle.bounds;
            float centerX = shortTitle.position.x;
            float halfWidth = labelWidth / 2.0F;
            titleBounds.set(centerX - halfWidth, shortTitle.position.y - ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F, shortTitle.position.x + halfWidth, shortTitle.position.y + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F);
            this.fitTextSize(shortTitle, sizes);
         }
      }
      if(this.isBulbMode()) {
         TextComplicationState shortText = complicationState.shortText;
         if(shortText.isEnabled) {
            shortText.textSize = ((ScoreIndicatorDimensions)this.getDimensions()).getShortTextSize();
            shortText.position.set(bounds.exactCenterX(), bounds.exactCenterY());
            Paint textPaint = shortText.paint;
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTypeface(this.typeface);
            Number labelTop = this.computeLabelTop(bounds);
            if(labelTop != null) {
               // With a title above, the text box centre is labelTop + 1.5 box heights + the title
               // gap: the title box runs from top to top + h, then comes the gap, then half a box.
               // Example: h 20 and gap 4 give top + 34. A lone short text is centred at top + 10.
               TextComplicationState shortTitle = complicationState.shortTitle;
               float top = labelTop.floatValue();
               if(shortTitle.isEnabled) {
                  shortText.position.y = top + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() * 1.5F + ((ScoreIndicatorDimensions)this.getDimensions()).getShortTextTopDistanceFromTitle2();
               } else {
                  shortText.position.y = top + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F;
               }
            }
            DynamicComplicationText dataSource = shortText.dataSource;
            if(dataSource != null) {
               Resources resources = this.getApplicationContext().getResources();
               shortTextValue = dataSource.resolveText(resources, this.getCurrentTime()).toString();
            }
            // Short text measures and fits with getExtras, whose sizes depend on the layout and on
            // the icon and title.
            float labelWidth = measureLabelRadius(bounds, shortText.position, shortTextValue, ((Number)CollectionUtils.getValue(this.getExtras(), 0)).floatValue(), textPaint);
            RectF textBounds = shortText.bounds;
            float centerX = shortText.position.x;
            float halfWidth = labelWidth / 2.0F;
            textBounds.set(centerX - halfWidth, shortText.position.y - ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F, shortText.position.x + halfWidth, shortText.position.y + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F);
            this.fitTextSize(shortText, this.getExtras());
         }
      } else {
         TextComplicationState shortText = complicationState.shortText;
         if(shortText.isEnabled) {
            shortText.textSize = ((ScoreIndicatorDimensions)this.getDimensions()).getShortTextSize();
            shortText.position.set(bounds.exactCenterX(), bounds.exactCenterY());
            Paint textPaint = shortText.paint;
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTypeface(this.typeface);
            // Ring layout puts short text one title box plus the title gap below the title.
            // Without an icon it shifts further by the no-icon offset plus an extra dimension
            // value. A lone short text stays centred.
            if(complicationState.shortTitle.isEnabled) {
               if(!complicationState.icon.isEnabled) {
                  float shortTextOffset = ((Number)CollectionUtils.getPropertyValue(((ScoreIndicatorDimensions)this.getDimensions()).dimensionValues, ComplicationDimensions.dimensionProperties[14].getName())).floatValue();
                  textOffset = ((ScoreIndicatorDimensions)this.getDimensions()).getTitleTextTopLineDistanceFromTopOffsetWithoutIcon2() + shortTextOffset;
               }
               shortText.position.y = bounds.top + ((ScoreIndicatorDimensions)this.getDimensions()).getTitleTopDistanceFromComplicationTop2() + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() + ((ScoreIndicatorDimensions)this.getDimensions()).getShortTextTopDistanceFromTitle2() + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F
                     + textOffset;
            }
            DynamicComplicationText dataSource = shortText.dataSource;
            if(dataSource != null) {
               Resources resources = this.getApplicationContext().getResources();
               shortTextValue = dataSource.resolveText(resources, this.getCurrentTime()).toString();
            }
            float labelWidth = measureLabelRadius(bounds, shortText.position, shortTextValue, ((Number)CollectionUtils.getValue(this.getExtras(), 0)).floatValue(), textPaint);
            RectF textBounds = shortText.bounds;
            float centerX = shortText.position.x;
            float halfWidth = labelWidth / 2.0F;
            textBounds.set(centerX - halfWidth, shortText.position.y - ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F, shortText.position.x + halfWidth, shortText.position.y + ((ScoreIndicatorDimensions)this.getDimensions()).getTextBoxHeight2() / 2.0F);
            this.fitTextSize(shortText, this.getExtras());
         }
      }
      // With caching off, the cache is dropped; the next pass with caching on builds a fresh one.
      if(!context.isCacheEnabled()) {
         this.renderCache = null;
         return;
      }
      if(this.renderCache == null) {
         this.renderCache = new ArcRenderCache();
      }
      ArcRenderCache cache = this.renderCache;
      if(cache != null) {
         ScalableMovableBounds hitBounds = this.getBounds();
         this.getDimensions().getOutlineRadiusPadding2();
         // Rebuilds only when the layout Rect differs by value from the one last stored. The
         // highlight circle uses the element's full bounds, not the inset Rect, with radius 1.25
         // times the half width: width 100 gives 62.5. roundOut makes an integer Rect covering
         // that circle.
         if(!ObjectUtils.areEqual(cache.hitBounds, bounds)) {
            Paint circlePaint = new Paint(BaseComplicationElement.clearPaint);
            circlePaint.setColor(context.highlightColor);
            cache.circlePaint = circlePaint;
            cache.hitBounds = bounds;
            float halfWidth = hitBounds.getWidth() / 2.0F;
            float centerX = hitBounds.getCenterX();
            float centerY = hitBounds.getCenterY();
            float radius = halfWidth + 0.25F * halfWidth;
            RectF circleRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            Rect drawBounds = new Rect();
            circleRect.roundOut(drawBounds);
            cache.drawBounds = drawBounds;
            cache.circle = new CircleBounds(centerX, centerY, radius);
         }
      }
   }

   @Override
   public final boolean applyComplicationData(ComplicationSource source) {
      // Formats the base class handles come first. This class adds weighted-list and goal-track
      // sources and returns false for anything else.
      if(super.applyComplicationData(source)) {
         return true;
      }
      // A list source becomes weighted segments plus optional labels and an icon; onStateChanged
      // later reads the stored selectedIndex.
      if(source instanceof ArcListElement) {
         ArcComplicationState state = this.complicationState;
         ArcListElement list = (ArcListElement)source;
         List elements = list.elements;
         ElementsState weighted = state.weightedElements;
         weighted.elements = elements;
         weighted.selectedIndex = list.selectedIndex;
         // An empty list leaves segments disabled, so the element can still switch to bulb layout.
         weighted.isEnabled = !elements.isEmpty();
         DynamicComplicationText text = list.text;
         // Labels are only switched on here, never off; a missing text keeps whatever the state
         // already held.
         if(text != null) {
            TextComplicationState shortText = state.shortText;
            shortText.dataSource = text;
            shortText.isEnabled = true;
         }
         DynamicComplicationText title = list.title;
         if(title != null) {
            TextComplicationState shortTitle = state.shortTitle;
            shortTitle.dataSource = title;
            shortTitle.isEnabled = true;
         }
         ImageSource image = list.image;
         if(image == null) {
            return true;
         }
         Context appContext = this.getApplicationContext();
         Drawable drawable = image.icon.loadDrawable(appContext);
         ImageLayoutState icon = state.icon;
         icon.drawable = drawable;
         icon.isEnabled = true;
         return true;
      }
      // A track source becomes goal progress: value, target and the live value expression.
      if(source instanceof ArcTrackElement) {
         ArcTrackElement track = (ArcTrackElement)source;
         float value = track.value;
         // Values below 0 or from 2e9 upward are logged as errors but still stored.
         if(value < 0.0F || value >= 2E09F) {
            WfLogger.logError("BulbCompSlotElement", new ElementLogMessage(source, this, 18, null));
         }
         ArcComplicationState state = this.complicationState;
         ValueAnimationState progress = state.goalProgress;
         progress.rangeValue = value;
         progress.targetValue = track.targetValue;
         progress.isEnabled = true;
         progress.valueExpression = track.valueExpression;
         DynamicComplicationText text = track.text;
         if(text != null) {
            TextComplicationState shortText = state.shortText;
            shortText.dataSource = text;
            shortText.isEnabled = true;
         }
         DynamicComplicationText title = track.title;
         if(title != null) {
            TextComplicationState shortTitle = state.shortTitle;
            shortTitle.dataSource = title;
            shortTitle.isEnabled = true;
         }
         ImageSource image = track.image;
         if(image == null) {
            return true;
         }
         Context appContext = this.getApplicationContext();
         Drawable drawable = image.icon.loadDrawable(appContext);
         ImageLayoutState icon = state.icon;
         icon.drawable = drawable;
         icon.isEnabled = true;
         return true;
      }
      // Any other source is logged and rejected.
      WfLogger.logError("BulbCompSlotElement", new ElementLogMessage(source, this, 19, null));
      return false;
   }

   @Override
   public float getStartAngle() {
      // Canvas angles run clockwise from three o'clock, so 90 points straight down, and the arc
      // starts half the gap angle past it. Example: a 60-degree gap starts the arc at 120.
      return this.getSweepAngle() / 2.0F + 90.0F;
   }

   @Override
   public float getSweepLimit() {
      // Same value as getStartAngle; the ranged, weighted and goal arcs all begin here.
      return this.getSweepAngle() / 2.0F + 90.0F;
   }

   @Override
   public int getIconColor(Colorway colorway) {
      return WatchFaceUtils.withDefaultAlpha(colorway.getMainColor());
   }

   @Override
   public final int getDefaultColor() {
      return Color.parseColor("#1C2432");
   }

   @Override
   public int getSecondaryColor(Colorway colorway) {
      return colorway.getBaseColor();
   }

   @Override
   public int getPrimaryColor(Colorway colorway) {
      return colorway.getBaseColor();
   }

   @Override
   public ComplicationDimensions createDimensions() {
      // Dimensions come from createDefaultMetrics, so overriding that method changes every
      // measurement this class reads.
      return this.createDefaultMetrics();
   }

   @Override
   public final VerticalAlignment createStyle() {
      return VerticalAlignment.BOTTOM;
   }

   @Override
   protected ScalableMovableBounds getCenterPoint() {
      if(this.isBulbMode()) {
         return this.getBounds();
      }
      return new ScalableMovableBounds(new RectF(this.getBounds().getLeft() + ((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2() / 2.0F, this.getBounds().getTop() + ((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2() / 2.0F,
            this.getBounds().getRight() - ((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2() / 2.0F, this.getBounds().getBottom() - ((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2() / 2.0F));
   }

   @Override
   public final Map getSizeMap() {
      return this.textSizes;
   }

   /**
    * The ring leaves its gap (getSweepAngle) only while an icon or small image sits in it.
    */
   @Override
   protected boolean isArcEnabled() {
      return this.complicationState.icon.isEnabled || this.complicationState.smallImage.isEnabled;
   }

   @Override
   public void onStateChanged() {
      float strokeWidth = ((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2();
      Paint arcPaint = this.paint;
      arcPaint.setStrokeWidth(strokeWidth);
      arcPaint.setStyle(this.isBulbMode() ? Paint.Style.FILL : Paint.Style.STROKE);
      arcPaint.setStrokeCap(Paint.Cap.ROUND);
      ArcComplicationState complicationState = this.complicationState;
      RangedValueState rangedValue = complicationState.rangedValue;
      int[] rangeColors = rangedValue.colors;
      SweepGradient gradient = null;
      // The candidates are at most the first three ranged-value colors (or null) and the colorway
      // gradient; selectColors decides which array is used.
      int[] colors = WatchFaceUtils.selectColors(rangeColors != null ? CollectionUtils.toIntArray(CollectionUtils.take(rangeColors, 3)) : null, this.colorwayColors);
      // The ramp path runs only when interpolated is exactly true; null or false falls through and
      // clears the shader.
      if(this.hasColorRamp() && colors != null && ObjectUtils.areEqual(rangedValue.interpolated, true)) {
         int length = colors.length;
         if(length >= 2) {
            float centerX = this.getBounds().getCenterX();
            float centerY = this.getBounds().getCenterY();
            int[] previousColors = this.cachedColors;
            // Rebuilds on first use, when the color array changes, or after onAttributes marks the
            // colors dirty.
            if(previousColors == null || !Arrays.equals(colors, previousColors) || this.colorsDirty) {
               this.colorsDirty = false;
               this.cachedColors = colors;
               float gradientX = this.getBounds().getCenterX();
               float gradientY = this.getBounds().getCenterY();
               float sweepFraction = this.getArcAngle() / 360.0F;
               IntRange indices = CollectionUtils.indices(colors);
               int capacity = CollectionUtils.collectionSizeOrDefault(indices, 10);
               Collection positions = new ArrayList<>(capacity);
               IntIterator iterator = indices.iterator();
               while(iterator.hasNext()) {
                  // Stops are spread evenly over the arc's share of the circle. Example: 3 colors
                  // on a 270-degree arc give fraction 0.75 and stops 0, 0.375 and 0.75.
                  positions.add(iterator.nextInt() * (sweepFraction / (length - 1)));
               }
               float[] stops = CollectionUtils.toFloatArray(positions);
               this.colorRampGradient = new SweepGradient(gradientX, gradientY, colors, stops);
            }
            SweepGradient cachedGradient = this.colorRampGradient;
            if(cachedGradient == null) {
               ObjectUtils.throwUninitializedProperty("colorRampSweepGradient");
            } else {
               gradient = cachedGradient;
            }
            Matrix matrix = new Matrix();
            // Rotate back by the angle the round stroke cap extends past the arc start.
            float overlap = (float)Math.asin(((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2() / 2.0F / (((ScoreIndicatorDimensions)this.getDimensions()).getBorderRadius3() - ((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2() / 2.0F));
            // Example: border width 8 and radius 40 give asin(4 / 36) = 0.111 rad, about 6.4
            // degrees, so the gradient begins 6.4 degrees before the start angle.
            matrix.setRotate(this.getStartAngle() - (float)(overlap * 180.0F / 3.141592653589793), centerX, centerY);
            gradient.setLocalMatrix(matrix);
            // An opaque color, so the paint's alpha does not fade the shader.
            arcPaint.setColor(-16777216);
            arcPaint.setShader(gradient);
            return;
         }
         // With fewer than two colors there is no ramp, only a solid paint in the first color.
         arcPaint.setColor(CollectionUtils.first(colors));
         arcPaint.setShader(null);
         return;
      }
      // Without a ramp, any earlier shader is cleared. The color is the weighted elements' stored
      // selectedIndex while they are enabled, and defaultColor otherwise.
      arcPaint.setShader(null);
      ElementsState weighted = complicationState.weightedElements;
      Number selected = weighted.selectedIndex;
      int color;
      if(selected != null) {
         color = selected.intValue();
         if(!weighted.isEnabled) {
            color = this.defaultColor;
         }
      } else {
         color = this.defaultColor;
      }
      arcPaint.setColor(color);
   }

   /**
    * True only in ring layout when an enabled icon is top- or bottom-aligned.
    */
   protected final boolean hasEdgeAlignedIcon() {
      ImageLayoutState icon = this.complicationState.icon;
      if(icon.isEnabled) {
         VerticalAlignment alignment = icon.verticalAlignment;
         if((alignment == VerticalAlignment.TOP || alignment == VerticalAlignment.BOTTOM) && !this.isBulbMode()) {
            return true;
         }
      }
      return false;
   }

   public float scaleValue(float value, float rangeMax, float sweepAngle) {
      // Linear share of sweepAngle. It exceeds the sweep when value is above rangeMax: 150 of 100
      // on 300 degrees gives 450, which drawPostLayer replaces with the lap share.
      return value / rangeMax * sweepAngle;
   }

   protected float computeArcGap(int segmentCount) {
      // Fewer than six segments get a 32-degree gap. From six up the gap is 192 / n, at least 14.
      // Example: 8 gives 24, 12 gives 16, and 20 gives 9.6, raised to 14.
      return segmentCount < 6?32.0F:ObjectUtils.coerceAtLeast(6.0F / (float)segmentCount * 32.0F, 14.0F);
   }

   public float getStrokeWidth() {
      // The goal-progress stroke matches the ring's border width.
      return ((ScoreIndicatorDimensions)this.getDimensions()).getBorderWidth2();
   }

   public int toColorInt(Paint paint) {
      // Lighter shade of the paint's color, used for the current-lap arc in drawPostLayer.
      return WatchFaceUtils.lightenColor(paint.getColor());
   }

   protected final GradientDrawable getStrokeDrawable() {
      return (GradientDrawable)this.strokeDrawable$delegate.getValue();
   }

   public ScoreIndicatorDimensions createDefaultMetrics() {
      return new ScoreIndicatorDimensions(4.0F, 12.0F, 12.0F, 4.0F, 6.5F, 37.0F, 9.0F, 2.0F, 10.0F, 10.0F);
   }

   /**
    * Builds a rotation about the centre that moves the already-drawn marker. The rotation is the
    * interpolator result times sweepProgress, minus (value - min) * sweepProgress / range, the
    * angle of the static value. Example: min 0, max 100, value 40 and sweep 300 subtract 120
    * degrees. Returns null without an interpolator.
    */
   public final OffloadProperty createShadowLayer(ScalableMovableBounds bounds, float sweepProgress) {
      RangedValueState rangedValue = this.complicationState.rangedValue;
      LayoutValue function = rangedValue.buildInterpolator();
      if(function != null) {
         float value = rangedValue.rangedValue;
         float min = rangedValue.rangedValueMin;
         float range = rangedValue.rangedValueMax - min;
         LayoutValue rotation = function.multiplyFloat(sweepProgress).subtractFloat((value - min) * sweepProgress / range);
         return new OffsetRotationProperty(new PointF(bounds.getCenterX(), bounds.getCenterY()), rotation, null, 0.0F, null, null, 60);
      }
      return null;
   }

   public MessageSupplier2 getShadowHolder() {
      return this.shadowHolder$delegate;
   }

   /**
    * Here targetValue is the range minimum and rangeMax its maximum, and nothing is drawn unless
    * the maximum exceeds the minimum. The marker is a square of the indicator size centred on the
    * value's point on the drawing circle. It has a black stroke and the colorway highlight fill,
    * or -1 (opaque white) without a colorway.
    */
   public void drawStrokeMarker(Canvas canvas, float startAngle, float rangeValue, float targetValue, float rangeMax, float sweepAngle) {
      if(rangeMax != targetValue && !(targetValue > rangeMax)) {
         this.getStrokeDrawable().setStroke((int)((ScoreIndicatorDimensions)this.getDimensions()).getScoreIndicatorStrokeWidth2(), -16777216);
         float indicatorSize = ((ScoreIndicatorDimensions)this.getDimensions()).getScoreIndicatorSize2();
         Point position = pointOnArc(this.getCenterPoint(), startAngle, rangeValue, targetValue, rangeMax, sweepAngle);
         this.getStrokeDrawable().setBounds((int)((float)position.x - indicatorSize / (float)2), (int)((float)position.y - indicatorSize / (float)2), (int)((float)position.x + indicatorSize / (float)2), (int)((float)position.y + indicatorSize / (float)2));
         GradientDrawable markerDrawable = this.getStrokeDrawable();
         Colorway colorway = this.complicationData2;
         int markerColor;
         if(colorway != null) {
            markerColor = colorway.getHighlightColor();
         } else {
            markerColor = -1;
         }

         markerDrawable.setColor(markerColor);
         this.getStrokeDrawable().draw(canvas);
      }
   }

   /**
    * Bulb layout: none of goal progress, ranged value or weighted elements is enabled, and at
    * least one of icon, title, short text or small image is. With nothing enabled at all it is
    * false.
    */
   public boolean isBulbMode() {
      ArcComplicationState state = this.complicationState;
      if(!state.goalProgress.isEnabled && !state.rangedValue.isEnabled && !state.weightedElements.isEnabled) {
         return state.icon.isEnabled || state.shortTitle.isEnabled || state.shortText.isEnabled || state.smallImage.isEnabled;
      }
      return false;
   }

   public boolean hasColorRamp() {
      return WatchFaceUtils.hasColorRamp(this.complicationState.rangedValue);
   }

   /**
    * Draws a 4-pixel black dot 4 degrees past the end of the current lap arc, capped at sweepAngle
    * - 5; an exact multiple of target draws nothing. Example: value 130, target 100 and sweep 300
    * leave 30, giving 90 + 4 = 94 degrees past the start. The paint's color is restored afterwards
    * because the caller keeps using the paint.
    */
   public void drawDotMarker(Canvas canvas, ScalableMovableBounds bounds, float startAngle, float sweepAngle, Paint paint) {
      int color = paint.getColor();
      paint.setColor(-16777216);
      ValueAnimationState progress = this.complicationState.goalProgress;
      float value = progress.rangeValue;
      float target = progress.targetValue;
      float remainder = value % target;
      Point point;
      if(remainder == 0.0F) {
         point = null;
      } else {
         float radius = (bounds.getRight() - bounds.getLeft()) / 2.0F;
         double angle = ObjectUtils.coerceAtMost(remainder / target * sweepAngle + 4.0F, sweepAngle + -5.0F) + startAngle + -90.0F;
         double sinAngle = Math.sin(Math.toRadians(angle));
         double arcRadius = radius;
         float centerX = bounds.getCenterX();
         double y = arcRadius * Math.cos(Math.toRadians(angle)) + bounds.getCenterY();
         point = new Point((int)(-(sinAngle * arcRadius) + centerX), (int)y);
      }
      if(point != null) {
         canvas.drawOval(point.x + -2.0F, point.y + -2.0F, point.x + 2.0F, point.y + 2.0F, paint);
      }
      paint.setColor(color);
   }

   @Override
   public final Map getExtras() {
      // Bulb layout uses largeTextSizes when both icon and title are on and smallTextSizes in the
      // other bulb cases; ring layout uses the inherited valueSizes.
      if(this.isBulbMode()) {
         ComplicationState state = this.complicationState;
         if(state.icon.isEnabled && state.shortTitle.isEnabled) {
            return this.largeTextSizes;
         }
         return this.smallTextSizes;
      }
      return this.valueSizes;
   }

   @Override
   public final Map getAttributes() {
      return this.textSizes;
   }

   @Override
   public final void onScroll(float scaleX, float scaleY) {
      ArcComplicationState state = this.complicationState;
      state.shortText.textSize *= scaleX;
      state.shortTitle.textSize *= scaleX;
      RectScaling.scaleRect(state.icon.bounds, scaleX, scaleY);
      RectScaling.scaleRect(state.smallImage.bounds, scaleX, scaleY);
      this.getDimensions().scaleValues(scaleX);
      SlotRenderer slot = this.renderState;
      if(slot != null) {
         PaintConfig border = slot.paintConfig;
         if(border != null) {
            border.setBorderRadius((int)this.getDimensions().getBorderRadius3());
         }
      }
      SlotRenderer currentSlot = this.renderState;
      if(currentSlot != null) {
         PaintConfig border = currentSlot.paintConfig;
         if(border != null) {
            border.setBorderWidth((int)this.getDimensions().getBorderWidth2());
         }
      }
      Map sizes = this.valueSizes;
      for(Map.Entry entry : (Set<Map.Entry>)sizes.entrySet()) {
         int key = ((Number)entry.getKey()).intValue();
         float size = ((Number)entry.getValue()).floatValue();
         sizes.put(key, size * scaleX);
      }
      for(Map.Entry entry : (Set<Map.Entry>)this.getSizeMap().entrySet()) {
         int key = ((Number)entry.getKey()).intValue();
         float size = ((Number)entry.getValue()).floatValue();
         this.getSizeMap().put(key, size * scaleX);
      }
      Map largeSizes = this.largeTextSizes;
      for(Map.Entry entry : (Set<Map.Entry>)largeSizes.entrySet()) {
         largeSizes.put(entry.getKey(), ((Number)entry.getValue()).floatValue() * scaleX);
      }
      Map smallSizes = this.smallTextSizes;
      for(Map.Entry entry : (Set<Map.Entry>)smallSizes.entrySet()) {
         smallSizes.put(entry.getKey(), ((Number)entry.getValue()).floatValue() * scaleX);
      }
   }

   // Tries each candidate size on the full text, then on ever shorter prefixes ending in an ellipsis.
   @Override
   public final void fitTextSize(TextComplicationState label, Map sizeMap) {
      // label.text stays null when the full text fits; otherwise it holds the last truncated
      // candidate tried.
      label.text = null;
      String text = WatchFaceUtils.getComplicationText(label, this.getApplicationContext(), this.getCurrentTime());
      float availableWidth = label.bounds.width();
      // Candidate sizes in the map's value order, with duplicates removed. Each candidate string
      // is tried at every size before it is shortened.
      List sizes = CollectionUtils.distinct(CollectionUtils.toList(sizeMap.values()));
      WfLogger.logDebug("BulbCompSlotElement", new ArcLabelTask(text, sizes, availableWidth, 2));
      ObjectHolder candidate = new ObjectHolder(0);
      candidate.value = text;
      // At most seven characters survive truncation. Example: an 11-character text tries the full
      // text, then 7, 6, down to 1 characters plus an ellipsis, then the ellipsis alone. Text of
      // seven or fewer characters first retries itself with an ellipsis appended. Empty text
      // measures zero and returns at the first size.
      int cutLength = ObjectUtils.coerceAtMostInt(text.length(), 7);
      while(cutLength > -2) {
         for(Object size : sizes) {
            float textSize = label.textSize = ((Number)size).floatValue();
            Paint textPaint = label.paint;
            textPaint.setTextSize(textSize);
            float measuredWidth = textPaint.measureText((String)candidate.value);
            if(measuredWidth <= availableWidth) {
               WfLogger.logDebug("BulbCompSlotElement", new TextMeasureLogMessage(label, measuredWidth, 5));
               return;
            }
            WfLogger.logDebug("BulbCompSlotElement", new TextMeasureLogMessage(label, measuredWidth, 6));
         }
         // When the lone ellipsis fails at every size, an error is logged and the label keeps the
         // ellipsis and the last size tried.
         if(cutLength < 0) {
            WfLogger.logError("BulbCompSlotElement", new TruncationLogMessage((Object)text, (Object)candidate, (Object)label, 10, (short[])null));
            return;
         }
         String prefix = text.substring(0, cutLength);
         candidate.value = prefix.concat("\u2026");
         label.text = (String)candidate.value;
         WfLogger.logDebug("BulbCompSlotElement", new ElementLogMessage(text, label, 20));
         cutLength--;
      }
   }

   @Override
   protected void onAttributes(Map map) {
      // Applies the selected colorway. The icon gets a tint filter, the ranged, goal and weighted
      // paints get the main color, and the arc paint and default color get the icon color. The
      // selected option is cast to Colorway, so it must be one.
      StyleSetting colorwayStyle = (StyleSetting)map.get("COLORWAYS");
      if(colorwayStyle != null) {
         StyleOption selectedOption = colorwayStyle.getSelectedOption();
         Colorway colorway = (Colorway)selectedOption;
         this.complicationData2 = colorway;
         ArcComplicationState state = this.complicationState;
         PorterDuffColorFilter filter = new PorterDuffColorFilter(colorway.getTintColor(), PorterDuff.Mode.SRC_IN);
         state.icon.colorFilter = filter;
         state.rangedValue.paint.setColor(colorway.getMainColor());
         this.paint.setColor(this.getIconColor(colorway));
         this.defaultColor = this.getIconColor(colorway);
         state.goalProgress.paint.setColor(colorway.getMainColor());
         int elementColor = colorway.getMainColor();
         state.weightedElements.color = elementColor;
      }
      // Always marked dirty, even without a colorway setting, so the next onStateChanged rebuilds
      // the gradient.
      this.colorsDirty = true;
      StyleSetting gradientStyle = (StyleSetting)map.get("COLORWAYS");
      if(gradientStyle != null) {
         StyleOption selectedOption = gradientStyle.getSelectedOption();
         ResolvedColorOption resolvedOption = null;
         ResolvedColorOption directOption;
         // Gradient colors come directly from a ResolvedColorOption, or else through the hosting
         // service's conversion.
         if(selectedOption instanceof ResolvedColorOption) {
            directOption = (ResolvedColorOption)selectedOption;
         } else {
            directOption = null;
         }
         if(directOption == null) {
            StyleOption option = gradientStyle.getSelectedOption();
            Context baseContext = this.context;
            // Unwraps ContextWrapper layers until the service is found or a context that is not a
            // wrapper is reached.
            while(baseContext instanceof ContextWrapper && !(baseContext instanceof WfDslBaseService)) {
               baseContext = ((ContextWrapper)baseContext).getBaseContext();
            }
            WfDslBaseService service;
            if(baseContext instanceof WfDslBaseService) {
               service = (WfDslBaseService)baseContext;
            } else {
               service = null;
            }
            if(service != null && (directOption = service.asResolvedColorOption(option)) != null) {
               resolvedOption = directOption;
            } else if(option instanceof ResolvedColorOption) {
               resolvedOption = (ResolvedColorOption)option;
            }
         } else {
            resolvedOption = directOption;
         }
         // Without a resolved option, colorwayColors keeps its previous value.
         if(resolvedOption != null) {
            this.colorwayColors = resolvedOption.getGradientColors();
         }
      }
   }

   @Override
   protected void drawPreLayer(Canvas canvas) {
      if(this.hasColorRamp()) {
         Boolean interpolated = this.complicationState.rangedValue.interpolated;
         int index = 0;
         if(ObjectUtils.areEqual(interpolated, false)) {
            // Called first for the stroke style and width. In this case it also clears any
            // gradient shader, since only interpolated == true keeps one.
            this.onStateChanged();
            Paint arcPaint = this.paint;
            int color = arcPaint.getColor();
            int[] colors = this.colorwayColors;
            float sweepAngle = this.getArcAngle();
            float startAngle = this.getStartAngle();
            if(colors != null) {
               List colorList = CollectionUtils.asList(colors);
               List reversedColors = CollectionUtils.asReversed(colorList);
               Iterator iterator = reversedColors.iterator();
               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if(index < 0) {
                     CollectionUtils.throwIndexOverflow();
                  }
                  int segmentColor = ((Number)next).intValue();
                  float segmentSweep = sweepAngle / colorList.size();
                  arcPaint.setColor(segmentColor);
                  ScalableMovableBounds arcBounds = this.getCenterPoint();
                  // Segment i starts at startAngle + i * seg, because sweepAngle = n * seg, and
                  // takes the i-th color from the end. Example: 3 colors on 300 degrees put the
                  // last color from start to start + 100, the middle one over the next 100 and the
                  // first color over the final 100.
                  canvas.drawArc(arcBounds.getLeft(), arcBounds.getTop(), arcBounds.getRight(), arcBounds.getBottom(), sweepAngle - (colorList.size() - index) * segmentSweep + startAngle, segmentSweep,
                        false, arcPaint);
                  index = nextIndex;
               }
            }
            // Restores the paint's own color for later draws.
            arcPaint.setColor(color);
            return;
         }
      }
      this.onStateChanged();
      ScalableMovableBounds arcBounds = this.getCenterPoint();
      canvas.drawArc(arcBounds.getLeft(), arcBounds.getTop(), arcBounds.getRight(), arcBounds.getBottom(), this.getStartAngle(), this.getArcAngle(), false, this.paint);
   }

   @Override
   protected void drawPostLayer(Canvas canvas) {
      ValueAnimationState progress = this.complicationState.goalProgress;
      if(!progress.isEnabled) {
         return;
      }
      ScalableMovableBounds arcBounds = this.getCenterPoint();
      float startAngle = this.getSweepLimit();
      float sweepAngle = this.getArcAngle();
      float value = progress.rangeValue;
      float target = progress.targetValue;
      Paint progressPaint = progress.paint;
      progressPaint.setStrokeWidth(this.getStrokeWidth());
      progressPaint.setStyle(Paint.Style.STROKE);
      progressPaint.setStrokeCap(Paint.Cap.ROUND);
      int lightColor = this.toColorInt(progressPaint);
      int color = progressPaint.getColor();
      float progressSweep = this.scaleValue(value, target, sweepAngle);
      // maxSweep and markerLimit (sweep - 5 and sweep - 9) match the caps in drawDotMarker and
      // wrapAngleFraction and are passed to the offload suppliers.
      float maxSweep = -5.0F + sweepAngle;
      boolean offloadable = canvas instanceof OffloadCanvas;
      boolean hasProgressFunction = offloadable && progress.buildFunction() != null;
      float markerLimit = maxSweep + -4.0F;
      // The suppliers are asked for a property only on an offload canvas. Each draw below is
      // wrapped in save, offload and restore only when its property is non-null.
      MessageSupplier2 trackSupplier = new TrackFunctionSupplier(this, target, sweepAngle, progressPaint, 1);
      MessageSupplier2 progressSupplier = new ArcBackgroundProvider(this, target, sweepAngle, markerLimit, color, lightColor);
      MessageSupplier2 markerSupplier = new ArcIconProvider(this, value, target, sweepAngle, arcBounds, markerLimit);
      if(value > target || hasProgressFunction) {
         OffloadCanvas trackCanvas = offloadable ? (OffloadCanvas)canvas : null;
         Object trackProperty;
         boolean restoreTrack;
         if(trackCanvas != null && (trackProperty = trackSupplier.get()) != null) {
            trackCanvas.save();
            trackCanvas.resetOffload();
            trackCanvas.applyOffload((OffloadProperty)trackProperty);
            restoreTrack = true;
         } else {
            restoreTrack = false;
         }
         canvas.drawArc(arcBounds.getLeft(), arcBounds.getTop(), arcBounds.getRight(), arcBounds.getBottom(), startAngle, sweepAngle, false, progressPaint);
         if(restoreTrack) {
            canvas.restore();
         }
         // Replaces the linear sweep, which would run past the arc, with the current lap's share.
         progressSweep = wrapAngleFraction(value, target, sweepAngle);
         OffloadCanvas markerCanvas = offloadable ? (OffloadCanvas)canvas : null;
         Object markerProperty;
         boolean restoreMarker;
         if(markerCanvas != null && (markerProperty = markerSupplier.get()) != null) {
            markerCanvas.save();
            markerCanvas.resetOffload();
            markerCanvas.applyOffload((OffloadProperty)markerProperty);
            restoreMarker = true;
         } else {
            restoreMarker = false;
         }
         this.drawDotMarker(canvas, arcBounds, startAngle, sweepAngle, progressPaint);
         if(restoreMarker) {
            canvas.restore();
         }
         // Lighter color for the lap arc drawn over the full track.
         progressPaint.setColor(lightColor);
      }
      OffloadCanvas progressCanvas = offloadable ? (OffloadCanvas)canvas : null;
      Object progressProperty;
      boolean restoreProgress;
      if(progressCanvas != null && (progressProperty = progressSupplier.get()) != null) {
         progressCanvas.save();
         progressCanvas.resetOffload();
         progressCanvas.applyOffload((OffloadProperty)progressProperty);
         restoreProgress = true;
      } else {
         restoreProgress = false;
      }
      canvas.drawArc(arcBounds.getLeft(), arcBounds.getTop(), arcBounds.getRight(), arcBounds.getBottom(), startAngle, progressSweep, false, progressPaint);
      if(restoreProgress) {
         canvas.restore();
      }
      // Restores the paint color changed for the lap arc.
      progressPaint.setColor(color);
   }
}
