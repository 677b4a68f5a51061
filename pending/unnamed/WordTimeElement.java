/*
 * Draws the time as words on up to three lines inside a text element's bounds: the hour
 * left-aligned on top, the minute's tens word left-aligned in the middle, and its units word
 * right-aligned below. Words come from string resources that the constructor reads once into
 * unitWords and tensWords. On an OffloadCanvas, draw builds text specs guarded by conditions on
 * the hour and minute bindings and draws them in a full-size pass and a shrunk pass. On other
 * canvases it picks the words for the given time directly, using the hideUnits flag that the word
 * helpers set.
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
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class WordTimeElement extends TimeElement {

  private final Context context;
  /**
   * Supplies the base color, typeface and size and the bounds that every line is laid out in; its
   * contextual style provider is set to this element.
   */
  private final TextElement textElement;

  /**
   * Line-spacing factor applied to the text element's size; the builder passes its textSize here.
   */
  private final float textScale;
  /**
   * Words for 0 through 19. They are read whole for hours below 20 and for minutes 10–19, and by
   * last digit otherwise.
   */
  private final ArrayList unitWords;
  /**
   * Indexed by value / 10, so 37 selects index 3. Index 0 fills the middle line for minutes 0–9.
   */
  private final ArrayList tensWords;
  /**
   * Left-aligned, with its color copied from the text element again before each draw; all three
   * paints start at text size 0 until a draw sets it.
   */
  private final Paint hourPaint;
  /**
   * Left-aligned paint with a fixed color, used for the middle tens line.
   */
  private final Paint minutePaint;
  /**
   * Right-aligned, so the units line ends at the text element's right edge.
   */
  private final Paint labelPaint;
  /**
   * Written as a side effect by tensWord and unitWord. True means the value was a multiple of ten
   * or, in tensWord, 10–19, so the plain draw path skips the tens line and halves the line
   * offsets.
   */
  private boolean hideUnits;

  public WordTimeElement(int elementType, ScalableMovableBounds scalableMovableBounds, String text, TextElement textElement, float textScale, Context context, Function2 twoArgFunction) {
    super(text, 1, 2, scalableMovableBounds, twoArgFunction);
    // Throwing null raises a NullPointerException, so an elementType of 0 is rejected.
    if (elementType == 0) {
      throw null;
    }
    Objects.requireNonNull(scalableMovableBounds);
    Objects.requireNonNull(text);
    Objects.requireNonNull(textElement);
    this.textElement = textElement;
    this.textScale = textScale;
    this.context = context;
    textElement.setContextualStyleSettingProvider(this);
    // Each lookup yields null when getResources returns null. Every read below replaces such a
    // null with the literal "ERROR".
    String lastTensWord = null;
    Resources resources0 = context.getResources();
    String word0 = resources0 != null ? resources0.getString(2131821240) : null;
    Resources resources1 = context.getResources();
    String word1 = resources1 != null ? resources1.getString(2131821227) : null;
    Resources resources2 = context.getResources();
    String word2 = resources2 != null ? resources2.getString(2131821238) : null;
    Resources resources3 = context.getResources();
    String word3 = resources3 != null ? resources3.getString(2131821235) : null;
    Resources resources4 = context.getResources();
    String word4 = resources4 != null ? resources4.getString(2131821223) : null;
    Resources resources5 = context.getResources();
    String word5 = resources5 != null ? resources5.getString(2131821221) : null;
    Resources resources6 = context.getResources();
    String word6 = resources6 != null ? resources6.getString(2131821230) : null;
    Resources resources7 = context.getResources();
    String word7 = resources7 != null ? resources7.getString(2131821228) : null;
    Resources resources8 = context.getResources();
    String word8 = resources8 != null ? resources8.getString(2131821216) : null;
    Resources resources9 = context.getResources();
    String word9 = resources9 != null ? resources9.getString(2131821225) : null;
    Resources resources10 = context.getResources();
    String word10 = resources10 != null ? resources10.getString(2131821232) : null;
    Resources resources11 = context.getResources();
    String word11 = resources11 != null ? resources11.getString(2131821218) : null;
    Resources resources12 = context.getResources();
    String word12 = resources12 != null ? resources12.getString(2131821236) : null;
    Resources resources13 = context.getResources();
    String word13 = resources13 != null ? resources13.getString(2131821233) : null;
    Resources resources14 = context.getResources();
    String word14 = resources14 != null ? resources14.getString(2131821224) : null;
    Resources resources15 = context.getResources();
    String word15 = resources15 != null ? resources15.getString(2131821219) : null;
    Resources resources16 = context.getResources();
    String word16 = resources16 != null ? resources16.getString(2131821231) : null;
    Resources resources17 = context.getResources();
    String word17 = resources17 != null ? resources17.getString(2131821229) : null;
    Resources resources18 = context.getResources();
    String word18 = resources18 != null ? resources18.getString(2131821217) : null;
    Resources resources19 = context.getResources();
    // A word's list position is the number it is read for, so the order of these twenty lookups
    // fixes which word stands for which value.
    this.unitWords = CollectionUtils.asList(new String[]{word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11, word12, word13, word14, word15, word16, word17, word18, resources19 != null ? resources19.getString(2131821226) : null});
    // Entries 0 and 1 reuse the same resources as unitWords entries 0 and 10.
    Resources tensResources0 = context.getResources();
    String tens0 = tensResources0 != null ? tensResources0.getString(2131821240) : null;
    Resources tensResources1 = context.getResources();
    String tens1 = tensResources1 != null ? tensResources1.getString(2131821232) : null;
    Resources tensResources2 = context.getResources();
    String tens2 = tensResources2 != null ? tensResources2.getString(2131821237) : null;
    Resources tensResources3 = context.getResources();
    String tens3 = tensResources3 != null ? tensResources3.getString(2131821234) : null;
    Resources tensResources4 = context.getResources();
    String tens4 = tensResources4 != null ? tensResources4.getString(2131821222) : null;
    Resources tensResources5 = context.getResources();
    if (tensResources5 != null) {
      lastTensWord = tensResources5.getString(2131821220);
    }
    this.tensWords = CollectionUtils.asList(new String[]{tens0, tens1, tens2, tens3, tens4, lastTensWord});
    // All three paints share the text element's typeface.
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
    Paint paint3 = new Paint();
    paint3.setColor(-1);
    paint3.setTextAlign(Paint.Align.RIGHT);
    paint3.setTextSize(0.0f);
    paint3.setTypeface(textElement.getPaint().getTypeface());
    paint3.setFlags(129);
    this.labelPaint = paint3;
  }

  /**
   * Hours 0–19 come whole from unitWords. Hour 20 uses unitWord(20), which returns tensWords[2].
   * Hours 21–23 join tensWord and unitWord with a space, so 23 gives tensWords[2] + " " +
   * unitWords[3]. Values of 20 and above change hideUnits as a side effect.
   */
  private final String hourWord(int value) {
    String word;
    if (value == 20) {
      word = unitWord(20);
    } else if (value > 19) {
      String tensWord = tensWord(value);
      String unitWord = unitWord(value);
      StringBuilder sb = new StringBuilder(String.valueOf(tensWord).length() + 1 + String.valueOf(unitWord).length());
      sb.append(tensWord);
      sb.append(" ");
      sb.append(unitWord);
      word = sb.toString();
    } else {
      word = (String) this.unitWords.get(value);
      if (word == null) {
        word = "ERROR";
      }
    }
    return word;
  }

  /**
   * Returns "" for multiples of ten and for 10–19, whose word goes on the units line instead;
   * otherwise it returns tensWords[value / 10], so 45 gives index 4. Sets hideUnits to true
   * exactly in the empty case.
   */
  private final String tensWord(int value) {
    String word;
    boolean hide = false;
    if (value % 10 == 0 || (value >= 10 && value < 20)) {
      hide = true;
    }
    this.hideUnits = hide;
    if (hide) {
      word = "";
    } else {
      word = (String) this.tensWords.get(value / 10);
      if (word == null) {
        word = "ERROR";
      }
    }
    return word;
  }

  /**
   * For a last digit of 1–9, returns that unitWords entry. For a whole ten, it returns the tens
   * word instead (30 gives tensWords[3]), since that word then sits alone on the bottom line.
   */
  private final String unitWord(int value) {
    String word;
    int units = value % 10;
    boolean hide = true;
    if (units != 0) {
      hide = false;
    }
    this.hideUnits = hide;
    if (hide) {
      word = (String) this.tensWords.get(value / 10);
    } else {
      word = (String) this.unitWords.get(units);
    }
    if (word == null) {
      return "ERROR";
    }
    return word;
  }

  /**
   * Draws one size pass of the offload layout. Hours go on the top line, tens in the middle, units
   * at the bottom right, and teen and whole-ten minutes half a line below center. The visibility
   * expression wraps the whole pass, and draw passes complementary expressions, so only one of its
   * two passes shows at a time.
   */
  private final void drawLabels(OffloadCanvas offloadCanvas, float textSize, BooleanExpr visibility, BooleanExpr singleLineMinute, List hourSpecs, List tensSpecs, List unitSpecs, List teenSpecs) {
    // Static-text offloading is switched off for these bound strings, and switched back on at the
    // end only if the returned flag was true.
    boolean shouldOffloadStaticText = offloadCanvas.setShouldOffloadStaticText(false);
    this.hourPaint.setTextSize(textSize);
    int color = this.textElement.getPaint().getColor();
    this.hourPaint.setColor(color);
    this.minutePaint.setTextSize(textSize);
    this.labelPaint.setTextSize(textSize);
    // Spacing follows the text element's own size rather than this pass's textSize, so the shrunk
    // pass keeps the full-size line positions.
    float lineSpacing = this.textElement.getPaint().getTextSize() * this.textScale;
    // Baseline that centers the minute paint's glyph box on the bounds' center: center + (bottom −
    // top)/2 − bottom equals center − (top + bottom)/2.
    float centerY = this.textElement.getBounds().getCenterY() + ((this.minutePaint.getFontMetrics().bottom - this.minutePaint.getFontMetrics().top) / 2.0f) - this.minutePaint.getFontMetrics().bottom;
    offloadCanvas.save();
    // This layer stays applied until the final restore, so it gates every line of the pass.
    offloadCanvas.applyProperty(new CompoundLayoutOffloadProperty(new LayoutBuilder(visibility, null, 6)));
    offloadCanvas.save();
    float halfSpacing = lineSpacing / 2.0f;
    // Hours move down by half a line when the minute needs no tens line.
    offloadCanvas.applyProperty(new CompoundLayoutOffloadProperty(new LayoutBuilder(null, new LayoutBindings(null, singleLineMinute.select(halfSpacing, 0.0f), null, null, null, null, null, null, null, 509), 5)));
    Iterator it = hourSpecs.iterator();
    while (it.hasNext()) {
      TextBindingSpec spec = (TextBindingSpec) it.next();
      // Specs whose resolved size is below textSize are skipped in this pass; the ones drawn are
      // bound to exactly textSize.
      if (!(spec.resolveTextSize(this.hourPaint) < textSize)) {
        offloadCanvas.applyProperty(new CenteredStringBindings(CollectionUtils.singletonList(spec.withTextSize(Float.valueOf(textSize))), null, 14));
        offloadCanvas.drawText(spec.text, this.textElement.getBounds().getLeft(), centerY - lineSpacing, this.hourPaint);
      }
    }
    // Ends the half-line shift, so only the hour line moves with singleLineMinute.
    offloadCanvas.restore();
    Iterator it2 = tensSpecs.iterator();
    while (it2.hasNext()) {
      TextBindingSpec spec = (TextBindingSpec) it2.next();
      if (!(spec.resolveTextSize(this.minutePaint) < textSize)) {
        offloadCanvas.applyProperty(new CenteredStringBindings(CollectionUtils.singletonList(spec.withTextSize(Float.valueOf(textSize))), null, 14));
        offloadCanvas.drawText(spec.text, this.textElement.getBounds().getLeft(), centerY, this.minutePaint);
      }
    }
    Iterator it3 = unitSpecs.iterator();
    while (it3.hasNext()) {
      TextBindingSpec spec = (TextBindingSpec) it3.next();
      if (!(spec.resolveTextSize(this.labelPaint) < textSize)) {
        offloadCanvas.applyProperty(new CenteredStringBindings(CollectionUtils.singletonList(spec.withTextSize(Float.valueOf(textSize))), null, 14));
        offloadCanvas.drawText(spec.text, this.textElement.getBounds().getRight(), centerY + lineSpacing, this.labelPaint);
      }
    }
    // Teen and whole-ten minutes sit half a line below center, while the shifted hours sit half a
    // line above, so the two lines straddle the center.
    Iterator it4 = teenSpecs.iterator();
    while (it4.hasNext()) {
      TextBindingSpec spec = (TextBindingSpec) it4.next();
      if (!(spec.resolveTextSize(this.labelPaint) < textSize)) {
        offloadCanvas.applyProperty(new CenteredStringBindings(CollectionUtils.singletonList(spec.withTextSize(Float.valueOf(textSize))), null, 14));
        offloadCanvas.drawText(spec.text, this.textElement.getBounds().getRight(), centerY + halfSpacing, this.labelPaint);
      }
    }
    offloadCanvas.restore();
    if (shouldOffloadStaticText) {
      offloadCanvas.setShouldOffloadStaticText(true);
    }
  }

  /**
   * On an OffloadCanvas, prebuilds conditional specs for the hour range and the minute lines and
   * returns. Otherwise it lays out the words for zonedDateTime alone.
   */
  @Override
  public final void draw(Canvas canvas, RectF rectF, ZonedDateTime zonedDateTime, PreviewRequest previewRequest) {
    String minuteUnits = "ERROR";
    if (canvas instanceof OffloadCanvas) {
      OffloadCanvas offloadCanvas = (OffloadCanvas) canvas;
      DimensionBinding minuteBinding = ItemBindings.getMinute();
      kotlin.ranges.IntRange hourRange;
      DimensionBinding hourBinding;
      // The 24-hour setting picks both the hour range iterated below and the binding that the
      // conditions test.
      if (DateFormat.is24HourFormat(this.context)) {
        hourRange = new kotlin.ranges.IntRange(0, 23);
        hourBinding = ItemBindings.getHour24();
      } else {
        hourRange = new kotlin.ranges.IntRange(1, 12);
        hourBinding = ItemBindings.getHour12();
      }
      // Collects the values whose words are too wide and must be drawn smaller.
      BooleanExpr shrinkCondition = new BooleanExpr(false);
      List hourSpecs = new ArrayList();
      Integer firstTooWide = null;
      // Tracks runs of consecutive too-wide hours: firstTooWide holds a run's first hour, and the
      // next fitting hour closes the run. If 7 and 8 are too wide and 9 fits, the run adds 7 <=
      // hour < 9; a run of only 7 adds hour == 7.
      for (int hour = hourRange.getFirst(); hour <= hourRange.getLast(); hour++) {
        String word = hourWord(hour);
        if (this.textElement.getPaint().measureText(word) > this.textElement.getBounds().getWidth()) {
          if (firstTooWide == null) {
            firstTooWide = Integer.valueOf(hour);
          }
          BooleanExpr isHour = hourBinding.equalToInt(hour);
          // A too-wide hour gets a spec fixed at 0.75 of the text element's size.
          Float shrunkSize = Float.valueOf(this.textElement.getPaint().getTextSize() * 0.75f);
          hourSpecs.add(new TextBindingSpec(word, isHour, shrunkSize));
        } else {
          if (firstTooWide != null) {
            int start = firstTooWide.intValue();
            if (start == hour - 1) {
              shrinkCondition = shrinkCondition.or(hourBinding.equalToInt(start));
            } else {
              shrinkCondition = shrinkCondition.or(hourBinding.greaterEqualToInt(start).and(hourBinding.lessThanInt(hour)));
            }
          }
          BooleanExpr isHour = hourBinding.equalToInt(hour);
          hourSpecs.add(new TextBindingSpec(word, isHour, 4));
          firstTooWide = null;
        }
      }
      // A run still open after the loop extends to the last hour, so it is stored as hour >= start
      // with no upper bound.
      if (firstTooWide != null) {
        shrinkCondition = shrinkCondition.or(hourBinding.greaterEqualToInt(firstTooWide.intValue()));
      }
      String firstTens = (String) this.tensWords.get(0);
      String firstTensWord = firstTens == null ? "ERROR" : firstTens;
      // Minutes 0–9 show tensWords[0] on the middle line.
      BooleanExpr firstDecade = minuteBinding.greaterEqualToInt(0).and(minuteBinding.lessThanInt(10));
      List tensSpecs = CollectionUtils.asMutableList(new TextBindingSpec[]{new TextBindingSpec(firstTensWord, firstDecade, 4)});
      // Decade 1 is skipped because 10–19 use the single-line specs. The strict minute > start
      // test also leaves whole tens such as 30 to those specs.
      for (int decade = 2; decade < 6; decade++) {
        int start = decade * 10;
        String decadeWord = (String) this.tensWords.get(decade);
        if (decadeWord == null) {
          decadeWord = "ERROR";
        }
        BooleanExpr inDecade = minuteBinding.greaterThan2(new DimensionBinding(start)).and(minuteBinding.lessThanInt(start + 10));
        tensSpecs.add(new TextBindingSpec(decadeWord, inDecade, 4));
      }
      Resources resources = this.context.getResources();
      String zeroMinuteWord;
      if (resources == null || (zeroMinuteWord = resources.getString(2131821215)) == null) {
        zeroMinuteWord = "ERROR";
      }
      BooleanExpr isZero = minuteBinding.equalToInt(0);
      // Minute 0 gets its own units word. Digits 1–9 match on the last digit with unit + 10
      // excluded, so unit 3 matches 3, 23, 33, 43 and 53 but not 13.
      List unitSpecs = CollectionUtils.asMutableList(new TextBindingSpec[]{new TextBindingSpec(zeroMinuteWord, isZero, 4)});
      for (int unit = 1; unit < 10; unit++) {
        String word = unitWord(unit);
        BooleanExpr hasUnit = minuteBinding.modTen().equalToInt(unit).and(minuteBinding.equalTo2(new DimensionBinding(unit + 10)).not());
        unitSpecs.add(new TextBindingSpec(word, hasUnit, 4));
      }
      List teenSpecs = new ArrayList();
      // Covers 10–20 plus 30, 40 and 50. Values below 20 read unitWords whole, and 20 and above go
      // through unitWord, which returns the tens word. Each too-wide word also adds its exact
      // minute to shrinkCondition.
      for (int value = 10; value < 51; value++) {
        if (value <= 20 || value % 10 == 0) {
          String word;
          if (value < 20) {
            word = (String) this.unitWords.get(value);
          } else {
            word = unitWord(value);
          }
          if (word == null) {
            word = "ERROR";
          }
          if (this.textElement.getPaint().measureText(word) > this.textElement.getBounds().getWidth()) {
            BooleanExpr isValue = minuteBinding.equalToInt(value);
            Float shrunkSize = Float.valueOf(this.textElement.getPaint().getTextSize() * 0.75f);
            teenSpecs.add(new TextBindingSpec(word, isValue, shrunkSize));
            shrinkCondition = shrinkCondition.or(minuteBinding.equalToInt(value));
          } else {
            BooleanExpr isValue = minuteBinding.equalToInt(value);
            teenSpecs.add(new TextBindingSpec(word, isValue, 4));
          }
        }
      }
      // True for minutes 10–19 and for 20, 30, 40 and 50, the cases drawn on one line whose hour
      // moves half a line.
      BooleanExpr singleLineMinute = minuteBinding.greaterEqualToInt(10).and(minuteBinding.lessThanInt(20).or(minuteBinding.modTen().equalToInt(0)));
      // Full size while no shrink condition holds, 0.75 size when one does, so one wide hour or
      // minute word shrinks the whole layout.
      drawLabels(offloadCanvas, this.textElement.getPaint().getTextSize(), shrinkCondition.not(), singleLineMinute, hourSpecs, tensSpecs, unitSpecs, teenSpecs);
      drawLabels(offloadCanvas, this.textElement.getPaint().getTextSize() * 0.75f, shrinkCondition, singleLineMinute, hourSpecs, tensSpecs, unitSpecs, teenSpecs);
      return;
    }
    // Plain canvas path: the words are chosen for this single time.
    int hour = zonedDateTime.getHour();
    int minute = zonedDateTime.getMinute();
    this.hideUnits = false;
    // The 12-hour conversion maps 13–23 to 1–11 and 0 to 12.
    if (!DateFormat.is24HourFormat(this.context)) {
      if (hour > 12) {
        hour -= 12;
      }
      if (hour == 0) {
        hour = 12;
      }
    }
    String hourText = hourWord(hour);
    // hourWord may set hideUnits; only the minute helpers decide the layout.
    this.hideUnits = false;
    String minuteTens;
    // Minutes 10 and up go through tensWord, which returns "" and sets hideUnits for teens and
    // whole tens; 0–9 take tensWords[0].
    if (minute < 0 || minute >= 10) {
      minuteTens = tensWord(minute);
    } else {
      minuteTens = (String) this.tensWords.get(0);
      if (minuteTens == null) {
        minuteTens = "ERROR";
      }
    }
    // Minute 0 takes the zero word and 10–19 read unitWords whole. Everything else uses unitWord,
    // which for 20, 30, 40 or 50 returns the tens word and keeps hideUnits true.
    if (minute == 0) {
      Resources resources = this.context.getResources();
      if (resources != null) {
        String zeroMinuteWord = resources.getString(2131821215);
        if (zeroMinuteWord != null) {
          minuteUnits = zeroMinuteWord;
        }
      }
    } else if (minute >= 10 && minute < 20) {
      String teenWord = (String) this.unitWords.get(minute);
      if (teenWord != null) {
        minuteUnits = teenWord;
      }
    } else {
      minuteUnits = unitWord(minute);
    }
    // Tries full size, then 0.75, then 0.5625 (0.75 × 0.75), stopping at the first size where both
    // the hour and units words fit. If even 0.5625 overflows, it is used anyway, and the tens word
    // is never measured.
    this.hourPaint.setTextSize(this.textElement.getPaint().getTextSize());
    if (this.hourPaint.measureText(hourText) > this.textElement.getBounds().getWidth() || this.hourPaint.measureText(minuteUnits) > this.textElement.getBounds().getWidth()) {
      this.hourPaint.setTextSize(this.textElement.getPaint().getTextSize() * 0.75f);
      if (this.hourPaint.measureText(hourText) > this.textElement.getBounds().getWidth() || this.hourPaint.measureText(minuteUnits) > this.textElement.getBounds().getWidth()) {
        this.hourPaint.setTextSize(this.textElement.getPaint().getTextSize() * 0.5625f);
      }
    }
    this.hourPaint.setColor(this.textElement.getPaint().getColor());
    // All three lines share the chosen size.
    this.minutePaint.setTextSize(this.hourPaint.getTextSize());
    this.labelPaint.setTextSize(this.hourPaint.getTextSize());
    float lineSpacing = this.textElement.getPaint().getTextSize() * this.textScale;
    // With hideUnits, the hour and units lines sit half a line above and below center and the tens
    // line is skipped. At 9:15, unitWords[9] is drawn at center − spacing/2 and unitWords[15] at
    // center + spacing/2. At 9:37, three lines sit at −spacing, 0 and +spacing.
    float spacingDivisor = true != this.hideUnits ? 1.0f : 2.0f;
    float centerY = this.textElement.getBounds().getCenterY() + ((this.minutePaint.getFontMetrics().bottom - this.minutePaint.getFontMetrics().top) / 2.0f) - this.minutePaint.getFontMetrics().bottom;
    canvas.drawText(hourText, this.textElement.getBounds().getLeft(), centerY - (lineSpacing / spacingDivisor), this.hourPaint);
    if (!this.hideUnits) {
      canvas.drawText(minuteTens, this.textElement.getBounds().getLeft(), centerY, this.minutePaint);
    }
    canvas.drawText(minuteUnits, this.textElement.getBounds().getRight(), centerY + (lineSpacing / spacingDivisor), this.labelPaint);
  }
}
