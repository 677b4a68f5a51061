/*
 * Draws the weekday and the day of the month as colored letters along a circular arc, with a
 * rounded chip painted behind the day-of-month digits. On each draw, the cached texts are rebuilt
 * only when the calendar day or the default locale changes. The start angle is then chosen by
 * layout direction. The arc drawers are chained: each returns the angle where its text ends, and
 * that angle becomes the next one's start. Sizes set in the constructor are multiplied by
 * applyScale, and the two alpha fields read while drawing are driven by ambient-transition events.
 */
package com.google.android.wearable.watchface.pride;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;

import android.icu.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.AnimatorAggregator;
import unnamed.AmbientTransitionEvent;
import kotlin.jvm.functions.Function2;
import unnamed.CollectionUtils;
import unnamed.DrawableElement;
import unnamed.EventBus;
import unnamed.ObjectUtils;
import kotlin.Pair;
import unnamed.RenderContext;
import unnamed.ScalableMovableBounds;
import unnamed.ValueUpdateListener;
import unnamed.WatchFaceUtils;

public final class PrideDayDateElement extends DrawableElement {
    /**
     * Fixed weekday strings used instead of locale formatting when the default language is Arabic;
     * all seven days have an entry.
     */
    private static final Map<DayOfWeek, String> dayNames;
    private final Context context;
    private float dateBackgroundPadding;
    private float dateBaselineOffset;
    private Typeface dayDateTypeface;
    private float dayDateTextSize;
    /**
     * Day and locale of the last text rebuild; both are null until the first draw, so the first
     * draw always formats.
     */
    private ZonedDateTime lastDate;
    private Locale lastLocale;
    private final float letterSpace;
    private float textBaselineOffset;
    private String dayOfMonthText;
    private String dayOfWeekText;
    /**
     * Text alpha (0–255), set by onEvent; it is reapplied after every setColor call because
     * setColor also replaces the paint's alpha.
     */
    public int dayDateAlpha = 255;
    public int backgroundChipAlpha = 255;
    private final int dateBackgroundChipColor = Color.rgb(37, 37, 61);
    private final int rtlDayOfWeekColor = Color.rgb(174, 146, 236);
    /**
     * Weekday letters cycle through these three colors by index, so a fourth letter reuses the
     * first color.
     */
    private final List<Integer> dayOfWeekColorList = CollectionUtils.toList(new Integer[]{Integer.valueOf(Color.rgb(244, 116, 21)), Integer.valueOf(Color.rgb(228, 203, 22)), Integer.valueOf(Color.rgb(171, 223, 28))});
    /**
     * Day-of-month digits in right-to-left layouts alternate between these two colors;
     * left-to-right layouts use dateColorList the same way.
     */
    private final List<Integer> rtlDateColorList = CollectionUtils.toList(new Integer[]{Integer.valueOf(Color.rgb(228, 203, 22)), Integer.valueOf(Color.rgb(171, 223, 28))});
    private final List<Integer> dateColorList = CollectionUtils.toList(new Integer[]{Integer.valueOf(Color.rgb(174, 146, 236)), Integer.valueOf(Color.rgb(103, 205, 255))});
    /**
     * Gap added after each measured glyph width before it is converted to degrees; applyScale
     * recomputes it from the fixed letterSpace.
     */
    private float scaledLetterSpace = 1.0f;
    /**
     * Always zero: this element reports no stroke spill.
     */
    private final PointF spillFactor = new PointF(0.0f, 0.0f);
    private float centerX;
    private float centerY;

    static {
        Map<DayOfWeek, String> mapOf;
        mapOf = CollectionUtils.mapOf(new Pair[]{new Pair<>(DayOfWeek.SUNDAY, "أحد"), new Pair<>(DayOfWeek.MONDAY, "اثن"), new Pair<>(DayOfWeek.TUESDAY, "ثلث"), new Pair<>(DayOfWeek.WEDNESDAY, "أربع"), new Pair<>(DayOfWeek.THURSDAY, "خمس"), new Pair<>(DayOfWeek.FRIDAY, "جمع"), new Pair<>(DayOfWeek.SATURDAY, "سبت")});
        dayNames = mapOf;
    }

    /**
     * Bounds are rebuilt from a copy of rectF, so later changes to the caller's rectangle do not
     * move the element. The scalableMovableBounds argument only goes to the superclass. The
     * defaults below are unscaled and are multiplied by applyScale.
     */
    public PrideDayDateElement(EventBus eventBus, Paint paint, RectF rectF, ScalableMovableBounds scalableMovableBounds, String str, Context context, Function2 animatorFactory, Function2 animatorFactory2, Function2 animatorFactory3, Function2 animatorFactory4) {
        super(paint, eventBus, Objects.requireNonNull(scalableMovableBounds), Objects.requireNonNull(str), animatorFactory, animatorFactory2, animatorFactory3, animatorFactory4, 256);
        this.context = context;
        setBounds(new ScalableMovableBounds(new RectF(rectF)));
        this.centerX = getBounds().getCenterX();
        this.centerY = getBounds().getCenterY();
        this.textBaselineOffset = 17.0f;
        this.dateBaselineOffset = 18.0f;
        this.letterSpace = 1.0f;
        this.dateBackgroundPadding = 5.0f;
        this.dayDateTextSize = 16.0f;
        this.dayOfMonthText = "";
        this.dayOfWeekText = "";
    }

    @Override
    protected final void applyScale(float f, float f2, Paint paint) {
        // Text size, baseline offsets and padding are multiplied in place, so each call compounds
        // on the previous result. scaledLetterSpace is instead recomputed from the fixed
        // letterSpace, so it reflects only the latest factor.
        setDayDateTextSize(getDayDateTextSize() * f);
        this.textBaselineOffset *= f;
        this.dateBaselineOffset *= f;
        this.scaledLetterSpace = this.letterSpace * f;
        this.dateBackgroundPadding *= f;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        // Nothing is drawn while the element is disabled or hidden. The centers are refreshed each
        // frame because drawBackgroundChip positions the chip from them.
        if (enabled && getVisible()) {
            float centerX = getBounds().getCenterX();
            this.centerX = centerX;
            float centerY = getBounds().getCenterY();
            this.centerY = centerY;
            Locale locale = Locale.getDefault();
            ZonedDateTime zonedDateTime2 = this.lastDate;
            // Time of day is ignored, so every frame within one day and locale reuses the cached
            // strings.
            if (zonedDateTime2 == null || zonedDateTime2.getYear() != zonedDateTime.getYear() || zonedDateTime2.getMonthValue() != zonedDateTime.getMonthValue() || zonedDateTime2.getDayOfMonth() != zonedDateTime.getDayOfMonth() || !ObjectUtils.equal(this.lastLocale, locale)) {
                Locale locale2 = Locale.US;
                // Locale.US keeps the two-digit day in ASCII numerals whatever the device locale;
                // for example, the 5th gives "05".
                this.dayOfMonthText = formatUpperDate("dd", zonedDateTime, locale2);
                // The best pattern is computed for every locale but only used by the non-Arabic
                // branch.
                String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEE");
                if (ObjectUtils.equal(locale.getLanguage(), "ar")) {
                    this.dayOfWeekText = dayNames.get(zonedDateTime.getDayOfWeek());
                    // Fallback if the map has no entry for the day: the default-locale abbreviated
                    // weekday.
                    if (this.dayOfWeekText == null) {
                        this.dayOfWeekText = formatUpperDate("EEE", zonedDateTime, Locale.getDefault());
                    }
                } else {
                    this.dayOfWeekText = formatUpperDate(bestDateTimePattern, zonedDateTime, locale);
                }
                this.lastDate = zonedDateTime;
                this.lastLocale = locale;
            }
            String dayOfMonthText = this.dayOfMonthText;
            String dayOfWeekText = this.dayOfWeekText;
            float f = rectF.left;
            float f2 = this.textBaselineOffset;
            float f3 = rectF.top;
            float f4 = this.textBaselineOffset;
            float f5 = rectF.right;
            float f6 = this.textBaselineOffset;
            // Text circle: the drawing rect inset by textBaselineOffset on every side. At the
            // default of 17, a 400-wide rect gives a 366-wide circle.
            RectF rectF2 = new RectF(f + f2, f3 + f4, f5 - f6, rectF.bottom - f6);
            Rect rect = new Rect();
            getPaint().getTextBounds(dayOfMonthText, 0, dayOfMonthText.length(), rect);
            Rect rect2 = new Rect();
            getPaint().getTextBounds(dayOfWeekText, 0, dayOfWeekText.length(), rect2);
            // Text widths are turned into degrees with the bounds half-width as the radius:
            // degrees = width / radius · 180 / π.
            float scaledLetterSpace = rect.width() + this.scaledLetterSpace;
            float width = getBounds().getWidth() / 2.0f;
            float scaledLetterSpace2 = rect2.width() + this.scaledLetterSpace;
            float width2 = getBounds().getWidth() / 2.0f;
            // Left-to-right start angle. Android arc angles run clockwise from 3 o'clock, so 220°
            // lies in the upper-left quarter.
            float f7 = 220.0f;
            if (isRtl()) {
                // In right-to-left layouts the start moves back so that date, a 6° gap and weekday
                // together end at 253°. For example, a 10° date and a 20° weekday start at 253 −
                // 36 = 217°.
                f7 = 253.0f - ((((scaledLetterSpace / width) * 180.0f) / 3.1415927f) + 6.0f + (((scaledLetterSpace2 / width2) * 180.0f) / 3.1415927f));
            }
            if (!isRtl()) {
                // Left-to-right order: weekday first, then a 6° gap, then the chip and the date at
                // the angle where the weekday ended.
                float drawTextOnArc = drawTextOnArc(canvas, rectF2, f7, dayOfWeekText) + 6.0f;
                drawBackgroundChip(canvas, rectF2, drawTextOnArc, rect);
                drawCharsOnArc(canvas, rectF2, drawTextOnArc, dayOfMonthText);
                return;
            }
            // Right-to-left order: chip and date first, then a 6° gap, then the weekday.
            drawBackgroundChip(canvas, rectF2, f7, rect);
            drawTextOnArc(canvas, rectF2, drawCharsOnArc(canvas, rectF2, f7, dayOfMonthText) + 6.0f, dayOfWeekText);
        }
    }

    /**
     * Draws str along the circle of rectF from angle f and returns the angle where it ends. Empty
     * text returns f unchanged, leaving only the caller's 6° gap.
     */
    private final float drawTextOnArc(Canvas canvas, RectF rectF, float f, String str) {
        if (str.length() == 0) {
            return f;
        }
        // Right-to-left text is drawn whole in one color on a single 90° arc starting at f. The
        // returned end adds the text's bounds width plus scaledLetterSpace, converted with rectF's
        // radius.
        if (isRtl()) {
            Paint paint = getPaint();
            paint.setColor(this.rtlDayOfWeekColor);
            paint.setAlpha(this.dayDateAlpha);
            Paint paint2 = getPaint();
            Rect rect = new Rect();
            paint2.getTextBounds(str, 0, str.length(), rect);
            Path path = new Path();
            path.addArc(rectF, f, 90.0f);
            canvas.drawTextOnPath(str, path, 0.0f, 0.0f, paint2);
            return f + ((((rect.width() + this.scaledLetterSpace) / (rectF.width() / 2.0f)) * 180.0f) / 3.1415927f);
        }
        List<Integer> list = this.dayOfWeekColorList;
        Paint paint3 = getPaint();
        int dayDateAlpha = getDayDateAlpha();
        float[] fArr = new float[str.length()];
        int length = str.length();
        // Start offset of each character along the text
        for (int i = 0; i < length; i++) {
            fArr[i] = paint3.measureText(str, 0, i + 1) - paint3.measureText(String.valueOf(str.charAt(i)));
        }
        // Half the circumference (radius·π) spans 180°, so an arc length L becomes L·180/width
        // degrees. At radius 100, a 31.4 px offset is 18°.
        float width = (rectF.width() / 2.0f) * 3.1415927f;
        float[] fArr2 = new float[str.length()];
        int length2 = fArr2.length;
        for (int i2 = 0; i2 < length2; i2++) {
            fArr2[i2] = ((fArr[i2] * 180.0f) / width) + f;
        }
        int length3 = str.length();
        // Each letter gets its own arc path so it can take its own color; the alpha is set after
        // the color because setColor overwrites it.
        for (int i3 = 0; i3 < length3; i3++) {
            String valueOf = String.valueOf(str.charAt(i3));
            paint3.setColor(((Number) ((List) list).get(i3 % list.size())).intValue());
            paint3.setAlpha(dayDateAlpha);
            Path path2 = new Path();
            path2.addArc(rectF, fArr2[i3], 90.0f);
            canvas.drawTextOnPath(valueOf, path2, 0.0f, 0.0f, paint3);
        }
        // The end angle uses the full measured width of the string; unlike the right-to-left
        // branch, no letter gap is added.
        return f + ((paint3.measureText(str) * 180.0f) / width);
    }

    /**
     * Draws each character separately and returns the angle after the last one; an empty string
     * returns f. Each step advances by the glyph's bounds width plus scaledLetterSpace over the
     * bounds half-width. Example: a 9 px glyph, 1 px gap and 400-wide bounds give 10/200 rad ≈
     * 2.86°.
     */
    private final float drawCharsOnArc(Canvas canvas, RectF rectF, float f, String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            String valueOf = String.valueOf(str.charAt(i));
            Paint paint = getPaint();
            int intValue;
            if (isRtl()) {
                List<Integer> rtlDateColorList = getRtlDateColorList();
                intValue = rtlDateColorList.get(i % rtlDateColorList.size()).intValue();
            } else {
                List<Integer> dateColorList = getDateColorList();
                intValue = dateColorList.get(i % dateColorList.size()).intValue();
            }
            paint.setColor(intValue);
            paint.setAlpha(getDayDateAlpha());
            // Letter spacing is in ems, so 1/size keeps it at 1 px; at size 16 it is 0.0625.
            paint.setLetterSpacing(1.0f / getDayDateTextSize());
            Rect rect = new Rect();
            Path path = new Path();
            path.addArc(rectF, f, 90.0f);
            Canvas canvas2 = canvas;
            canvas2.drawTextOnPath(valueOf, path, 0.0f, 0.0f, getPaint());
            // The width is measured after drawing and only drives the advance to the next
            // character.
            getPaint().getTextBounds(valueOf, 0, valueOf.length(), rect);
            f += (((rect.width() + getScaledLetterSpace()) / (getBounds().getWidth() / 2.0f)) * 180.0f) / 3.1415927f;
            canvas = canvas2;
        }
        return f;
    }

    /**
     * Paints a pill behind the day of month at angle f; rect holds the date text bounds measured
     * in draw.
     */
    private final void drawBackgroundChip(Canvas canvas, RectF rectF, float f, Rect rect) {
        double d;
        // Radians of f+90. Because sin(f+90°) = cos f and −cos(f+90°) = sin f, the point below
        // lies on the circle at canvas angle f.
        d = (((f + 90.0f) * 3.141592653589793d) + ((f + 90.0f) * 3.141592653589793d)) / 360.0d;
        // The radius is pushed beyond the text circle by one text height.
        float sin = this.centerX + ((float) Math.sin(d) * ((rectF.width() / 2.0f) + rect.height()));
        float cos = this.centerY - ((float) Math.cos(d) * ((rectF.height() / 2.0f) + rect.height()));
        Paint paint = new Paint();
        paint.setColor(this.dateBackgroundChipColor);
        paint.setAlpha(this.backgroundChipAlpha);
        float f2 = this.dateBackgroundPadding;
        // Padding is added on every side; the width is the text width plus the unscaled
        // letterSpace.
        RectF rectF2 = new RectF(sin - f2, cos - f2, f2 + sin + rect.width() + this.letterSpace, f2 + cos + rect.height());
        // Saving and restoring in finally keeps the rotation from reaching later drawing, even if
        // drawRoundRect throws.
        int save = canvas.save();
        // Rotated about the chip's corner by f+95 so the pill follows the arc direction.
        canvas.rotate(f + 95.0f, sin, cos);
        try {
            // Corner radii as large as the rectangle give it fully rounded ends.
            canvas.drawRoundRect(rectF2, rectF2.width(), rectF2.height(), paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Missing resources or configuration count as
     * left-to-right. It is read on every call, so a direction change shows on the next frame.
     */
    private final boolean isRtl() {
        Configuration configuration;
        Resources resources = this.context.getResources();
        return (resources == null || (configuration = resources.getConfiguration()) == null || configuration.getLayoutDirection() != 1) ? false : true;
    }

    /**
     * Formats the instant's epoch milliseconds with ICU SimpleDateFormat, then uppercases with
     * Locale.ROOT so casing does not vary by locale; for example, "Mon" becomes "MON".
     */
    private static final String formatUpperDate(String str, ZonedDateTime zonedDateTime, Locale locale) {
        String format = new SimpleDateFormat(str, locale).format(Long.valueOf(zonedDateTime.toInstant().toEpochMilli()));
        String upperCase = format.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * Only screen-on ambient transitions change the alphas. Ordinals 0 and 1 queue animators,
     * skipped when the aggregator is null. Ordinals 2 and 3 set the end values at once: text 153
     * with chip 0, or both 255. The superclass always receives the event afterwards.
     */
    @Override
    public final void onEvent(WatchFaceUtils watchFaceUtils) {
        if (watchFaceUtils instanceof AmbientTransitionEvent) {
            AmbientTransitionEvent ambientTransitionEvent = (AmbientTransitionEvent) watchFaceUtils;
            if (ambientTransitionEvent.screenOn) {
                int ordinal = ambientTransitionEvent.state.ordinal();
                if (ordinal == 0) {
                    AnimatorAggregator animatorAggregator = ambientTransitionEvent.animatorAggregator;
                    if (animatorAggregator != null) {
                        // Text alpha animates 255→153 and chip alpha 255→0; each listener is given
                        // this element and a distinct code.
                        ValueAnimator ofInt = ValueAnimator.ofInt(255, 153);
                        ofInt.addUpdateListener(new ValueUpdateListener(this, 9));
                        animatorAggregator.add(ofInt);
                    }
                    if (animatorAggregator != null) {
                        ValueAnimator ofInt2 = ValueAnimator.ofInt(255, 0);
                        ofInt2.addUpdateListener(new ValueUpdateListener(this, 10));
                        animatorAggregator.add(ofInt2);
                    }
                } else if (ordinal == 1) {
                    AnimatorAggregator animatorAggregator = ambientTransitionEvent.animatorAggregator;
                    if (animatorAggregator != null) {
                        // Reverse of ordinal 0: text 153→255 and chip 0→255.
                        ValueAnimator ofInt3 = ValueAnimator.ofInt(153, 255);
                        ofInt3.addUpdateListener(new ValueUpdateListener(this, 11));
                        animatorAggregator.add(ofInt3);
                    }
                    if (animatorAggregator != null) {
                        ValueAnimator ofInt4 = ValueAnimator.ofInt(0, 255);
                        ofInt4.addUpdateListener(new ValueUpdateListener(this, 12));
                        animatorAggregator.add(ofInt4);
                    }
                } else if (ordinal == 2) {
                    setDayDateAlpha(153);
                    setBackgroundChipAlpha(0);
                } else if (ordinal == 3) {
                    this.dayDateAlpha = 255;
                    setBackgroundChipAlpha(255);
                }
            }
        }
        super.onEvent(watchFaceUtils);
    }

    public final float getDayDateTextSize() {
        return this.dayDateTextSize;
    }

    public final float getTextBaselineOffset() {
        return this.textBaselineOffset;
    }

    public final void setTextBaselineOffset(float f) {
        this.textBaselineOffset = f;
    }

    public final float getDateBaselineOffset() {
        return this.dateBaselineOffset;
    }

    public final void setDateBaselineOffset(float f) {
        this.dateBaselineOffset = f;
    }

    public final int getDayDateAlpha() {
        return this.dayDateAlpha;
    }

    public final void setDayDateAlpha(int i) {
        this.dayDateAlpha = i;
    }

    public final int getBackgroundChipAlpha() {
        return this.backgroundChipAlpha;
    }

    public final void setBackgroundChipAlpha(int i) {
        this.backgroundChipAlpha = i;
    }

    public final float getDateBacakgroundPadding() {
        return this.dateBackgroundPadding;
    }

    public final void setDateBacakgroundPadding(float f) {
        this.dateBackgroundPadding = f;
    }

    public final Typeface getDayDateTypeface() {
        return this.dayDateTypeface;
    }

    public final void setDayDateTypeface(Typeface typeface) {
        // The typeface goes onto the shared paint, so every later measurement and glyph uses it.
        getPaint().setTypeface(typeface);
        this.dayDateTypeface = typeface;
    }

    public final List<Integer> getDayOfWeekColorList() {
        return this.dayOfWeekColorList;
    }

    public final List<Integer> getDateColorList() {
        return this.dateColorList;
    }

    public final int getRtlDayOfWeekColor() {
        return this.rtlDayOfWeekColor;
    }

    public final List<Integer> getRtlDateColorList() {
        return this.rtlDateColorList;
    }

    public final int getDateBackgroundChipColor() {
        return this.dateBackgroundChipColor;
    }

    public final float getLetterSpace() {
        return this.letterSpace;
    }

    public final float getScaledLetterSpace() {
        return this.scaledLetterSpace;
    }

    public final void setScaledLetterSpace(float f) {
        this.scaledLetterSpace = f;
    }

    @Override
    public PointF getStrokeRelatedSpillFactor() {
        return this.spillFactor;
    }

    /**
     * Letter spacing is reset together with the size so the gap stays 1 px at any size.
     */
    public final void setDayDateTextSize(float f) {
        getPaint().setTextSize(f);
        getPaint().setLetterSpacing(1.0f / f);
        this.dayDateTextSize = f;
    }
}
