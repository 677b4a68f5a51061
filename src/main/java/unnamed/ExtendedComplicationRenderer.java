/*
 * Decodes extended complication data that an allow-listed source package sends as a Base64
 * protocol buffer in the complication extras, and turns it into text pairs, text expressions and
 * attribute changes on a rendered complication element tree. The constructor resolves the source
 * package, parses and version-checks the data, reads an optional strings dictionary, then wires up
 * deferred values and two bit-mask-keyed lookup maps. The public methods switch on the extension
 * case ordinal of the decoded data and on a nonzero integer layout kind `n`, and return pairs or
 * mutate elements. Shared state is the decoded data, the paused flag and the `refreshState` pair
 * of versions that gates newer element attributes. A renderer must be fully constructed before any
 * query, since the maps are filled from the deferred values during construction.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData$ExtensionCase;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.GoalProgressExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextExtension$BulbIconStyle;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextWithCyclicRingExtension$RingStyle;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtension;

import java.time.Instant;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Lazy;

/**
 * Implements ViewCallbacks so that the ResourceRef logging helpers can take the renderer itself as
 * their context and tag.
 */
public class ExtendedComplicationRenderer implements ViewCallbacks {

    /**
     * Source packages whose private extras are decoded; it is filled once in the static block, and
     * every other package gets null extended data and a null strings dictionary.
     */
    private static final Set ALLOWED_PACKAGES;
    public static final ComponentName uvComplicationService;
    public static final ComponentName solarComplicationService;
    public static final ComponentName moonPhaseComplicationService;
    public static final ComponentName nextAlarmComplicationService;
    public static final ComponentName cardioLoadComplicationService;
    public static final ComponentName goalProgressComplicationService;
    public static final ComponentName sleepDurationComplicationService;
    public static final ComponentName sleepScoreComplicationService;
    public static final ComponentName hourlyActivityComplicationService;
    public static final ComponentName readinessComplicationService;

    /**
     * Complication source whose `dataSource` package and extras are read during construction only.
     */
    private final ComplicationSource request;
    private final ComponentName componentName;
    /**
     * Returned by getTitle, so it labels this renderer through the ViewCallbacks interface.
     */
    private final String sourceKey;
    private final Map textDictionary;
    private final Locale locale;

    /**
     * Null when the package is not allowed, the extra is missing, parsing throws, or the schema
     * version is above 1; nearly every method returns null or does nothing in that case.
     */
    public final ExtendedComplicationData extendedData;
    public final boolean isEmulator;
    /**
     * Lookup table for reference keys in resolveText; null when the package is not allowed or the
     * bundle lacks this extra.
     */
    private final PersistableBundle stringsDictionary;
    /**
     * True unless a goal progress extension turns the bar off; getLayoutType and the ordinal 3
     * branches depend on it.
     */
    public final boolean progressBarDisplayed;
    /**
     * Default pairs keyed by a 3-bit presence mask (1 primary, 2 leading, 4 trailing);
     * getCachedPair reads it, and mask 0 has no entry, so a lookup with it yields null.
     */
    public final Map layoutDefaults;
    /**
     * Style pairs keyed by the same presence mask, read by buildFallbackPair for layout kind 4.
     */
    public final Map layoutStyles;
    public final Lazy layoutA;
    public final Lazy layoutB;
    public final Lazy layoutC;
    private final Lazy titleText;
    private final Lazy subtitleText;
    private final Lazy rangeValue;
    private final Lazy fillColor;
    public final Lazy titleValue;
    private final Lazy setText;
    public final Lazy captionValue;
    private final Lazy firstValue;
    private final Lazy secondValue;
    private final Lazy labelValue;
    private final Lazy leadingValue;
    private final Lazy leadingSuffix;
    private final Lazy trailingValue;
    private final Lazy trailingSuffix;
    private final Lazy primaryValue;
    private final Lazy primaryValueSuffix;
    private final Lazy textRating;
    private final Lazy textRatingExpression;
    private final Lazy ringStyle;
    private final Lazy colorExpression;
    public final Lazy minValue;
    public final Lazy maxValue;
    public final Lazy value;
    public final Lazy valueType;
    public final Lazy tertiaryLabel;
    public final Lazy tertiaryColor;
    public final Lazy quaternaryLabel;
    public final Lazy quaternaryColor;
    public final Lazy titleSuffix;
    public final Lazy captionColor;

    public boolean needsRefresh;
    /**
     * When false and extended data exists, applyToElement sets the text content elements to
     * `text-transform: none`.
     */
    public boolean paused;
    /**
     * Pair of LabelResource versions; applyToElement requires both to reach a refresh mode's
     * minimum version before it sets the newer attributes, and canRefreshNow compares only the
     * second.
     */
    public Pair refreshState;
    /**
     * Indexed by the time difference's minimum time unit in getTimeText; an index outside its
     * bounds falls back to seconds.
     */
    private final java.util.List timeUnits;
    /**
     * Maps a time difference style of 0, 1 or 2 to 1, 2 or 3; getTimeText uses 0 for any style not
     * in the map.
     */
    private final Map ringStyleMap;

    /**
     * Runs the main constructor, then overrides masks 3 and 7 so that primary text combines with
     * leading text in the style map, and trailing text becomes the default for mask 7 with none
     * for mask 3.
     */
    public ExtendedComplicationRenderer(final ComplicationSource source, final ComponentName componentName, final String key, final Pair pair, final Map dictionary, final Locale locale, final byte[] bytes) {
        this(source, componentName, key, pair, dictionary, locale);
        this.layoutStyles.put(3, createTextPair(this.getPrimaryValue(), this.getPrimaryValueSuffix(), this.getLeadingValue(), this.getLeadingSuffix()));
        this.layoutStyles.put(7, createTextPair(this.getPrimaryValue(), this.getPrimaryValueSuffix(), this.getLeadingValue(), this.getLeadingSuffix()));
        this.layoutDefaults.put(3, null);
        this.layoutDefaults.put(7, new Pair<>(this.getTrailingValue(), this.getTrailingSuffix()));
    }

    /**
     * Same overrides as the byte-array form: the main constructor first, then entries 3 and 7 in
     * both maps replaced.
     */
    public ExtendedComplicationRenderer(final ComplicationSource source, final ComponentName componentName, final String key, final Pair pair, final Map dictionary, final Locale locale, final char[] chars) {
        this(source, componentName, key, pair, dictionary, locale);
        this.layoutStyles.put(3, createTextPair(this.getPrimaryValue(), this.getPrimaryValueSuffix(), this.getLeadingValue(), this.getLeadingSuffix()));
        this.layoutStyles.put(7, createTextPair(this.getPrimaryValue(), this.getPrimaryValueSuffix(), this.getLeadingValue(), this.getLeadingSuffix()));
        this.layoutDefaults.put(3, null);
        this.layoutDefaults.put(7, new Pair<>(this.getTrailingValue(), this.getTrailingSuffix()));
    }

    /**
     * Steps run in a fixed order: emulator check, package check and protobuf decode, strings
     * dictionary, progress bar flag, deferred values, and last the two maps. The maps force
     * several deferred values, so `extendedData`, `stringsDictionary` and every Lazy they reach
     * must already be assigned.
     */
    public ExtendedComplicationRenderer(final ComplicationSource source, final ComponentName componentName, final String key, final Pair pair, final Map dictionary, final Locale locale) {
        this.request = source;
        this.componentName = componentName;
        this.sourceKey = key;
        this.refreshState = pair;
        this.textDictionary = dictionary;
        this.locale = locale;
        // `isEmulator` is true when the hardware string contains either substring or the model or
        // product contains "x86"; the product is checked only after the first three tests fail.
        boolean isEmuOrTest = true;
        if (!StringChecks.contains(Build.HARDWARE, "ranchu") &&
                !StringChecks.contains(Build.HARDWARE, "cutf_cvm") &&
                !StringChecks.contains(Build.MODEL, "x86")) {
            isEmuOrTest = StringChecks.contains(Build.PRODUCT, "x86");
        }
        isEmulator = isEmuOrTest;
        // The package comes from the source's `dataSource`, and from the constructor's
        // ComponentName only when that yields null.
        Object pkg = null;
        final ComplicationSource complicationSource1 = this.request;
        final ComponentName d = complicationSource1.dataSource;
        if (d != null) {
            pkg = d.getPackageName();
        }
        if (pkg == null) {
            pkg = componentName != null ? componentName.getPackageName() : null;
        }
        ExtendedComplicationData extendedComplicationData;
        // A package outside the allow list skips decoding altogether and logs at debug level
        // instead.
        if (!isPackageAllowed((String) pkg)) {
            ResourceRef.logDebug((ViewCallbacks) this, new ComplicationLabelProvider(pkg, 11));
            extendedComplicationData = null;
        } else {
            // A missing string extra is logged and leaves the data null without throwing.
            final String string = complicationSource1.extras.getString("pixel_watch_private_bundle");
            if (string == null) {
                ResourceRef.logDebug((ViewCallbacks) this, new ComplicationLabelProvider(pkg, 12));
                extendedComplicationData = null;
            } else {
                try {
                    // Flag 2 is Base64.NO_WRAP. A bad Base64 string or invalid protobuf bytes
                    // throws, and the catch below turns that into null data.
                    final ExtendedComplicationData v = ExtendedComplicationData.parseFrom(Base64.decode(string, 2));
                    v.getClass();
                    final int n = 1;
                    // Only schema versions up to 1 are accepted; for example version 2 logs a
                    // warning and the renderer acts as if no extended data was sent.
                    if (v.getSchemaVersion() <= n) {
                        ResourceRef.logVerbose((ViewCallbacks) this, new ComplicationLabelProvider(v, 13));
                        extendedComplicationData = v;
                    } else {
                        ResourceRef.logWarning((ViewCallbacks) this, "ExtendedComplicationData schema version " + v.getSchemaVersion() + " is higher than handler version " + n);
                        extendedComplicationData = null;
                    }
                } catch (Exception ex) {
                    // Any exception from decoding is logged at error level under the "RWF" tag,
                    // and construction continues with null data.
                    Log.e("RWF", ResourceRef.formatLogMessage((ViewCallbacks) this, "Failed to parse ExtendedComplicationData: " + ex.toString()));
                    extendedComplicationData = null;
                }
            }
        }
        this.extendedData = extendedComplicationData;
        // The package is resolved again with the same rule, this time to gate the strings
        // dictionary.
        Object pkg2 = null;
        final ComplicationSource complicationSource2 = this.request;
        final ComponentName d2 = complicationSource2.dataSource;
        if (d2 != null) {
            pkg2 = d2.getPackageName();
        }
        if (pkg2 == null) {
            pkg2 = this.componentName != null ? this.componentName.getPackageName() : null;
        }
        PersistableBundle persistableBundle;
        if (!isPackageAllowed((String) pkg2)) {
            ResourceRef.logDebug((ViewCallbacks) this, new ComplicationValueSupplier(pkg2, 16));
            persistableBundle = null;
        } else {
            // Unlike the data extra, this bundle is read without parsing; a missing key gives
            // null.
            persistableBundle = complicationSource2.extras.getPersistableBundle("pixel_watch_private_bundle_strings_dictionary");
        }
        this.stringsDictionary = persistableBundle;
        // The flag defaults to true, so it is false only for data whose goal progress extension
        // reports the bar as not displayed.
        boolean v2 = true;
        if (this.extendedData != null) {
            final GoalProgressExtension goalProgressExtension = this.extendedData.getGoalProgressExtension();
            if (goalProgressExtension != null) {
                v2 = goalProgressExtension.getIsProgressBarDisplayed();
            }
        }
        this.progressBarDisplayed = v2;
        // Each value is deferred behind a LazyMemo and read through its getter; the integer passed
        // with `this` selects which value the supplier produces.
        this.minValue = new LazyMemo(new LogMessageFormatter(this, 20));
        this.maxValue = new LazyMemo(new ComplicationValueSupplier(this, 9));
        this.value = new LazyMemo(new LogMessageSupplier5(this, 2));
        this.valueType = new LazyMemo(new ComplicationLabelProvider(this, 0));
        this.labelValue = new LazyMemo(new ComplicationLabelProvider(this, 2));
        this.tertiaryLabel = new LazyMemo(new ComplicationLabelProvider(this, 3));
        this.tertiaryColor = new LazyMemo(new ComplicationLabelProvider(this, 4));
        this.textRating = new LazyMemo(new ComplicationLabelProvider(this, 5));
        this.quaternaryLabel = new LazyMemo(new ComplicationLabelProvider(this, 6));
        this.quaternaryColor = new LazyMemo(new ComplicationLabelProvider(this, 7));
        this.textRatingExpression = new LazyMemo(new ComplicationValueSupplier(this, 1));
        this.timeUnits = TimeUnitHolder.timeUnits;
        // Built here rather than in a static field; it translates time difference styles in
        // getTimeText, not ring styles.
        this.ringStyleMap = CollectionUtils.mapOf(new Pair<>(0, 1), new Pair<>(1, 2), new Pair<>(2, 3));
        this.ringStyle = new LazyMemo(new ComplicationValueSupplier(this, 0));
        this.primaryValue = new LazyMemo(new ComplicationValueSupplier(this, 2));
        this.primaryValueSuffix = new LazyMemo(new ComplicationValueSupplier(this, 3));
        this.leadingValue = new LazyMemo(new ComplicationValueSupplier(this, 4));
        this.leadingSuffix = new LazyMemo(new ComplicationValueSupplier(this, 5));
        this.trailingValue = new LazyMemo(new ComplicationValueSupplier(this, 6));
        this.trailingSuffix = new LazyMemo(new ComplicationValueSupplier(this, 8));
        this.firstValue = new LazyMemo(new ComplicationValueSupplier(this, 10));
        this.secondValue = new LazyMemo(new ComplicationValueSupplier(this, 11));
        this.titleValue = new LazyMemo(new ComplicationValueSupplier(this, 12));
        this.setText = new LazyMemo(new ComplicationValueSupplier(this, 13));
        this.titleSuffix = new LazyMemo(new ComplicationValueSupplier(this, 14));
        this.fillColor = new LazyMemo(new ComplicationValueSupplier(this, 15));
        this.captionValue = new LazyMemo(new ComplicationValueSupplier(this, 17));
        this.rangeValue = new LazyMemo(new ComplicationValueSupplier(this, 18));
        this.captionColor = new LazyMemo(new ComplicationValueSupplier(this, 19));
        this.layoutA = new LazyMemo(new LogMessageSupplier5(this, 3));
        this.layoutB = new LazyMemo(new LogMessageSupplier5(this, 4));
        this.titleText = new LazyMemo(new LogMessageSupplier5(this, 5));
        this.layoutC = new LazyMemo(new LogMessageSupplier5(this, 6));
        this.subtitleText = new LazyMemo(new ComplicationValueSupplier(this, 20));
        this.colorExpression = new LazyMemo(new LogMessageSupplier5(this, 7));
        // For masks 1, 3, 5 and 7 the style is the primary text with its expression, for masks 2
        // and 6 the leading text, and for mask 4 the trailing text. textOrBlank makes the second
        // member an empty string whenever a text has no expression.
        this.layoutStyles = CollectionUtils.mutableMapOf(new Pair<>(1, new Pair(this.getPrimaryValue(), textOrBlank(this.getPrimaryValue(), this.getPrimaryValueSuffix()))), new Pair<>(3, new Pair(this.getPrimaryValue(), textOrBlank(this.getPrimaryValue(), this.getPrimaryValueSuffix()))), new Pair<>(7, new Pair(this.getPrimaryValue(), textOrBlank(this.getPrimaryValue(), this.getPrimaryValueSuffix()))), new Pair<>(5, new Pair(this.getPrimaryValue(), textOrBlank(this.getPrimaryValue(), this.getPrimaryValueSuffix()))), new Pair<>(6, new Pair(this.getLeadingValue(), textOrBlank(this.getLeadingValue(), this.getLeadingSuffix()))), new Pair<>(2, new Pair(this.getLeadingValue(), textOrBlank(this.getLeadingValue(), this.getLeadingSuffix()))), new Pair<>(4, new Pair(this.getTrailingValue(), textOrBlank(this.getTrailingValue(), this.getTrailingSuffix()))));
        // Defaults hold nothing for masks 1, 2 and 4. Mask 3 defaults to the leading pair, 5 and 6
        // to the trailing pair, and 7 to leading and trailing combined through createTextPair.
        this.layoutDefaults = CollectionUtils.mutableMapOf(new Pair<>(1, null), new Pair<>(3, new Pair(this.getLeadingValue(), this.getLeadingSuffix())), new Pair<>(7, createTextPair(this.getLeadingValue(), this.getLeadingSuffix(), this.getTrailingValue(), this.getTrailingSuffix())), new Pair<>(5, new Pair(this.getTrailingValue(), this.getTrailingSuffix())), new Pair<>(6, new Pair(this.getTrailingValue(), this.getTrailingSuffix())), new Pair<>(2, null), new Pair<>(4, null));
    }

    /**
     * Combines two texts, given as plain text `s`/`s3` and expression `s2`/`s4`, into one pair of
     * combined plain text and combined expression. Empty expressions count as absent. When only
     * one side has an expression, the other side's plain text is quoted and joined to it with a
     * space literal, so a separator still shows.
     */
    public static Pair createTextPair(final String s, final String s2, final String s3, final String s4) {
        final String nonEmptyOrNull = nonEmptyOrNull(s2);
        final String nonEmptyOrNull2 = nonEmptyOrNull(s4);
        String s5 = null;
        // Both expressions present: AdapterDataObserver builds one expression from them, with the
        // parentheses and the space literal as pieces.
        if (nonEmptyOrNull != null && nonEmptyOrNull2 != null) {
            s5 = AdapterDataObserver.joinExpressions(nonEmptyOrNull2, nonEmptyOrNull, "(", ")+\" \"+(", ")");
        } else if (nonEmptyOrNull2 != null) {
            if (s != null) {
                s5 = "(" + ComplicationTextUtils.quoteString(s) + ")+\" \"+(" + nonEmptyOrNull2 + ")";
            } else {
                s5 = nonEmptyOrNull2;
            }
        } else if (nonEmptyOrNull != null) {
            if (s3 != null) {
                s5 = ("(" + nonEmptyOrNull + ")+\" \"+(" + ComplicationTextUtils.quoteString(s3) + ")");
            } else {
                s5 = nonEmptyOrNull;
            }
        }
        String s6;
        // The plain text side joins both texts with a single space when both exist, else uses
        // whichever one is non-null, else null.
        if (s != null && s3 != null) {
            s6 = AdapterDataObserver.joinStrings(s3, s, " ");
        } else if (s == null) {
            if (s3 == null) {
                s6 = null;
            } else {
                s6 = s3;
            }
        } else {
            s6 = s;
        }
        return new Pair(s6, s5);
    }

    /**
     * Treats the empty string like null, so createTextPair ignores blank expressions.
     */
    private static final String nonEmptyOrNull(final String s) {
        if (s == null) {
            return null;
        }
        String s2 = s;
        if (s.length() == 0) {
            return null;
        }
        return s2;
    }

    /**
     * Returns the expression when there is one; otherwise "" if the plain text exists, and null
     * only when both are null. For example ("5", null) gives "" and (null, null) gives null.
     */
    private static final String textOrBlank(final String s, final String s2) {
        if (s2 != null) {
            return s2;
        }
        if (s == null) {
            return null;
        }
        return "";
    }

    /**
     * Checked against the set built in the static block.
     */
    private static final boolean isPackageAllowed(final String s) {
        return CollectionUtils.contains(ALLOWED_PACKAGES, s);
    }

    /**
     * True only for layout kind 2 when the data carries a short text with cyclic ring extension.
     */
    private final boolean hasCyclicRingExtension(final int n) {
        if (n == 2) {
            final ExtendedComplicationData extendedData = this.extendedData;
            if (extendedData != null && extendedData.hasShortTextWithCyclicRingExtension()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for layout kind 2 when the short text extension sets a bulb icon style of full
     * space or small image; any other style, or no style, gives false.
     */
    private final boolean hasSmallImage(final int n) {
        if (n == 2) {
            final ExtendedComplicationData extendedComplicationData = this.extendedData;
            if (extendedComplicationData != null) {
                final ShortTextExtension shortTextExtension = extendedComplicationData.getShortTextExtension();
                if (shortTextExtension != null && shortTextExtension.hasBulbIconStyle()) {
                    final ShortTextExtension$BulbIconStyle bulbIconStyle = shortTextExtension.getBulbIconStyle();
                    return bulbIconStyle == ShortTextExtension$BulbIconStyle.BULB_ICON_STYLE_IN_FULL_SPACE
                            || bulbIconStyle == ShortTextExtension$BulbIconStyle.BULB_ICON_STYLE_AS_SMALL_IMAGE;
                }
            }
        }
        return false;
    }

    public final String getTextRating() {
        return (String) this.textRating.getValue();
    }

    public final String getTextRatingExpression() {
        return (String) this.textRatingExpression.getValue();
    }

    /**
     * A non-empty dynamic string byte array wins: it is decoded and translated into an expression
     * string. Otherwise a time difference is formatted against the current time with this
     * renderer's dictionary and locale. Null input, or neither form, gives null.
     */
    public final String getTimeText(final TextWithColor textWithColor) {
        String setText = null;
        if (textWithColor != null) {
            // An empty byte array falls through to the time difference check instead of producing
            // an empty expression.
            if (textWithColor.hasDynamicStringByteArray()) {
                if (!textWithColor.getDynamicStringByteArray().isEmpty()) {
                    final ProtoTilesAmbientExpressionTranslator formatter = ComplicationDataHandler.defaultIconSet;
                    final DynamicString dynamicString = DynamicValueFactory.fromByteArray(textWithColor.getDynamicStringByteArray().toByteArray()).toDynamicString();
                    return formatter.formatString(dynamicString);
                }
            }
            final boolean hasTimeDifference = textWithColor.hasTimeDifference();
            if (hasTimeDifference && textWithColor.hasTimeDifference()) {
                // For example style 2 maps to 3, and an unknown style such as 5 maps to 0.
                final Integer n2 = (Integer) this.ringStyleMap.get(textWithColor.getTimeDifference().getStyle());
                int intValue;
                if (n2 != null) {
                    intValue = n2;
                } else {
                    intValue = 0;
                }
                long hasCountUpReferenceInstantMs;
                // A missing count up or count down reference instant is passed as -1.
                if (textWithColor.getTimeDifference().hasCountUpReferenceInstantMs()) {
                    hasCountUpReferenceInstantMs = textWithColor.getTimeDifference().getCountUpReferenceInstantMs();
                } else {
                    hasCountUpReferenceInstantMs = -1L;
                }
                long hasCountDownReferenceInstantMs;
                if (textWithColor.getTimeDifference().hasCountDownReferenceInstantMs()) {
                    hasCountDownReferenceInstantMs = textWithColor.getTimeDifference().getCountDownReferenceInstantMs();
                } else {
                    hasCountDownReferenceInstantMs = -1L;
                }
                final int minimumTimeUnit = textWithColor.getTimeDifference().getMinimumTimeUnit();
                TimeUnit obj;
                // For example an index of -1, or one equal to the list size, gives
                // TimeUnit.SECONDS.
                if (minimumTimeUnit >= 0 && minimumTimeUnit < this.timeUnits.size()) {
                    obj = (TimeUnit) this.timeUnits.get(minimumTimeUnit);
                } else {
                    obj = TimeUnit.SECONDS;
                }
                // Optional text in the time difference is decoded from its bytes as UTF-8; without
                // it null is passed.
                if (textWithColor.getTimeDifference().hasSetText()) {
                    setText = textWithColor.getTimeDifference().getSetText().toStringUtf8();
                }
                // The result depends on the moment of the call, so a deferred value built from
                // this keeps the text from its first read.
                final Instant now = Instant.now();
                now.getClass();
                return ComplicationExpressions.formatTimeDifference(now, hasCountDownReferenceInstantMs, hasCountUpReferenceInstantMs, intValue, obj, setText, this.textDictionary, this.locale);
            }
        }
        return null;
    }

    /**
     * Read by applyToElement to decide whether to turn off text transforms.
     */
    public final boolean isNotPaused() {
        return !this.paused;
    }

    /**
     * True with no state or no second version; otherwise true only while the second version is at
     * or below the no-refresh mode's minimum version.
     */
    public final boolean canRefreshNow() {
        final Pair refreshState = this.refreshState;
        if (refreshState != null) {
            final LabelResource labelResource = (LabelResource) refreshState.getSecond();
            if (labelResource != null) {
                return labelResource.compareTo(ComplicationRefreshMode.NO_REFRESH.minVersion) <= 0;
            }
        }
        return true;
    }

    /**
     * Layout kind `n` must be nonzero, since 0 throws a NullPointerException. The checks run in a
     * fixed order: a hidden progress bar forces "short-text" for every kind, then kind 2 with a
     * small image or cyclic ring, then kind 4 with arc segments omitted. Otherwise kinds 2 and 4
     * give "ranged-value" only with a weekly goal progress extension, and all other cases give
     * null.
     */
    public String getLayoutType(final int n) {
        if (n == 0) {
            throw null;
        }
        // This check runs before any kind check, so it affects layout kind 3 too.
        if (!this.progressBarDisplayed) {
            return "short-text";
        }
        if (this.hasSmallImage(n)) {
            return "small-image";
        }
        if (this.hasCyclicRingExtension(n)) {
            return "ranged-value";
        }
        // Kind 4 with the weighted elements extension set to omit arc segments becomes short text.
        if (n == 4) {
            final ExtendedComplicationData extendedData = this.extendedData;
            if (extendedData != null) {
                final WeightedElementsExtension weightedElementsExtension = extendedData.getWeightedElementsExtension();
                if (weightedElementsExtension != null && weightedElementsExtension.getOmitArcSegments()) {
                    return "short-text";
                }
            }
        }
        // Only kinds 2 and 4 reach the weekly goal check; for example kind 3 ends here with null.
        if (n != 2 && n != 4) {
            return null;
        }
        final ExtendedComplicationData extendedData2 = this.extendedData;
        if (extendedData2 != null) {
            if (!extendedData2.hasWeeklyGoalProgressExtension()) {
                return null;
            }
            return "ranged-value";
        } else {
            return null;
        }
    }

    /**
     * Returns null for missing data or layout kind 3. Extension ordinal 1 uses the mask defaults,
     * and ordinals 0, 2 and 3 use the text rating pair. Any other ordinal, or no case, is logged
     * and gives null.
     */
    public final Pair getStyleData(final int n) {
        if (n == 0) {
            throw null;
        }
        if (this.extendedData == null || n == 3) {
            return null;
        }
        final ExtendedComplicationData$ExtensionCase extensionCase = this.getExtensionCase();
        if (extensionCase != null) {
            final int ordinal = extensionCase.ordinal();
            // The mask lookup in getCachedPair itself returns null for layout kind 2.
            if (ordinal == 1) {
                return this.getCachedPair(n);
            }
            // These ordinals share one pair of rating text and rating expression, either of which
            // may be null.
            if (ordinal == 0 || ordinal == 2 || ordinal == 3) {
                return new Pair(this.getTextRating(), this.getTextRatingExpression());
            }
        }
        ResourceRef.logDebug(this, new ComplicationLabelProvider(this, 9));
        return null;
    }

    /**
     * Looks up the default pair for the presence mask built below; layout kind 2 never gets a
     * default.
     */
    protected Pair getCachedPair(int n) {
        if (n == 2) {
            return null;
        }
        // Bit mask: 1 = primary text present, 2 = leading text present, 4 = trailing text present.
        final int primaryBit = this.getPrimaryValue() == null && this.getPrimaryValueSuffix() == null ? 0 : 1;
        final int hasLeading = this.getLeadingValue() == null && this.getLeadingSuffix() == null ? 0 : 1;
        final int hasTrailing = this.getTrailingValue() == null && this.getTrailingSuffix() == null ? 0 : 1;
        final int leadingBit = 1 != hasLeading ? 0 : 2;
        final int trailingBit = 1 == hasTrailing ? 4 : 0;
        // For example leading and trailing present with no primary gives 0|2|4 = 6, which maps to
        // the trailing pair; nothing present gives 0, which has no entry, so the result is null.
        return (Pair) this.layoutDefaults.get(primaryBit | leadingBit | trailingBit);
    }

    /**
     * Chooses the main text pair. Ordinals 0 and 2 give null, ordinal 1 uses buildFallbackPair,
     * and ordinal 3 uses the first and second values or the set text. Missing data, layout kind 3
     * or an unknown case gives null, and `n` of 0 throws.
     */
    public Pair getPrimaryPair(final int n) {
        if (n == 0) {
            throw null;
        }
        if (this.extendedData != null && n != 3) {
            final ExtendedComplicationData$ExtensionCase extensionCase = this.getExtensionCase();
            if (extensionCase != null) {
                final int ordinal = extensionCase.ordinal();
                if (ordinal == 0) {
                    return null;
                }
                if (ordinal == 1) {
                    return this.buildFallbackPair(n);
                }
                if (ordinal == 2) {
                    return null;
                }
                if (ordinal == 3) {
                    final boolean progressBarDisplayed = this.progressBarDisplayed;
                    // Kind 4 ignores the progress bar flag and needs only a first value; the
                    // second member is the second value, or "" when that is null.
                    if (n == 4) {
                        if (this.getFirstValue() != null) {
                            return new Pair(this.getFirstValue(), textOrBlank(this.getFirstValue(), this.getSecondValue()));
                        }
                        return null;
                    }
                    if (n == 2) {
                        // With the bar hidden, the set text becomes the main text with an empty
                        // expression. If the set text is null while a first value exists, the pair
                        // is (null, "").
                        if (!progressBarDisplayed) {
                            if (this.getFirstValue() == null && this.getSetText2() == null) {
                                return null;
                            }
                            return new Pair(this.getSetText2(), "");
                        }
                        if (this.getFirstValue() != null) {
                            return new Pair(this.getFirstValue(), textOrBlank(this.getFirstValue(), this.getSecondValue()));
                        }
                    }
                    return null;
                }
            }
            ResourceRef.logDebug(this, new ComplicationLabelProvider(this, 10));
            return null;
        }
        return null;
    }

    /**
     * A small image gives a pair of two empty strings. Layout kind 2 prefers the leading pair when
     * both leading and primary exist, else the primary pair. Layout kind 4 reads the style map by
     * the full presence mask, and every other kind gives null.
     */
    protected final Pair buildFallbackPair(final int n) {
        final int hasPrimary = this.getPrimaryValue() == null && this.getPrimaryValueSuffix() == null ? 0 : 1;
        final int hasLeading = this.getLeadingValue() == null && this.getLeadingSuffix() == null ? 0 : 1;
        final int hasTrailing = this.getTrailingValue() == null && this.getTrailingSuffix() == null ? 0 : 1;
        if (this.hasSmallImage(n)) {
            return new Pair("", "");
        }
        // Only primary and leading bits are used for kind 2; the trailing bit is added just for
        // the kind 4 lookup.
        final int mask = (hasLeading != 0 ? 2 : 0) | hasPrimary;
        final int trailingBit = 1 == hasTrailing ? 4 : 0;
        // Kind 2 with only leading text and no primary gives null.
        if (n == 2) {
            if (hasLeading != 0 && hasPrimary != 0) {
                return new Pair(this.getLeadingValue(), textOrBlank(this.getLeadingValue(), this.getLeadingSuffix()));
            }
            if (hasPrimary != 0) {
                return new Pair(this.getPrimaryValue(), textOrBlank(this.getPrimaryValue(), this.getPrimaryValueSuffix()));
            }
        } else if (n == 4) {
            // For example primary and trailing present gives 1|4 = 5, the primary pair; nothing
            // present gives 0, so null.
            return (Pair) this.layoutStyles.get(mask | trailingBit);
        }
        return null;
    }

    /**
     * The caller's text `s` and expression `s2` are the fallback for ordinal 3 at layout kind 2
     * with the progress bar hidden. Ordinal 1 goes to buildShortTextPair, and ordinals 0 and 2,
     * other layout kinds, and missing data give null.
     */
    public Pair buildPairOrFallback(final String s, final String s2, final int n) {
        if (n == 0) {
            throw null;
        }
        if (this.extendedData != null && n != 3) {
            final ExtendedComplicationData$ExtensionCase extensionCase = this.getExtensionCase();
            if (extensionCase != null) {
                final int ordinal = extensionCase.ordinal();
                if (ordinal == 0) {
                    return null;
                }
                boolean firstValue = true;
                if (ordinal == 1) {
                    return this.buildShortTextPair(n);
                }
                if (ordinal == 2) {
                    return null;
                }
                if (ordinal == 3) {
                    // Either the first or the second value counts as present here, unlike
                    // getPrimaryPair, which looks only at the first.
                    if (this.getFirstValue() == null && this.getSecondValue() == null) {
                        firstValue = false;
                    }
                    // With a set text and a first or second value the result is built from the
                    // values; with a set text alone it is the caller's pair; with no set text it
                    // is null.
                    if (n == 2 && !this.progressBarDisplayed) {
                        if (this.getSetText2() != null && firstValue) {
                            return new Pair(this.getFirstValue(), textOrBlank(this.getFirstValue(), this.getSecondValue()));
                        }
                        if (this.getSetText2() == null) {
                            return null;
                        }
                        return new Pair(s, s2);
                    }
                    return null;
                }
            }
            ResourceRef.logDebug(this, new ComplicationValueSupplier(this, 7));
            return null;
        }
        return null;
    }

    /**
     * A small image or cyclic ring at the layout kind gives a pair of two empty strings. Otherwise
     * only layout kind 2 with both leading and primary text returns the primary pair, and every
     * other case gives null.
     */
    public final Pair buildShortTextPair(final int n) {
        final String primaryValue = this.getPrimaryValue();
        boolean hasLeading = false;
        final boolean hasPrimary = !(primaryValue == null && this.getPrimaryValueSuffix() == null);
        if (this.getLeadingValue() != null || this.getLeadingSuffix() != null) {
            hasLeading = true;
        }
        if (this.getTrailingValue() == null) {
            this.getTrailingSuffix();
        }
        if (!this.hasSmallImage(n) && !this.hasCyclicRingExtension(n)) {
            if (n == 2 && hasLeading && hasPrimary) {
                return new Pair(this.getPrimaryValue(), textOrBlank(this.getPrimaryValue(), this.getPrimaryValueSuffix()));
            }
            return null;
        }
        return new Pair("", "");
    }

    /**
     * Only layout kind 4 writes; each key is added only when its value is non-null, so an earlier
     * entry under that key is kept rather than cleared.
     */
    public void putTextRatings(final HashMap hashMap, final int n, final HashMap hashMap2) {
        if (n == 4) {
            final String textRating = this.getTextRating();
            if (textRating != null) {
                hashMap.put("text-rating", (Object) textRating);
            }
            final String textRatingExpression = this.getTextRatingExpression();
            if (textRatingExpression != null) {
                hashMap.put("text-rating-expression", (Object) textRatingExpression);
            }
        }
    }

    /**
     * Edits the element tree in place according to the extension ordinal. `n` is the layout kind
     * and must be nonzero, `b` enables color and fill overrides, and `n2` is the ring color as an
     * ARGB int. Attributes are set only on child elements that exist, so a layout lacking an id is
     * skipped without error. With no extended data only the ordinal check runs, and it returns
     * early.
     */
    public void applyToElement(final View view, final Element element, final int n, final boolean b, int n2) {
        if (n == 0) {
            throw null;
        }
        // Runs only while paused with extended data, and before the ordinal check.
        if (this.extendedData != null && !this.isNotPaused()) {
            final Element elementById = element.getElementById("text-content");
            if (elementById != null) {
                elementById.setAttribute("text-transform", "none");
            }
            final Element elementById2 = element.getElementById("text-content-aod");
            if (elementById2 != null) {
                elementById2.setAttribute("text-transform", "none");
            }
        }
        final ExtendedComplicationData$ExtensionCase extensionCase = this.getExtensionCase();
        if (extensionCase == null) {
            return;
        }
        final int ordinal = extensionCase.ordinal();
        // Ordinal 1: kind 4 may get arc text truncation, and any kind may get a color expression
        // on its image.
        if (ordinal == 1) {
            if (n == 4) {
                final Pair refreshState = this.refreshState;
                if (refreshState != null) {
                    final LabelResource labelResource = (LabelResource) refreshState.getFirst();
                    final LabelResource labelResource2 = (LabelResource) refreshState.getSecond();
                    if (labelResource2 != null) {
                        final LabelResource minVersion = ComplicationRefreshMode.TRUNCATE_ARC_TEXT.minVersion;
                        // Both versions in `refreshState` must be at least the truncation mode's
                        // minimum version; if either is older the attribute is not set.
                        if (labelResource2.compareTo(minVersion) >= 0 && labelResource != null && labelResource.compareTo(minVersion) >= 0) {
                            element.setAttribute("Complication.truncate-arc-text", "true");
                            ResourceRef.logDebug(this, new TruncateArcTextMessage(6));
                        }
                    }
                }
            }
            // The color value is translated into an expression string even when `b` is false, but
            // it is applied only when `b` is true.
            final ColorValue colorValue = this.getColorExpression();
            if (colorValue != null) {
                final ProtoTilesAmbientExpressionTranslator formatter = ComplicationDataHandler.defaultIconSet;
                final DynamicString dynamicString = DynamicValueFactory.fromByteArray(colorValue.toByteArray()).toDynamicString();
                final String expression = formatter.formatString(dynamicString);
                if (b) {
                    final Element imageContainer = element.getElementById("image-container");
                    if (imageContainer != null) {
                        final Element image = imageContainer.getElementById("image");
                        if (image != null) {
                            final Element colorExpression = image.getElementById("color-expression");
                            if (colorExpression != null) {
                                colorExpression.setAttribute("expression", expression);
                                // The same expression and begin value go to the normal image and
                                // the ambient image, so both render with the same color.
                                colorExpression.setAttribute("begin", "reload;custom");
                            }
                        }
                        final Element imageAmbient = imageContainer.getElementById("image-ambient");
                        if (imageAmbient != null) {
                            final Element ambientColorExpression = imageAmbient.getElementById("color-expression");
                            if (ambientColorExpression != null) {
                                ambientColorExpression.setAttribute("expression", expression);
                                ambientColorExpression.setAttribute("begin", "reload;custom");
                            }
                        }
                    }
                }
            }
        } else if (ordinal == 4) {
            // Ordinal 4 changes only layout kind 2, and a ring style other than solid or tick
            // leaves the element untouched.
            if (n == 2) {
                if (this.getRingStyle() == ShortTextWithCyclicRingExtension$RingStyle.RING_STYLE_SOLID) {
                    element.setAttribute("Complication.min-max-text-enabled", "false");
                    final Element textureType1 = element.getElementById("texture-type1");
                    if (textureType1 != null) {
                        textureType1.setAttribute("display", "none");
                    }
                    final Element textureType2 = element.getElementById("texture-type2");
                    if (textureType2 != null) {
                        textureType2.setAttribute("display", "none");
                    }
                    // A 330-degree sweep leaves a 30-degree gap in the solid ring, while the tick
                    // style below uses a full 360 degrees.
                    element.setAttribute("Complication.sweep-angle", "330");
                    element.setAttribute("Complication.start-angle", "15");
                    final Element progressArc = element.getElementById("progress-arc");
                    if (progressArc != null) {
                        progressArc.setAttribute("stroke-width", "12");
                        progressArc.setAttribute("paint-order", "stroke");
                        // The stroke uses the ring color `n2`, and the fill color from the data
                        // replaces the fill only when `b` is true and a fill color exists.
                        progressArc.setAttribute("stroke", ComplicationExpressions.toColorString(n2));
                        progressArc.setAttribute("display", "inline");
                        progressArc.setAttribute("fill-opacity", "1");
                        progressArc.setAttribute("cap", "round");
                        if (b && this.getFillColor() != null) {
                            final Integer fillColor = this.getFillColor();
                            progressArc.setAttribute("fill", ComplicationExpressions.toColorString(fillColor));
                        } else if (n2 == -16777216) {
                            // Opaque black ring: brighten it so it stays visible.
                            progressArc.setAttribute("brightness", "1.8");
                            n2 = -16777216;
                        }
                    }
                    final Element backgroundArc = element.getElementById("background-arc");
                    if (backgroundArc != null) {
                        // The background copies the progress arc's fill at half brightness unless
                        // that fill is "inherit". If there is no progress arc, the background
                        // keeps its own fill.
                        if (progressArc != null) {
                            final String fill = progressArc.getAttribute("fill");
                            if (!ObjectUtils.areEqual(fill, "inherit")) {
                                backgroundArc.setAttribute("fill", fill);
                                backgroundArc.setAttribute("brightness", "0.5");
                            }
                        }
                        backgroundArc.setAttribute("display", "inline");
                        // An opaque black ring gets a fully opaque background, and any other color
                        // gets 0.3 fill opacity.
                        if (n2 == -16777216) {
                            backgroundArc.setAttribute("fill-opacity", "1.0");
                        } else {
                            backgroundArc.setAttribute("fill-opacity", "0.3");
                        }
                        backgroundArc.setAttribute("opacity", "1.0");
                    }
                    final Element progressComplementArc = element.getElementById("progress-complement-arc");
                    if (progressComplementArc != null) {
                        progressComplementArc.setAttribute("display", "none");
                    }
                    final Element progressIndicator = element.getElementById("progress-indicator");
                    if (progressIndicator != null) {
                        progressIndicator.setAttribute("display", "none");
                    }
                    final Element tickedProgressBar = element.getElementById("ticked-progress-bar");
                    if (tickedProgressBar != null) {
                        tickedProgressBar.setAttribute("display", "discard");
                    }
                    final Element imageContainer = element.getElementById("image-container");
                    if (imageContainer != null) {
                        imageContainer.setAttribute("display", "none");
                    }
                } else if (this.getRingStyle() == ShortTextWithCyclicRingExtension$RingStyle.RING_STYLE_TICK) {
                    element.setAttribute("Complication.min-max-text-enabled", "false");
                    final Element textureType1 = element.getElementById("texture-type1");
                    if (textureType1 != null) {
                        textureType1.setAttribute("display", "discard");
                    }
                    final Element textureType2 = element.getElementById("texture-type2");
                    if (textureType2 != null) {
                        textureType2.setAttribute("display", "discard");
                    }
                    element.setAttribute("Complication.sweep-angle", "360");
                    element.setAttribute("Complication.start-angle", "9");
                    final Element progressArc = element.getElementById("progress-arc");
                    if (progressArc != null) {
                        progressArc.setAttribute("display", "discard");
                        progressArc.setAttribute("fill-opacity", "0");
                    }
                    final Element tickedProgressBar = element.getElementById("ticked-progress-bar");
                    if (tickedProgressBar != null) {
                        tickedProgressBar.setAttribute("display", "inline");
                        if (b && this.getFillColor() != null) {
                            final Integer fillColor = this.getFillColor();
                            tickedProgressBar.setAttribute("fill", ComplicationExpressions.toColorString(fillColor));
                        }
                    }
                    final Element backgroundArc = element.getElementById("background-arc");
                    if (backgroundArc != null) {
                        backgroundArc.setAttribute("display", "discard");
                    }
                    final Element progressComplementArc = element.getElementById("progress-complement-arc");
                    if (progressComplementArc != null) {
                        // Give the complement arc the same bounds as the ticked bar.
                        if (tickedProgressBar != null) {
                            final String width = tickedProgressBar.getAttribute("width");
                            final String height = tickedProgressBar.getAttribute("height");
                            final String x = tickedProgressBar.getAttribute("x");
                            final String y = tickedProgressBar.getAttribute("y");
                            progressComplementArc.setAttribute("x", x);
                            progressComplementArc.setAttribute("y", y);
                            progressComplementArc.setAttribute("width", width);
                            progressComplementArc.setAttribute("height", height);
                        }
                        progressComplementArc.setAttribute("display", "inline");
                        // The complement arc takes the ring color `n2` at 0.7 opacity with square
                        // ends.
                        progressComplementArc.setAttribute("arc-width", "12%");
                        progressComplementArc.setAttribute("cap", "butt");
                        progressComplementArc.setAttribute("fill", ComplicationExpressions.toColorString(n2));
                        progressComplementArc.setAttribute("opacity", "0.7");
                    }
                    final Element progressIndicator = element.getElementById("progress-indicator");
                    if (progressIndicator != null) {
                        progressIndicator.setAttribute("display", "none");
                    }
                    final Element imageContainer = element.getElementById("image-container");
                    if (imageContainer != null) {
                        imageContainer.setAttribute("display", "none");
                    }
                }
            }
        } else if (ordinal == 5 && (n == 2 || n == 4)) {
            final Pair refreshState = this.refreshState;
            if (refreshState != null) {
                final LabelResource labelResource = (LabelResource) refreshState.getFirst();
                final LabelResource labelResource2 = (LabelResource) refreshState.getSecond();
                if (labelResource2 != null) {
                    final LabelResource minVersion = ComplicationRefreshMode.TWO_PROGRESS_BARS.minVersion;
                    if (labelResource2.compareTo(minVersion) >= 0 && labelResource != null && labelResource.compareTo(minVersion) >= 0) {
                        final Element subValueExpression = element.getElementById("sub-value-expression");
                        // The animated attribute is rewritten only when it differs, so repeated
                        // calls leave an already switched element unchanged.
                        if (subValueExpression != null && !ObjectUtils.areEqual(subValueExpression.getAttribute("attributeName"), "Complication.sub-value")) {
                            subValueExpression.setAttribute("attributeName", "Complication.sub-value");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setListener(final MessageSupplier2 messageSupplier2) {
        // Logs the supplier's message at verbose level.
        ResourceRef.logVerbose(this, messageSupplier2);
    }

    @Override
    public final void putListener(final String s, final MessageSupplier2 messageSupplier2) {
        throw null;
    }

    /**
     * The source key given at construction.
     */
    @Override
    public final String getTitle() {
        return this.sourceKey;
    }

    @Override
    public final String getSubtitle() {
        // The runtime class's simple name, so a subclass reports its own name.
        final String simpleName = this.getClass().getSimpleName();
        simpleName.getClass();
        return simpleName;
    }

    @Override
    public final void setSupplier(final MessageSupplier2 messageSupplier2) {
        // Logs the supplier's message at debug level.
        ResourceRef.logDebug(this, messageSupplier2);
    }

    @Override
    public final void setName2(final String s) {
        throw null;
    }

    /**
     * Null whenever the data is null, which makes every ordinal-based method fall back to null or
     * do nothing.
     */
    public final ExtendedComplicationData$ExtensionCase getExtensionCase() {
        final ExtendedComplicationData extendedData = this.extendedData;
        if (extendedData != null) {
            return extendedData.getExtensionCase();
        }
        return null;
    }

    /**
     * Delegates the check for log level `n` to ResourceRef.
     */
    @Override
    public final boolean isEnabled(final int n) {
        return ResourceRef.isLoggable(this, n);
    }

    public final ShortTextWithCyclicRingExtension$RingStyle getRingStyle() {
        return (ShortTextWithCyclicRingExtension$RingStyle) this.ringStyle.getValue();
    }

    public final ColorValue getColorExpression() {
        return (ColorValue) this.colorExpression.getValue();
    }

    public final Integer getFillColor() {
        return (Integer) this.fillColor.getValue();
    }

    public final String getTitleText() {
        return (String) this.titleText.getValue();
    }

    public final String getSubtitleText() {
        return (String) this.subtitleText.getValue();
    }

    public final String getFirstValue() {
        return (String) this.firstValue.getValue();
    }

    public final String getSecondValue() {
        return (String) this.secondValue.getValue();
    }

    public final String getRangeValue() {
        return (String) this.rangeValue.getValue();
    }

    public final String getLabelValue() {
        return (String) this.labelValue.getValue();
    }

    // The renderer's expressions, by the role ComplicationDataHandler.hasEpochTimeFormat reads
    // them in. Extended data holds one extension, so where a role has two sources only one is set.

    /** The main text's expression. */
    public final String getPrimaryExpression() {
        return this.getPrimaryValueSuffix();
    }

    /** The primary extra text's expression. */
    public final String getSecondaryExpression() {
        return this.getLeadingSuffix();
    }

    /** The weekly total text's expression. */
    public final String getTitleExpression() {
        return (String) this.layoutA.getValue();
    }

    /** The current day value text's expression, else the goal progress current value's. */
    public final String getTextExpression() {
        final String dayValue = this.getSubtitleText();
        return dayValue != null ? dayValue : this.getSecondValue();
    }

    /** The cyclic ring's current value expression, else the weekly total's. */
    public final String getValueExpression() {
        final String ringValue = this.getLabelValue();
        return ringValue != null ? ringValue : this.getRangeValue();
    }

    /** The ranged value extension's minimum text as an expression. */
    public final String getMinExpression() {
        // A minimum value with neither dynamic bytes nor a time difference gives null through
        // getTimeText.
        final RangedValueExtension extension = this.extendedData != null ? this.extendedData.getRangedValueExtension() : null;
        return extension != null && extension.hasMinValue() ? this.getTimeText(extension.getMinValue()) : null;
    }

    /** The ranged value extension's maximum text as an expression. */
    public final String getMaxExpression() {
        // Like the minimum: the max text must carry dynamic bytes or a time difference to produce
        // an expression.
        final RangedValueExtension extension = this.extendedData != null ? this.extendedData.getRangedValueExtension() : null;
        return extension != null && extension.hasMaxValue() ? this.getTimeText(extension.getMaxValue()) : null;
    }

    /** The rating's expression. */
    public final String getLabelExpression() {
        return this.getTextRatingExpression();
    }

    /** The secondary extra text's expression. */
    public final String getContentDescriptionExpression() {
        return this.getTrailingSuffix();
    }

    public final String getLeadingValue() {
        return (String) this.leadingValue.getValue();
    }

    public final String getLeadingSuffix() {
        return (String) this.leadingSuffix.getValue();
    }

    public final String getTrailingValue() {
        return (String) this.trailingValue.getValue();
    }

    public final String getTrailingSuffix() {
        return (String) this.trailingSuffix.getValue();
    }

    public final String getSetText2() {
        return (String) this.setText.getValue();
    }

    /**
     * A reference key is looked up in the strings dictionary and gives null when the dictionary or
     * the key is missing, without falling back to the localized text. Without a key, non-empty
     * localized text is returned, and empty text gives null.
     */
    public final String resolveText(final TextWithColor textWithColor) {
        if (textWithColor.hasReferenceKey()) {
            final PersistableBundle stringsDictionary = this.stringsDictionary;
            if (stringsDictionary != null) {
                return stringsDictionary.getString(textWithColor.getReferenceKey());
            }
        } else if (textWithColor.getLocalizedText().length() > 0) {
            return textWithColor.getLocalizedText();
        }
        return null;
    }

    public final String getPrimaryValue() {
        return (String) this.primaryValue.getValue();
    }

    public final String getPrimaryValueSuffix() {
        return (String) this.primaryValueSuffix.getValue();
    }

    static {
        // The allow list always contains four packages; the mock complication package is added
        // only on eng and userdebug builds.
        final SetBuilder allowedPackages = new SetBuilder();
        allowedPackages.add("com.google.android.apps.weather");
        allowedPackages.add("com.fitbit.FitbitMobile");
        allowedPackages.add("com.google.android.deskclock");
        allowedPackages.add("com.google.android.wearable.sysui");
        if (ObjectUtils.areEqual(Build.TYPE, "eng") || ObjectUtils.areEqual(Build.TYPE, "userdebug")) {
            allowedPackages.add("com.google.android.wearable.watchface.mocks.complication");
        }
        ALLOWED_PACKAGES = allowedPackages.build();
        uvComplicationService = new ComponentName("com.google.android.apps.weather", "com.google.android.wearable.weather.pixel.ui.complications.uv.UvComplicationService");
        solarComplicationService = new ComponentName("com.google.android.apps.weather", "com.google.android.wearable.weather.pixel.ui.complications.solar.SolarComplicationService");
        moonPhaseComplicationService = new ComponentName("com.google.android.deskclock", "com.google.android.deskclock.complications.MoonPhaseProviderService");
        nextAlarmComplicationService = new ComponentName("com.google.android.deskclock", "com.google.android.deskclock.complications.NextAlarmProviderService");
        cardioLoadComplicationService = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.offloadable.cardioload.OffloadableCardioLoadComplicationDataSourceService");
        // This component's package is allowed only on eng and userdebug builds, so on other builds
        // its extras are not decoded.
        goalProgressComplicationService = new ComponentName("com.google.android.wearable.watchface.mocks.complication", "com.google.android.wearable.watchface.mocks.complication.GoalProgressWeeklyValueComplicationProviderService");
        sleepDurationComplicationService = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.offloadable.sleepduration.OffloadableSleepDurationComplicationDataSourceService");
        sleepScoreComplicationService = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.offloadable.sleepscore.OffloadableSleepScoreComplicationDataSourceService");
        hourlyActivityComplicationService = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.offloadable.hourlyactivity.OffloadableHourlyActivityComplicationDataSourceService");
        readinessComplicationService = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.readiness.ReadinessComplicationDataSourceService");
    }
}
