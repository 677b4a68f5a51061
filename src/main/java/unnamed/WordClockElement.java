/*
 * Draws the time of day as up to three lines of words inside a text element's bounds: the hour at
 * the left, a tens word in the middle, and a unit or single-word minute at the right. The
 * constructor reads the word lists from string resources once. On an OffloadCanvas, drawElement
 * builds specs for every hour and minute word, each tied to a condition on a layout value, and
 * drawLines draws them in a full-size pass and a 0.75-size pass. On other canvases it picks the
 * current time's words and shrinks the text until they fit. tensWord and unitWord write the shared
 * field useSingleWord and drawing reads it, so the order of those calls matters.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.format.DateFormat;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Element that shows the time of day as words on the watch face.
 */
public final class WordClockElement extends HandElement {
    /**
     * Supplies the colour, typeface, text size and bounds that every drawing path measures
     * against.
     */
    private final TextElement textElement;
    /**
     * Multiplies the text element's size to give the vertical distance between the word lines.
     */
    private final float textSizeScale;

    // The following Paint objects are used to measure and draw
    // the text rendered on the screen.
    private final Paint hourPaint;
    private final Paint minutePaint;
    private final Paint trailingPaint;
    /**
     * Written by tensWord and unitWord as a side effect and read by drawElement. It is true when
     * the minute is shown as one word, which drops the middle line and halves the spacing. It
     * keeps only the last call's outcome, so the order of calls in drawElement decides its value.
     */
    private boolean useSingleWord;

    /**
     * Words for 0 to 19, indexed by the number itself. An entry is null when the Context has no
     * Resources, and readers substitute "ERROR".
     */
    private final ArrayList numberWords;

    /**
     * Words indexed by tens digit 0 to 5 (the word_zero, word_ten, word_twenty_ten, word_thirty,
     * word_forty and word_fifty resources), so index n / 10 gives the tens word for n.
     */
    private final ArrayList tensWords;

    /**
     * Read for the 24-hour setting and for the word_00_min resource each time the element is
     * drawn.
     */
    private final Context context;

    public WordClockElement(int elementType, ScalableMovableBounds bounds,
        String text, TextElement textElement,
        float textSizeScale, Context context,
        BiCallback resolver) {
        super(text, 1, 2, bounds, resolver);
        this.textElement = textElement;
        this.textSizeScale = textSizeScale;
        this.context = context;
        // Registers this element as the text element's contextual style provider before any
        // drawing happens.
        textElement.setContextualStyleSettingProvider(this);

        // Each lookup repeats the null check on getResources(), so a missing Resources gives null
        // entries instead of an exception.
        Resources resources = context.getResources();
        String string = resources != null ? resources.getString(R.string.word_zero) : null;
        Resources resources2 = context.getResources();
        String string2 = resources2 != null ? resources2.getString(R.string.word_one) : null;
        Resources resources3 = context.getResources();
        String string3 = resources3 != null ? resources3.getString(R.string.word_two) : null;
        Resources resources4 = context.getResources();
        String string4 = resources4 != null ? resources4.getString(R.string.word_three) : null;
        Resources resources5 = context.getResources();
        String string5 = resources5 != null ? resources5.getString(R.string.word_four) : null;
        Resources resources6 = context.getResources();
        String string6 = resources6 != null ? resources6.getString(R.string.word_five) : null;
        Resources resources7 = context.getResources();
        String string7 = resources7 != null ? resources7.getString(R.string.word_six) : null;
        Resources resources8 = context.getResources();
        String string8 = resources8 != null ? resources8.getString(R.string.word_seven) : null;
        Resources resources9 = context.getResources();
        String string9 = resources9 != null ? resources9.getString(R.string.word_eight) : null;
        Resources resources10 = context.getResources();
        String string10 = resources10 != null ? resources10.getString(R.string.word_nine) : null;
        Resources resources11 = context.getResources();
        String string11 = resources11 != null ? resources11.getString(R.string.word_ten) : null;
        Resources resources12 = context.getResources();
        String string12 = resources12 != null ? resources12.getString(R.string.word_eleven) : null;
        Resources resources13 = context.getResources();
        String string13 = resources13 != null ? resources13.getString(R.string.word_twelve) : null;
        Resources resources14 = context.getResources();
        String string14 = resources14 != null ? resources14.getString(R.string.word_thirteen) : null;
        Resources resources15 = context.getResources();
        String string15 = resources15 != null ? resources15.getString(R.string.word_fourteen) : null;
        Resources resources16 = context.getResources();
        String string16 = resources16 != null ? resources16.getString(R.string.word_fifteen) : null;
        Resources resources17 = context.getResources();
        String string17 = resources17 != null ? resources17.getString(R.string.word_sixteen) : null;
        Resources resources18 = context.getResources();
        String string18 = resources18 != null ? resources18.getString(R.string.word_seventeen) : null;
        Resources resources19 = context.getResources();
        String string19 = resources19 != null ? resources19.getString(R.string.word_eighteen) : null;
        Resources resources20 = context.getResources();
        this.numberWords =
            CollectionUtils.arrayListOf(new String[]{string, string2, string3, string4, string5,
                string6, string7, string8, string9, string10, string11, string12, string13,
                string14, string15, string16, string17, string18, string19,
                resources20 != null ? resources20.getString(R.string.word_nineteen) : null});

        Resources resources22 = context.getResources();
        String string22 = resources22 != null ? resources22.getString(R.string.word_zero) : null;
        Resources resources23 = context.getResources();
        String string23 = resources23 != null ? resources23.getString(R.string.word_ten) : null;
        Resources resources24 = context.getResources();
        String string24 = resources24 != null ? resources24.getString(R.string.word_twenty_ten) : null;
        Resources resources25 = context.getResources();
        String string25 = resources25 != null ? resources25.getString(R.string.word_thirty) : null;
        Resources resources26 = context.getResources();
        String string26 = resources26 != null ? resources26.getString(R.string.word_forty) : null;
        Resources resources27 = context.getResources();
        this.tensWords = CollectionUtils.arrayListOf(new String[]{string22, string23, string24, string25, string26, resources27 != null ? resources27.getString(R.string.word_fifty) : null});

        // The hour paint copies the text element's colour, while the other two use a fixed colour.
        // All three start at size 0 because every drawing path sets their sizes before measuring
        // or drawing.
        Paint paint = new Paint();
        paint.setColor(textElement.getPaint().getColor());
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(0.0f);
        paint.setTypeface(textElement.getPaint().getTypeface());
        paint.setFlags(129);
        this.hourPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(-1);
        paint2.setTextAlign(Paint.Align.LEFT);
        paint2.setTextSize(0.0f);
        paint2.setTypeface(textElement.getPaint().getTypeface());
        paint2.setFlags(129);
        this.minutePaint = paint2;
        // Right alignment makes text drawn at the bounds' right edge end there, so the unit and
        // single-word lines are right-justified.
        Paint paint3 = new Paint();
        paint3.setColor(-1);
        paint3.setTextAlign(Paint.Align.RIGHT);
        paint3.setTextSize(0.0f);
        paint3.setTypeface(textElement.getPaint().getTypeface());
        paint3.setFlags(129);
        this.trailingPaint = paint3;
    }

    /**
     * Draws the four spec groups: hours at the left one spacing above the baseline, tens words at
     * the left on the baseline, units at the right one spacing below it, and single-word minutes
     * at the right half a spacing below it. A spec whose own size is below textSize is skipped, so
     * a spec built at 0.75 size is drawn only in the reduced pass.
     */
    private final void drawLines(OffloadCanvas offloadCanvas, float textSize, BooleanExpression isSmallText,
                                 BooleanExpression isSuperTime, List hourSpecs, List minuteSpecs,
                                 List unitSpecs, List tensSpecs) {
        // Fast strokes are turned off while text is drawn. The call returns the previous setting,
        // which is turned back on at the end only if it was on.
        boolean canvasFastStroke = offloadCanvas.setFastStrokes(false);
        Paint hourPaint = this.hourPaint;
        hourPaint.setTextSize(textSize);
        TextElement textElement = this.textElement;
        hourPaint.setColor(textElement.getPaint().getColor());
        Paint minutePaint = this.minutePaint;
        minutePaint.setTextSize(textSize);
        Paint trailingPaint = this.trailingPaint;
        trailingPaint.setTextSize(textSize);
        float adjustedTextSize = textElement.getPaint().getTextSize() * this.textSizeScale;
        // Centres the font box on the bounds: with top -40, bottom 10 and centerY 100, the
        // baseline is 100 + 25 - 10 = 115.
        float yBaseline = textElement.getBounds().getCenterY() + ((minutePaint.getFontMetrics().bottom
                - minutePaint.getFontMetrics().top) / 2) - minutePaint.getFontMetrics().bottom;
        offloadCanvas.save();
        // The outer save applies a layout node gated by isSmallText to all four line groups, and
        // it is restored last.
        offloadCanvas.applyProperty(new CompoundLayoutAdapterOffloadProperty(
                new LayoutNode(isSmallText, null, 6)));
        // The inner save gives the hour line a binding of half the spacing when isSuperTime holds
        // and 0 otherwise. It is restored right after the hours, so the other lines do not receive
        // it.
        offloadCanvas.save();
        offloadCanvas.applyProperty(new CompoundLayoutAdapterOffloadProperty(
                new LayoutNode(null,
                        new LayoutBindings(null,
                                isSuperTime.selectFloats(adjustedTextSize / 2, 0.0f),
                                null, null, null, null, null,
                                null, null, 509), 5)));
        Iterator it = hourSpecs.iterator();
        while (it.hasNext()) {
            StringBindingSpec spec = (StringBindingSpec) it.next();
            // For each spec that passes, a MultiTextBinding holding the spec resized to textSize
            // is applied right before its text is drawn.
            if (!(spec.getTextSize(hourPaint) < textSize)) {
                offloadCanvas.applyProperty(new MultiTextBinding(
                        CollectionUtils.listOf(spec.withTextSize(textSize)), null, 14));
                offloadCanvas.drawText(spec.text, textElement.getBounds().getLeft(), (yBaseline - adjustedTextSize), hourPaint);
            }
        }
        offloadCanvas.restore();
        Iterator it2 = minuteSpecs.iterator();
        while (it2.hasNext()) {
            StringBindingSpec spec = (StringBindingSpec) it2.next();
            if (!(spec.getTextSize(minutePaint) < textSize)) {
                offloadCanvas.applyProperty(new MultiTextBinding(
                        CollectionUtils.listOf(spec.withTextSize(textSize)), null, 14));
                offloadCanvas.drawText(spec.text, textElement.getBounds().getLeft(), yBaseline, minutePaint);
            }
        }
        Iterator it3 = unitSpecs.iterator();
        while (it3.hasNext()) {
            StringBindingSpec spec = (StringBindingSpec) it3.next();
            if (!(spec.getTextSize(trailingPaint) < textSize)) {
                offloadCanvas.applyProperty(new MultiTextBinding(
                        CollectionUtils.listOf(spec.withTextSize(textSize)), null, 14));
                offloadCanvas.drawText(spec.text, textElement.getBounds().getRight(), (yBaseline + adjustedTextSize), trailingPaint);
            }
        }
        Iterator it4 = tensSpecs.iterator();
        while (it4.hasNext()) {
            StringBindingSpec spec = (StringBindingSpec) it4.next();
            if (!(spec.getTextSize(trailingPaint) < textSize)) {
                offloadCanvas.applyProperty(new MultiTextBinding(
                        CollectionUtils.listOf(spec.withTextSize(textSize)), null, 14));
                offloadCanvas.drawText(spec.text, textElement.getBounds().getRight(), yBaseline + adjustedTextSize / 2, trailingPaint);
            }
        }
        offloadCanvas.restore();
        if (canvasFastStroke) {
            offloadCanvas.setFastStrokes(true);
        }
    }

    /**
     * Turns an hour from 0 to 23 into words. 0 to 19 come from numberWords, 20 comes from
     * unitWord(20), which is tensWords[2], and 21 to 23 join tensWord and unitWord: 21 gives
     * tensWords[2] + " " + numberWords[1]. Only the branches for 20 and above change
     * useSingleWord.
     */
    private final String hourWord(int hour) {
        if (hour == 20) {
            return unitWord(20);
        } else if (hour > 19) {
            return tensWord(hour) + " " + unitWord(hour);
        }
        String word = (String)(this.numberWords.get(hour));
        if (word == null) {
            word = "ERROR";
        }

        return word;
    }

    /**
     * Returns the middle-line tens word, or an empty string for multiples of ten and for 10 to 19,
     * which are single words. For example, 35 gives tensWords[3] and sets useSingleWord false,
     * while 15 gives "" and sets it true.
     */
    private final String tensWord(int hour) {
        this.useSingleWord = hour % 10 == 0 || (hour >= 10 && hour < 20);
        if (this.useSingleWord) {
            return "";
        } else {
            String word = (String) this.tensWords.get(hour / 10);
            if (word == null) {
                word = "ERROR";
            }

            return word;
        }
    }

    /**
     * Returns the last-line word. A multiple of ten gives its tens word (40 gives tensWords[4])
     * and sets useSingleWord true. Any other number gives numberWords[n % 10] (35 gives
     * numberWords[5]) and sets useSingleWord false.
     */
    private final String unitWord(int hour) {
        int minute = hour % 10;
        this.useSingleWord = minute == 0;
        String word = (String) (this.useSingleWord
                ? tensWords.get(hour / 10)
                : numberWords.get(minute));
        if (word == null) {
            word = "ERROR";
        }
        return word;
    }

    @Override
    public final void drawElement(Canvas canvas, RectF bounds, ZonedDateTime time, RenderContext renderContext) {
        // An OffloadCanvas gets every possible word, each tied to a condition on a layout value
        // instead of the current time. A plain canvas gets only the current time's words.
        if (canvas instanceof OffloadCanvas) {
            OffloadCanvas offloadCanvas = (OffloadCanvas) canvas;
            Context context = this.context;
            LayoutValue instance = LayoutDefaults.getCenter();
            IntProgression hourRange;
            LayoutValue layoutValue;
            // In 24-hour mode, hours 0 to 23 are bound to the end layout value; otherwise, hours 1
            // to 12 are bound to the start value.
            if (DateFormat.is24HourFormat(context)) {
                hourRange = new IntRange(0, 23);
                layoutValue = LayoutDefaults.getEnd();
            } else {
                hourRange = new IntRange(1, 12);
                layoutValue = LayoutDefaults.getStart();
            }
            IntProgression hours = hourRange;
            LayoutValue layoutValue1 = layoutValue;
            BooleanExpression isSuperTime = new BooleanExpression(false);
            List hourSpecs = new ArrayList();
            Integer num = null;
            int i = hours.getFirst();
            int i2 = hours.getLast();
            if (i <= i2) {
                while (true) {
                    int expr = i;
                    String str = this.hourWord(expr);
                    TextElement textElement = this.textElement;
                    // An hour word wider than the bounds gets a spec at 0.75 of the text size, and
                    // num records where a run of such hours began.
                    if (textElement.getPaint().measureText(str) > textElement.getBounds().getWidth()) {
                        if (num == null) {
                            num = expr;
                        }
                        hourSpecs.add(new StringBindingSpec(str, layoutValue1.equalToInt(expr), Float.valueOf((textElement.getPaint().getTextSize() * 0.75f))));
                    } else {
                        // When a fitting hour ends a run, the run is added to isSuperTime. If 17
                        // and 18 are too wide and 19 fits, this adds 17 ≤ h < 19; a lone too-wide
                        // 18 adds h == 18.
                        if (num != null) {
                            if (num == expr - 1) {
                                isSuperTime = isSuperTime.or(layoutValue1.equalToInt(expr - 1));
                            } else {
                                isSuperTime = isSuperTime.or(layoutValue1.greaterOrEqualToInt(num).and(layoutValue1.lessThanInt(expr)));
                            }
                        }
                        hourSpecs.add(new StringBindingSpec(str, layoutValue1.equalToInt(expr), 4));
                        num = null;
                    }
                    if (expr == i2) {
                        break;
                    }
                    i = expr + 1;
                }
            }
            // A run that reaches the last hour is left open-ended as h ≥ num.
            if (num != null) {
                isSuperTime = isSuperTime.or(layoutValue1.greaterOrEqualToInt(num));
            }
            // Builds the tens-word line. Minutes 0 to 9 use tensWords[0], and 21–29, 31–39, 41–49
            // and 51–59 use tensWords[2..5]. The lower bound is strict, so exact multiples of ten
            // get no middle line, and neither do 10 to 19.
            List minuteSpecs = CollectionUtils.mutableListOf(new StringBindingSpec[]{new StringBindingSpec(this.tensWords.get(0) != null
                    ? (String)(this.tensWords.get(0)) : "ERROR", instance.greaterOrEqualToInt(0).and(instance.lessThanInt(10)), 4)});

            for(int i3 = 2; i3 < 6; ++i3) {
                minuteSpecs.add(new StringBindingSpec(this.tensWords.get(i3) != null
                        ? (String)(this.tensWords.get(i3)) : "ERROR", instance.greaterThan2(new LayoutValue(i3 * 10)).and(instance.lessThanInt((i3 * 10 + 10))), 4));
            }

            // Builds the unit line. Minute 0 uses word_00_min. Digit d from 1 to 9 matches minutes
            // ending in d, except 10 + d, which the teen words cover.
            List unitSpecs = CollectionUtils.mutableListOf(new StringBindingSpec[]{new StringBindingSpec(
                    context.getResources() != null && context.getResources().getString(R.string.word_00_min) != null
                    ? context.getResources().getString(R.string.word_00_min) : "ERROR", instance.equalToInt(0), 4)});

            for(int i4 = 1; i4 < 10; ++i4) {
                unitSpecs.add(new StringBindingSpec(unitWord(i4), instance.modTen().equalToInt(i4).and(instance.equalTo2(new LayoutValue(10 + i4)).not()), 4));
            }

            List tensSpecs = new ArrayList();
            // Builds the single-word minutes 10 to 20, 30, 40 and 50: teens come from numberWords
            // and multiples of ten come through unitWord. A word that is too wide gets a 0.75-size
            // spec, and that minute joins isSuperTime.
            for (int i6 = 10; i6 < 51; i6++) {
                if (i6 <= 20 || i6 % 10 == 0) {
                    String str;
                    if (i6 < 20) {
                        str = (String) this.numberWords.get(i6);
                    } else {
                        str = this.unitWord(i6);
                    }
                    TextElement textElement = this.textElement;
                    if (str == null) {
                        str = "ERROR";
                    }
                    if (textElement.getPaint().measureText(str) > textElement.getBounds().getWidth()) {
                        tensSpecs.add(new StringBindingSpec(str, instance.equalToInt(i6), Float.valueOf(textElement.getPaint().getTextSize() * 0.75f)));
                        isSuperTime = isSuperTime.or(instance.equalToInt(i6));
                    } else {
                        tensSpecs.add(new StringBindingSpec(str, instance.equalToInt(i6), 4));
                    }
                }
            }
            // True for minutes 10 to 19 and for multiples of ten from 10 up, which are exactly the
            // single-word minutes.
            BooleanExpression isSuperTimeUnits = instance.greaterOrEqualToInt(10).and(instance.lessThanInt(20).or(instance.modTen().equalToInt(0)));
            // There are two passes: a full-size pass gated on isSuperTime being false and a
            // 0.75-size pass gated on it being true. Both use the single-word condition for the
            // hour line's binding.
            this.drawLines(offloadCanvas, this.textElement.getPaint().getTextSize(), isSuperTime.not(), isSuperTimeUnits, hourSpecs, minuteSpecs, unitSpecs, tensSpecs);
            this.drawLines(offloadCanvas, (this.textElement.getPaint().getTextSize() * 0.75f),
            isSuperTime, isSuperTimeUnits, hourSpecs, minuteSpecs, unitSpecs, tensSpecs);
        } else {
            int hour = time.getHour();
            int minute = time.getMinute();
            this.useSingleWord = false;
            Context context = this.context;
            if (!DateFormat.is24HourFormat(context)) {
                // 12-hour mode: hours 13 to 23 drop 12 and 0 becomes 12, so 0:05 shows hour 12 and
                // 15:40 shows hour 3.
                hour = hour > 12 ? hour - 12 : hour;
                hour = hour == 0 ? 12 : hour;
            }
            String hourWord = this.hourWord(hour);
            // hourWord may have changed useSingleWord for hours 20 and above, so it is reset here
            // and only the minute calls below decide it.
            this.useSingleWord = false;

            String str;
            // Minutes 0 to 9 use tensWords[0] directly and leave useSingleWord false; other
            // minutes go through tensWord, which sets it.
            if (minute >= 0 && minute < 10) {
                str = (String) this.tensWords.get(0);
                if (str == null) {
                    str = "ERROR";
                }
            } else {
                str = this.tensWord(minute);
            }

            String minuteStr;
            // Worked cases: minute 0 gives word_00_min with useSingleWord false. Minute 15 gives
            // numberWords[15] with an empty middle word and true. Minute 30 gives tensWords[3]
            // through unitWord, with true. Minute 35 gives tensWords[3] above numberWords[5], with
            // false.
            if (minute == 0) {
                minuteStr = "ERROR";
                Resources resources = context.getResources();
                if (resources != null) {
                    String word = resources.getString(R.string.word_00_min);
                    if (word != null) {
                        minuteStr = word;
                    }
                }
            } else if (minute >= 10 && minute < 20) {
                minuteStr = (String) this.numberWords.get(minute);
                if (minuteStr == null) {
                    minuteStr = "ERROR";
                }
            } else {
                minuteStr = this.unitWord(minute);
            }

            String hourStr = hourWord;
            String minuteWordStr = minuteStr;
            Paint hourPaint = this.hourPaint;
            TextElement textElement = this.textElement;
            hourPaint.setTextSize(textElement.getPaint().getTextSize());
            float availableWidth = textElement.getBounds().getWidth();
            // Shrinks in two steps when either the hour word or the minute word is too wide: full
            // size, then 0.75, then 0.5625 (0.75 × 0.75), with no check after the last step. The
            // middle word is never measured.
            if (hourPaint.measureText(hourStr) > availableWidth || hourPaint.measureText(minuteWordStr) > availableWidth) {
                hourPaint.setTextSize((textElement.getPaint().getTextSize() * 0.75f));
                if (hourPaint.measureText(hourStr) > availableWidth || hourPaint.measureText(minuteWordStr) > availableWidth) {
                    hourPaint.setTextSize((textElement.getPaint().getTextSize() * 0.5625f));
                }
            }

            hourPaint.setColor(textElement.getPaint().getColor());
            Paint minutePaint = this.minutePaint;
            // All three lines share the size chosen for the hour paint.
            minutePaint.setTextSize(hourPaint.getTextSize());
            Paint trailingPaint = this.trailingPaint;
            trailingPaint.setTextSize(hourPaint.getTextSize());

            float adjustedTextSize = textElement.getPaint().getTextSize() * this.textSizeScale;
            // A single-word minute halves the spacing, which pulls the two remaining lines toward
            // the centre while the middle line is left out.
            float divisor = true == this.useSingleWord ? 2.0f : 1.0f;

            float baseline = textElement.getBounds().getCenterY() +
                    (minutePaint.getFontMetrics().bottom - minutePaint.getFontMetrics().top) / 2
                    - minutePaint.getFontMetrics().bottom;

            canvas.drawText(hourStr, textElement.getBounds().getLeft(), (baseline - adjustedTextSize / divisor), hourPaint);

            if (!this.useSingleWord) {
                canvas.drawText(str, textElement.getBounds().getLeft(), baseline, minutePaint);
            }

            canvas.drawText(minuteWordStr, textElement.getBounds().getRight(), (baseline + adjustedTextSize / divisor), trailingPaint);
        }
    }
}
