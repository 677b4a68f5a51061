/*
 * Renders the time as four digits in two rows, hours on the upper row and minutes on the lower,
 * optionally over a filled circle. The time is formatted to four characters; indices 0 and 1 are
 * the hour pair and 2 and 3 the minute pair. Each digit goes left or right of centre by the parity
 * of its index. drawDigit runs up to three passes per digit (ambient stroke, background-coloured
 * outline, fill), and which run depends on the paint passed and the alpha of backgroundColor.
 * BitmapShape canvases draw each digit once with the ambient paint and once with the interactive
 * paint. setColorway fills the color arrays and derives backgroundColor from layoutStyle.
 */
package com.google.android.wearable.watchface.bolddigital;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.format.DateFormat;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.BitmapShape;
import unnamed.CanvasDrawable;
import unnamed.CircleDrawable;
import unnamed.CollectionUtils;
import unnamed.DrawableElement;
import unnamed.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import unnamed.LayoutDefaults;
import unnamed.LayoutStyle;
import unnamed.LayoutValue;
import unnamed.LogMessage;
import unnamed.MessageSupplier2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import unnamed.MultiTextBinding;
import unnamed.ObjectUtils;
import unnamed.OffloadCanvas;
import unnamed.OffloadProperty;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.StringBindingSpec;
import unnamed.TextDrawable;
import unnamed.TransparentPaint;
import unnamed.MithrilDrawUtils;
import unnamed.Colorway;

/** Draws the time as two pairs of digits, hours above minutes, optionally on a filled circle. */
public final class BoldDigitalTimeElement extends DrawableElement {
    /**
     * Index of the digitColors entry that getBackgroundVisibleColor dims.
     */
    public static final int DEFAULT_INDEX = 0b00;

    /**
     * Multiplies digitTextSize, but only on canvases other than BitmapShape.
     */
    private float digitTextScale;
    /**
     * Scaled by scaleY in applyScale.
     */
    private float digitTextSize;
    /**
     * Stroke width of the background-coloured outline pass in drawDigit.
     */
    private float strokeWidthInteractive;
    /**
     * Stroke width of the ambient stroke pass in drawDigit.
     */
    private float strokeWidthAmbient;
    private boolean circleVisible;

    /**
     * Its alpha decides which of drawDigit's passes run: alpha 255 skips the ambient stroke for
     * non-ambient paints, and alpha 0 skips the outline for non-interactive paints.
     */
    private int backgroundColor;
    /**
     * One color per character of the formatted time. It is used for the ambient stroke, and for
     * the fill when drawing on a BitmapShape with the interactive paint.
     */
    private final int[] digitColors;

    /**
     * Fill color per digit. setColorway overwrites it with a copy of digitColors.
     */
    private final int[] digitFillColors;

    /**
     * The constructor copies text size, circle flag and strokes from this style. setLayoutStyle
     * changes only the field, so those values must be set separately.
     */
    private LayoutStyle layoutStyle;

    /**
     * Only the vertical factor is used; scaleX and paint are ignored. Calls compound: a size of 40
     * scaled by 0.5 twice becomes 10.
     */
    @Override
    protected final void applyScale(float scaleX, float scaleY, Paint paint) {
        digitTextSize *= scaleY;
        strokeWidthAmbient *= scaleY;
        strokeWidthInteractive *= scaleY;
    }

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        return new PointF(0.0F, 0.0F);
    }

    @Override
    public final void draw(Canvas canvas, RectF bounds, ZonedDateTime now, RenderContext renderContext) {
        float centerX = this.getBounds().getCenterX();
        float centerY = this.getBounds().getCenterY();
        String formattedTime = now.format(this.getTimeFormat());
        boolean drawWithoutShapes;
        // With no circle, control falls through to the two digit rows below.
        if (circleVisible) {
            // A background of 0 (transparent black) skips the circle except on a BitmapShape. Any
            // other background always draws it.
            if (backgroundColor == 0) {
                drawWithoutShapes = !(canvas instanceof BitmapShape);
            } else {
                drawWithoutShapes = false;
            }
            if (drawWithoutShapes) {
                this.drawDigitPair(canvas, centerX, centerY, formattedTime, hourRange.getFirst(), 0.06625F);
                this.drawDigitPair(canvas, centerX, centerY, formattedTime, minuteRange.getFirst(), 0.68375003F);
                return;
            } else {
                this.getPaint().setColor(backgroundColor);
                this.getPaint().setStyle(Paint.Style.FILL);
                // Half the bounds width, so the circle spans the full width.
                float radius = this.getBounds().getWidth() / 2.0F;
                CanvasDrawable circle = new CircleDrawable(canvas, centerX, centerY, radius, this.getPaint(), 1);
                // circlePaint is the same object the circle holds, so on a BitmapShape the circle
                // is drawn in getBackgroundVisibleColor rather than backgroundColor. clearPaints
                // afterwards keeps those paints from affecting the digits.
                if (canvas instanceof BitmapShape) {
                    Paint circlePaint = this.getPaint();
                    circlePaint.setColor(this.getBackgroundVisibleColor());
                    ((BitmapShape) canvas).setPaints(TransparentPaint.transparent, circlePaint, false, true);
                }
                circle.draw(canvas);
                if (canvas instanceof BitmapShape) {
                    ((BitmapShape) canvas).clearPaints();
                }
            }
        }
        // Hours start at index 0 with their baseline 0.06625 text sizes below centre; minutes
        // start at index 2 with their baseline 0.68375 text sizes below.
        this.drawDigitPair(canvas, centerX, centerY, formattedTime, hourRange.getFirst(), 0.06625F);
        this.drawDigitPair(canvas, centerX, centerY, formattedTime, minuteRange.getFirst(), 0.68375003F);
    }

    /**
     * On a BitmapShape each digit is drawn twice, with the ambient paint then the interactive
     * paint, falling back to getPaint when either is null. That branch does not set text size, so
     * those paints keep their own. Other canvases draw both digits with getPaint, sized
     * digitTextSize × digitTextScale; for example, 40 × 1.5 gives 60.
     */
    private void drawDigitPair(Canvas canvas, float centerX, float centerY, String formattedTime, int digitIndex, float multiplier) {
        if (canvas instanceof BitmapShape) {
            // Stores the interactive paint in a static field of OffloadCanvas before any digit of
            // the pair is drawn.
            OffloadCanvas.animStrokePaint = this.getInteractivePaint();
            Paint digitPaint = this.getAmbientPaint();
            if (digitPaint == null) {
                digitPaint = this.getPaint();
            }
            this.drawDigit(canvas, centerX, centerY, formattedTime, digitIndex, multiplier, digitPaint);
            digitPaint = this.getInteractivePaint();
            if (digitPaint == null) {
                digitPaint = this.getPaint();
            }
            this.drawDigit(canvas, centerX, centerY, formattedTime, digitIndex, multiplier, digitPaint);
            digitPaint = this.getAmbientPaint();
            if (digitPaint == null) {
                digitPaint = this.getPaint();
            }
            this.drawDigit(canvas, centerX, centerY, formattedTime, digitIndex + 1, multiplier, digitPaint);
            digitPaint = this.getInteractivePaint();
            if (digitPaint == null) {
                digitPaint = this.getPaint();
            }
            this.drawDigit(canvas, centerX, centerY, formattedTime, digitIndex + 1, multiplier, digitPaint);
        } else {
            this.getPaint().setTextSize(this.digitTextSize * this.digitTextScale);
            this.drawDigit(canvas, centerX, centerY, formattedTime, digitIndex, multiplier, this.getPaint());
            this.drawDigit(canvas, centerX, centerY, formattedTime, digitIndex + 1, multiplier, this.getPaint());
        }
    }

    private void drawDigit(Canvas canvas, float centerX, float centerY, String formattedTime, int digitIndex, float multiplier, Paint paint) {
        boolean restoreCanvas;
        // Even digits go left of the center, odd digits right of it.
        final int xDir = digitIndex % 2 == 0 ? -1 : 1;
        // The other digit of the same pair.
        final int pairedIndex = digitIndex % 2 == 0 ? digitIndex + 1 : digitIndex - 1;
        // A quarter of the summed widths of this digit and its partner, so both digits of a pair
        // sit the same distance from centre. For example, widths 30 and 34 give 16.
        float digitWidth = (paint.measureText(formattedTime, digitIndex, digitIndex + 1) + paint.measureText(formattedTime, pairedIndex, pairedIndex + 1)) / 4.0F;
        // The negative spacing pulls the digits inward. At text size 100 it is -6, so with width
        // 16 an even digit's x is centerX - 10.
        float digitSpacing = paint.getTextSize() * -0.12F / 2.0F;
        float x = (xDir * (digitWidth + digitSpacing)) + centerX;
        float y = (multiplier * paint.getTextSize()) + centerY;
        Paint locPaint = paint;
        MultiTextBinding binding;
        // In 24-hour mode the hour digits bind to the minute-dial layout values; in 12-hour mode
        // they bind to hourTens and hourOnes. Minute digits always bind to minuteTens and
        // minuteOnes.
        if (digitIndex == hourRange.getFirst()) {
            binding = DateFormat.is24HourFormat(context) ?
                    new MultiTextBinding(CollectionUtils.listOf(new StringBindingSpec((LayoutValue) LayoutDefaults.minuteTensDial.getValue(), 1)), null, 14)
                    : new MultiTextBinding(CollectionUtils.listOf(new StringBindingSpec((LayoutValue) LayoutDefaults.hourTens.getValue(), 1)), null, 14);
        } else if (digitIndex == hourRange.getFirst() + 1) {
            binding = DateFormat.is24HourFormat(context) ?
                    new MultiTextBinding(CollectionUtils.listOf(new StringBindingSpec((LayoutValue) LayoutDefaults.minuteOnesDial.getValue(), 1)), null, 14)
                    : new MultiTextBinding(CollectionUtils.listOf(new StringBindingSpec((LayoutValue) LayoutDefaults.hourOnes.getValue(), 1)), null, 14);
        } else if (digitIndex == minuteRange.getFirst()) {
            binding = new MultiTextBinding(CollectionUtils.listOf(new StringBindingSpec((LayoutValue) LayoutDefaults.minuteTens.getValue(), 1)), null, 14);
        } else {
            binding = new MultiTextBinding(CollectionUtils.listOf(new StringBindingSpec((LayoutValue) LayoutDefaults.minuteOnes.getValue(), 1)), null, 14);
        }
        // Its result is read only on an OffloadCanvas, where it is applied as an OffloadProperty.
        MessageSupplier2 propertySupplier = new LogMessage(digitIndex, paint, binding, 0);
        int alpha = Color.alpha(this.backgroundColor);
        // On an OffloadCanvas the digit is wrapped in save, create-layout mode and the applied
        // property; restoreCanvas makes sure the matching restore runs at the end.
        if (canvas instanceof OffloadCanvas) {
            OffloadCanvas offloadCanvas = (OffloadCanvas) canvas;
            Object property = propertySupplier.get();
            offloadCanvas.save();
            offloadCanvas.switchToCreateLayout();
            offloadCanvas.applyProperty((OffloadProperty) property);
            restoreCanvas = true;
        } else {
            restoreCanvas = false;
        }
        // Ambient stroke pass. It always runs for the ambient paint and never for the interactive
        // paint. For any other paint it runs only when the background is not fully opaque, so the
        // default opaque black with getPaint skips it.
        if (paint != this.getInteractivePaint() && (alpha < 255 || paint == this.getAmbientPaint())) {
            paint.setColor(digitColors[digitIndex]);
            paint.setStrokeWidth(strokeWidthAmbient);
            paint.setStyle(Paint.Style.STROKE);
            MithrilDrawUtils.drawAmbientBitmap$default(canvas, paint, null, new TextDrawable(formattedTime, digitIndex, x, y, paint, 1), 14);
        }
        // Outline pass in backgroundColor. It always runs for the interactive paint and never for
        // the ambient paint. For any other paint it runs only when the background alpha is above
        // 0.
        if (paint != this.getAmbientPaint() && (alpha > 0 || paint == this.getInteractivePaint())) {
            paint.setColor(this.backgroundColor);
            paint.setStrokeWidth(strokeWidthInteractive);
            paint.setStyle(Paint.Style.STROKE);
            CanvasDrawable outline = new TextDrawable(formattedTime, digitIndex, x, y, paint, 0);
            if (canvas instanceof BitmapShape) {
                paint.setColor(this.getBackgroundVisibleColor());
                ((BitmapShape) canvas).setPaints(TransparentPaint.transparent, paint, false, true);
            }
            outline.draw(canvas);
            if (canvas instanceof BitmapShape) {
                ((BitmapShape) canvas).clearPaints();
            }
        }
        // The fill pass always runs. With the ambient paint, the overlay is the paint itself and
        // the texture is inverted; otherwise the overlay is transparent.
        paint.setColor(digitFillColors[digitIndex]);
        paint.setStyle(Paint.Style.FILL);
        Paint overlayPaint = paint != this.getAmbientPaint() ? TransparentPaint.transparent : locPaint;
        CanvasDrawable fill = new TextDrawable(formattedTime, digitIndex, x, y, paint, 2);
        boolean invertTexture = overlayPaint != TransparentPaint.transparent;
        if (canvas instanceof BitmapShape) {
            // With the interactive paint on a BitmapShape, the fill color is replaced by the
            // digitColors entry.
            if (ObjectUtils.equal(paint, this.getInteractivePaint())) {
                paint.setColor(digitColors[digitIndex]);
            }
            ((BitmapShape) canvas).setPaints(overlayPaint, paint, invertTexture, true);
        }
        fill.draw(canvas);
        if (canvas instanceof BitmapShape) {
            ((BitmapShape) canvas).clearPaints();
        }
        if (restoreCanvas) {
            canvas.restore();
        }
    }

    /**
     * Copies elementBounds into a new RectF before wrapping it. Defaults are a black background,
     * white digits and fills, scale 1, and the JUST_TIME style values.
     */
    public BoldDigitalTimeElement(String id,
                                  Paint paint,
                                  EventBus which,
                                  ScalableMovableBounds boundingBox,
                                  RectF elementBounds, Context context,
                                  Function2 timeZoneProvider,
                                  Function2 refreshDelayProvider,
                                  Function2 refreshRateProvider) {
        super(paint, which, boundingBox, id, refreshRateProvider, refreshDelayProvider, null, timeZoneProvider, 320);
        this.context = context;
        this.setBounds(new ScalableMovableBounds(new RectF(elementBounds)));
        this.backgroundColor = Color.BLACK;
        this.digitColors = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};
        int[] fillColors = new int[4];
        for (int index = 0; index < fillColors.length; ++index) {
            fillColors[index] = Color.WHITE;
        }
        this.digitFillColors = fillColors;
        this.digitTextScale = 1.0F;
        this.layoutStyle = LayoutStyle.JUST_TIME;
        this.digitTextSize = layoutStyle.textSize;
        this.circleVisible = layoutStyle.showCircle;
        this.strokeWidthAmbient = layoutStyle.ambientStroke;
        this.strokeWidthInteractive = layoutStyle.interactiveStroke;
    }

    /**
     * Both patterns give exactly four characters, which the index 0 to 3 arithmetic relies on. For
     * example, 13:05 formats as "0105" in 12-hour mode and "1305" in 24-hour mode.
     */
    private DateTimeFormatter getTimeFormat() {
        return DateFormat.is24HourFormat(context) ? twentyFourHourFormat : twelveHourFormat;
    }

    public float getDigitTextScale() {
        return this.digitTextScale;
    }

    public void setDigitTextScale(float digitTextScale) {
        this.digitTextScale = digitTextScale;
    }

    public float getDigitTextSize() {
        return this.digitTextSize;
    }

    public void setDigitTextSize(float digitTextSize) {
        this.digitTextSize = digitTextSize;
    }

    public float getStrokeWidthAmbient() {
        return this.strokeWidthAmbient;
    }

    public void setStrokeWidthAmbient(float strokeWidthAmbient) {
        this.strokeWidthAmbient = strokeWidthAmbient;
    }

    public float getStrokeWidthInteractive() {
        return this.strokeWidthInteractive;
    }

    public void setStrokeWidthInteractive(float strokeWidthInteractive) {
        this.strokeWidthInteractive = strokeWidthInteractive;
    }

    public void setCircleVisible(boolean circleVisible) {
        this.circleVisible = circleVisible;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Returns the live array, so writes by callers change what draw uses.
     */
    public int[] getDigitColors() {
        return this.digitColors;
    }

    /**
     * Returns the live array, so writes by callers change the fill colors draw uses.
     */
    public int[] getDigitFillColors() {
        return this.digitFillColors;
    }

    public LayoutStyle getLayoutStyle() {
        return this.layoutStyle;
    }

    public void setLayoutStyle(LayoutStyle layoutStyle) {
        this.layoutStyle = layoutStyle;
    }

    /**
     * Ordinal 0 gives opaque black. Ordinal 1 gives digitColors[0] at 20% per channel with its
     * alpha kept; for example, 0xFFFF8040 gives red 51, green 26, blue 13. Any other ordinal
     * throws.
     */
    public int getBackgroundVisibleColor() {
        int ordinal = this.layoutStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // A dimmed version of the first digit color.
            int baseColor = digitColors[DEFAULT_INDEX];
            int red = MathKt.roundToInt(0.2F * (float) Color.red(baseColor));
            int green = MathKt.roundToInt(0.2F * (float) Color.green(baseColor));
            int blue = MathKt.roundToInt(0.2F * (float) Color.blue(baseColor));
            return Color.argb(Color.alpha(baseColor), red, green, blue);
        }
        return Color.BLACK;
    }

    /**
     * backgroundColor is derived from the current layoutStyle, so the style must be set before
     * this call for the background to match.
     */
    public void setColorway(Colorway colorway) {
        this.digitColors[0] = colorway.getFirstColor();
        this.digitColors[1] = colorway.getSecondColor();
        this.digitColors[2] = colorway.getThirdColor();
        this.digitColors[3] = colorway.getFourthColor();
        CollectionUtils.copyInto(digitColors, digitFillColors, 0, 0, 14);
        this.backgroundColor = getBackgroundVisibleColor();
    }

    private final Context context;
    private static final DateTimeFormatter twelveHourFormat = DateTimeFormatter.ofPattern("hhmm");
    private static final DateTimeFormatter twentyFourHourFormat = DateTimeFormatter.ofPattern("HHmm");
    /**
     * Only getFirst is read; the second digit of each pair is first + 1.
     */
    private static final IntRange hourRange = new IntRange(0, 1);
    private static final IntRange minuteRange = new IntRange(2, 3);
}
