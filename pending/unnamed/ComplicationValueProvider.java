/*
 * Builds a value on demand from the source object, choosing what to build by a mode fixed at
 * construction. Modes 0 to 8 turn slot and renderer state into layout properties, drawables,
 * dimensions or text bindings. Modes 9 to 13 and 15 to 19, and any other mode, read health
 * readings from the source's bundle, and mode 14 picks a font pair. Each invoke recomputes its
 * result from the source's current state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

import com.google.android.clockwork.ambient.text.TtfOffloadFont;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class ComplicationValueProvider extends Lambda implements MessageSupplier2 {
    private final int mode;

    /**
     * Each case casts this to the type its mode needs, so a source of the wrong type ends in a
     * ClassCastException from invoke.
     */
    final Object source;

    public ComplicationValueProvider(Object source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every Throwable, including the checked Exception for negative steps, leaves through
        // rethrow unchanged, although invoke declares none.
        try {
            RangedValueState rangedValueState;
            AmbientTextState ambientTextState;
            // Each mode reads a different value from the source object.
            switch (mode) {
                case 7:
                    // Ordinal 0 gives LEFT, 1 gives CENTER and 2 gives RIGHT; any other ordinal
                    // throws NoWhenBranchMatchedException, so a new alignment constant needs a
                    // branch here.
                    LinearComplicationElement linearComplicationElement = (LinearComplicationElement) source;
                    Paint.Align align;
                    switch (linearComplicationElement.alignment.ordinal()) {
                        case 0:
                            align = Paint.Align.LEFT;
                            break;
                        case 1:
                            align = Paint.Align.CENTER;
                            break;
                        case 2:
                            align = Paint.Align.RIGHT;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return new CompoundLayoutOffloadProperty(new AlignedLayoutItem(align, BindingDefaults.UNSET_CENTER));
                case 6:
                    // The same source is cast to three types in turn, so for mode 6 it must be a
                    // ComplicationRenderer, a ComplicationSlotElement and a BulbCompSlotElement.
                    ComplicationRenderer complicationRenderer = (ComplicationRenderer) source;
                    float startAngle = complicationRenderer.getStartAngle();
                    SlotGeometry bounds = ((ComplicationSlotElement) source).getBounds();
                    return ((BulbCompSlotElement) source).createProgressPath(bounds, startAngle);
                case 5:
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(1);
                    // The float stroke width is truncated, so 2.8 gives a 2 pixel stroke; mode 8
                    // builds its drawable the same way from the linear element.
                    gradientDrawable.setStroke((int) ((RangedComplicationStyle) ((ComplicationRenderer) source).getDimens()).getStrokeWidth(), -16777216);
                    return gradientDrawable;
                case 4:
                    return ((ComplicationRenderer) source).getComplicationDimens();
                case 3:
                    ComplicationRenderer complicationRenderer2 = (ComplicationRenderer) source;
                    rangedValueState = complicationRenderer2.paintSet.rangedValue;
                    // Yields null when the value type is 1 or when buildRamp returns null;
                    // otherwise pairs the ramp with the ranged step.
                    if (rangedValueState.valueType == 1) {
                        return null;
                    }
                    DimensionBinding buildRamp2 = rangedValueState.buildRamp();
                    float f = rangedValueState.rangedStep;
                    return buildRamp2 == null ? null : new FixedSizeTransition(buildRamp2, f);
                case 2:
                    ArcComplicationSlot arcComplicationSlot = (ArcComplicationSlot) source;
                    Paint.Align align2 = (arcComplicationSlot).isAnimating() ? Paint.Align.RIGHT : Paint.Align.LEFT;
                    return new CompoundLayoutOffloadProperty(new AlignedLayoutItem(align2, new PointF(arcComplicationSlot.getDimensions().getAnchorX(), arcComplicationSlot.getDimensions().getAnchorY())));
                case 1:
                    ComplicationSlotElement complicationSlotElement = (ComplicationSlotElement) source;
                    // Mode 1 pairs the primary text with the interactive sizes and mode 0 pairs
                    // the secondary text with the ambient sizes; both give null when localize
                    // returns null.
                    ambientTextState = complicationSlotElement.getPaintSet().primaryText;
                    List buildText = ambientTextState.localize(complicationSlotElement.context);
                    if (buildText == null) {
                        return null;
                    }
                    Paint.Align align4 = ambientTextState.paint.getTextAlign();
                    // getClass serves only as a null check: a null alignment throws
                    // NullPointerException, which is rethrown unchanged.
                    align4.getClass();
                    return new CenteredStringBindings(buildText, align4, complicationSlotElement.getInteractiveSizes(), Float.valueOf(ambientTextState.bounds.width()));
                case 0:
                    ComplicationSlotElement complicationSlotElement2 = (ComplicationSlotElement) source;
                    AmbientTextState ambientTextState2 = complicationSlotElement2.getPaintSet().secondaryText;
                    List buildText2 = ambientTextState2.localize(complicationSlotElement2.context);
                    if (buildText2 == null) {
                        return null;
                    }
                    Paint.Align align5 = ambientTextState2.paint.getTextAlign();
                    align5.getClass();
                    return new CenteredStringBindings(buildText2, align5, complicationSlotElement2.getAmbientSizes(), Float.valueOf(ambientTextState2.bounds.width()));
                case 8:
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setColor(-1);
                    gradientDrawable2.setShape(1);
                    gradientDrawable2.setStroke((int) ((LinearComplicationElement) source).dimensions.getStrokeWidth(), -16777216);
                    return gradientDrawable2;
                case 9:
                    // For modes 9, 10, 15 and 17 the key is looked up from the current HealthKeys
                    // default on each call; a missing entry reads as 0.
                    return Integer.valueOf(((SnapshotCompat) source).bundle.getInt(((HealthKeys) HealthKeys.DEFAULT.current().get()).countKey, 0));
                case 10:
                    // The float is truncated toward zero, so 72.9 gives 72; modes 17 and 19 do the
                    // same.
                    return Integer.valueOf((int) ((SnapshotCompat) source).bundle.getFloat(((HealthKeys) HealthKeys.DEFAULT.current().get()).valueKey, 0f));
                case 11:
                    // The bpm is read as an int and boxed as a Float, so 64 gives 64.0; the
                    // default branch does the same.
                    return Float.valueOf(((SnapshotCompat) source).bundle.getInt("whs.hr.bpm", 0));
                case 12:
                    return Integer.valueOf(((SnapshotCompat) source).bundle.getInt("whs.hr.confidence", 0));
                case 13:
                    int j2 = ((SnapshotCompat) source).bundle.getInt("whs.day.steps", 0);
                    // A missing count reads as 0 and is returned; only a negative count, such as
                    // -3, throws.
                    if (j2 >= 0) {
                        return j2;
                    }
                    String msg = ComponentMatcher.concat(j2, "invalid whs.day.steps value of ", "!");
                    throw new Exception(msg);
                case 14:
                    // Prefers the system font that shapes the digits when it lives under /system/fonts/,
                    // otherwise falls back to the bundled font.
                    char[] charArray;
                    // Formats nine with the default locale, so the digit shaped below follows that
                    // locale's digit set, which may not be ASCII.
                    String format = String.format(
                        Locale.getDefault(),
                        "%d",
                        Arrays.copyOf(new Object[]{9}, 1)
                    );
                    format.getClass();
                    charArray = format.toCharArray();
                    charArray.getClass();

                    Paint paint = new Paint();
                    PositionedGlyphs shapeTextRun = TextRunShaper.shapeTextRun(
                        charArray, 0, format.length(), 0, format.length(), 0.0f, 0.0f, false, paint
                    );
                    shapeTextRun.getClass();
                    // Only the font of glyph 0 is checked; a font with no file gives a null path
                    // and leads to the bundled fallback.
                    File file = shapeTextRun.getFont(0).getFile();
                    String str = file != null ? file.getAbsolutePath() : null;
                    if (str != null && IdMatcher.startsWith(str, "/system/fonts/", false)) {
                        int slash = IdMatcher.lastIndexOf(str, "/");
                        // Keeps the text after the last slash, so /system/fonts/Digits.ttf gives
                        // Digits.ttf; a path that passed the prefix test always contains a slash.
                        String substring = slash == -1 ? str : str.substring(slash + 1, str.length());
                        substring.getClass();
                        return new Pair(str, TtfOffloadFont.getSystemFont(substring));
                    }
                    // The fallback needs the source to be an OffloadTypefaceProvider, which
                    // supplies its context.
                    return new Pair("Google Sans Clock Variable", new TtfOffloadFont((Context) ((OffloadTypefaceProvider) source).context, R.raw.google_sans_clock_variable));
                case 15:
                    // Reads the count key as an int.
                    return Integer.valueOf(((SnapshotCompat) source).bundle.getInt(((HealthKeys) HealthKeys.DEFAULT.current().get()).countKey, 0));
                case 16:
                    return Float.valueOf(((SnapshotCompat) source).bundle.getFloat("whs.day.cals.total", 0f));
                case 17:
                    return Integer.valueOf((int) ((SnapshotCompat) source).bundle.getFloat(((HealthKeys) HealthKeys.DEFAULT.current().get()).valueKey, 0f));
                case 18:
                    return Float.valueOf(((SnapshotCompat) source).bundle.getFloat("whs.day.distance.m", 0f));
                case 19:
                    return Integer.valueOf((int) ((SnapshotCompat) source).bundle.getFloat("whs.day.flights_of_stairs", 0f));
                default:
                    return Float.valueOf(((SnapshotCompat) source).bundle.getInt("whs.hr.bpm", 0));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred type T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type exists only so that callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
