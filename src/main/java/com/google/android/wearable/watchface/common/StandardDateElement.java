/*
 * Renders the day of the month, zero-padded to two digits, centered over a rounded rectangle
 * filled with the container paint. The constructor builds a white, centered, anti-aliased date
 * paint. When a font family is given, that paint's typeface is a variable font set from the weight
 * and width axes. Setters for color, size, typeface and opacity write their values straight into
 * the date paint. prepareInteractivePaint and prepareAmbientPaint copy that paint into
 * mode-specific paints used at draw time, and clearCache drops those copies. Scaling changes text
 * size, vertical offset and corner radius together.
 */
package com.google.android.wearable.watchface.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.ZonedDateTime;

import java.util.Map;

import unnamed.MithrilDrawUtils;
import unnamed.DateTextDrawable;
import unnamed.DrawableElement;
import unnamed.EventBus;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.StringHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.TypefaceCache;

/**
 * Draws the day of the month, padded to two digits, inside a rounded box.
 */
public final class StandardDateElement extends DrawableElement {

    private final String fontFamily;
    private final int weight;
    private final int width;
    private final Context context;

    private int dateColor;

    /**
     * Color of the box behind the date; setOutlineColor writes it into the container paint, not
     * into the date paint.
     */
    private int outlineColor;
    public Paint datePaint;

    /**
     * The two mode paints are copies of datePaint made lazily by the prepare methods and reset by
     * clearCache; until they are cleared, later changes to datePaint do not reach them.
     */
    private Paint ambientDatePaint;
    private Paint interactiveDatePaint;
    private Typeface variableTypeface;
    /**
     * Font variation axis values built in the constructor from weight and width, with ROUN and
     * ROND fixed at 0.
     */
    private final Map variationSettings;

    /**
     * Subtracted from the computed baseline in draw, so a positive value moves the digits up; it
     * is scaled along with the text size.
     */
    private float textVerticalOffset;

    private float cornerRadius;

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        return strokeSpillFactor;
    }

    /**
     * Set to zero on both axes by the constructor.
     */
    private final PointF strokeSpillFactor;
    /**
     * Product of the horizontal scale factors applied since construction, starting at 1 unless
     * overwritten by the setter; scaling by 2 and then 0.5 leaves it at 1.
     */
    private float currentScaleFactor;

    public final Paint getDatePaint() {
        return datePaint;
    }

    public final void setDatePaint(Paint datePaint) {
        // Throws NullPointerException for a null paint before anything is stored.
        datePaint.getClass();
        this.datePaint = datePaint;
    }

    public final Paint getInteractiveDatePaint() {
        return interactiveDatePaint;
    }

    public final void setInteractiveDatePaint(Paint interactiveDatePaint) {
        this.interactiveDatePaint = interactiveDatePaint;
    }

    public final Paint getAmbientDatePaint() {
        return ambientDatePaint;
    }

    public final void setAmbientDatePaint(Paint paint) {
        this.ambientDatePaint = paint;
    }

    public final Typeface getVariableTypeface() {
        return variableTypeface;
    }

    public final void setVariableTypeface(Typeface typeface) {
        this.variableTypeface = typeface;
        // Also applied to datePaint, so the next text draw or paint copy uses the new typeface.
        this.datePaint.setTypeface(typeface);
    }

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float textSize) {
        datePaint.setTextSize(textSize);
        this.textSize = textSize;
    }

    public final float getVariableOpacity() {
        // Reads the container paint's alpha as a fraction of 255; for example, alpha 127 gives
        // about 0.498.
        return (float) getPaint().getAlpha() / 0xFF;
    }

    public final void setVariableOpacity(float opacityAsFloat) {
        // Both paints get the same alpha, and the float is truncated, so 0.5 becomes 127, not 128.
        getPaint().setAlpha((int) (opacityAsFloat * 0xFF));
        datePaint.setAlpha((int) (opacityAsFloat * 0xFF));
    }

    private float textSize;

    @Override
    protected final void applyScale(float scaleXFactor, float scaleYFactor, Paint paint) {
        paint.getClass();
        // Only the horizontal factor is used, and text size, vertical offset and corner radius all
        // scale by it; a factor of 2 turns size 12 and radius 4 into 24 and 8.
        currentScaleFactor *= scaleXFactor;
        setTextSize(getTextSize() * scaleXFactor);
        textVerticalOffset *= scaleXFactor;
        cornerRadius *= scaleXFactor;
    }

    public final float getTextVerticalOffset() {
        return textVerticalOffset;
    }

    public final void setTextVerticalOffset(float textVerticalOffset) {
        this.textVerticalOffset = textVerticalOffset;
    }

    public final float getCurrentScaleFactor() {
        return currentScaleFactor;
    }

    public final void setCurrentScaleFactor(float currentScaleFactor) {
        this.currentScaleFactor = currentScaleFactor;
    }

    public StandardDateElement(EventBus eventBus, Paint containerPaint,
                               RectF originalBounds, ScalableMovableBounds bounds,
                               String templateText, String fontFamily, int weight, int width, float letterSpacing,
                               Context context,
                               Function2 ambientComputation,
                               Function2 interactiveComputation,
                               Function2 ambientLabelComputation,
                               Function2 labelComputation) {
        super(containerPaint, eventBus, bounds, templateText, ambientComputation,
                ambientLabelComputation, interactiveComputation, labelComputation, 0x100);
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.width = width;
        this.context = context;
        // Stores a copy of the original rectangle, so later moves or scales of these bounds leave
        // the caller's RectF unchanged.
        setBounds(new ScalableMovableBounds(new RectF(originalBounds)));

        strokeSpillFactor = new PointF(0, 0);
        this.currentScaleFactor = 1.0f;
        // Default size before any scaling; applyScale multiplies it.
        this.textSize = 12.0f;
        variationSettings = MapsKt.mapOf(new Pair[]{new Pair("wght", Float.valueOf(weight)),
                new Pair<>("wdth", Float.valueOf(width)),
                new Pair<>("ROUN", 0f),
        new Pair<>("ROND", 0f)} );
        Paint newDatePaint = new Paint();
        newDatePaint.setColor(Color.WHITE);
        newDatePaint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        newDatePaint.setTextAlign(Paint.Align.CENTER);
        newDatePaint.setTextSize(textSize);
        newDatePaint.setLetterSpacing(letterSpacing);
        // With no font family the typeface is null, and the paint uses its default typeface.
        newDatePaint.setTypeface(fontFamily != null ? TypefaceCache.createVariableTypeface(
                context, fontFamily, variationSettings) : null);
        this.datePaint = newDatePaint;
        this.outlineColor = Color.WHITE;
        dateColor = Color.WHITE;
        // Created by a separate call with the same family and axis settings as the date paint's
        // typeface.
        variableTypeface = fontFamily != null ? TypefaceCache.createVariableTypeface(context, fontFamily,
                variationSettings) : null;

        cornerRadius = 4.0f;
    }

    public final int getDateColor() {
        return dateColor;
    }

    public final void setDateColor(int dateColor) {
        this.dateColor = dateColor;
        datePaint.setColor(dateColor);
    }

    public final int getOutlineColor() {
        return outlineColor;
    }

    public final void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
        getPaint().setColor(outlineColor);
    }

    @Override
    public final void draw(Canvas canvas, RectF bounds, ZonedDateTime currentTime,
            RenderContext renderContext) {
        // Returns early when the element is disabled or when MithrilDrawUtils reports it off the
        // visible canvas, skipping both the box and the text.
        if (!enabled || !MithrilDrawUtils.isVisibleOnCanvas(canvas, this)) {
            return;
        }
          int date = currentTime.getDayOfMonth();

        // Convert date to a two-digit number.
        String dateText = StringHelpers.padLeft(String.valueOf(date), 2, '0');

        Rect dateTextBounds = new Rect();
        datePaint.getTextBounds(dateText, 0, dateText.length(), dateTextBounds);

        // We'll use this as the center of the element we draw on the canvas.
        float dateElementHorizontalCenter = getBounds().getLeft() + getBounds().getWidth() / 2f;

        // Vertically we need to offset the text rendering to center-align.
        float dateElementVerticalCenter = getBounds().getTop() + getBounds().getHeight() / 2.0f +
                (datePaint.getFontMetrics().bottom - datePaint.getFontMetrics().top) / 2 -
                textVerticalOffset;

        // The box fills the full bounds with the container paint and is drawn before the text, so
        // the digits sit on top.
        canvas.drawRoundRect(getBounds().getLeft(), getBounds().getTop(), getBounds().getRight(),
                getBounds().getBottom(), cornerRadius, cornerRadius, getPaint());


        // Passes the ambient and interactive copies rather than datePaint itself, together with
        // the horizontal center (datePaint aligns CENTER) and the baseline computed above.
        // Example: top 0, height 40, font extent 16 and offset 2 give a baseline of 20 + 8 - 2 =
        // 26.
        MithrilDrawUtils.drawWithDefaultPaints(canvas, ambientDatePaint, interactiveDatePaint,
                new DateTextDrawable( dateText,
                        dateElementHorizontalCenter, dateElementVerticalCenter, this), 12);
    }

    @Override
    public final void clearCache() {
        super.clearCache();
        // Dropping both copies makes the next prepare call copy the current datePaint, which picks
        // up any color, size or typeface changes made since.
        interactiveDatePaint = null;
        ambientDatePaint = null;
    }

    @Override
    public final void prepareInteractivePaint() {
        super.prepareInteractivePaint();
        Paint interactive = this.interactiveDatePaint;
        // Keeps an existing copy; a new one is made from datePaint only when none is cached.
        this.interactiveDatePaint = interactive == null ? new Paint(datePaint) : interactive;
    }

    @Override
    public final void prepareAmbientPaint() {
        super.prepareAmbientPaint();
        Paint ambient = this.ambientDatePaint;
        // Follows the same reuse rule as the interactive copy.
        this.ambientDatePaint = ambient == null ? new Paint(datePaint) : ambient;
    }
}
