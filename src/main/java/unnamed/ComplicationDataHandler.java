/*
 * Wraps one complication source and exposes its texts, images, ranged values, list elements and
 * timeline bounds in a uniform form for rendering. The constructor unwraps a NoDataComplication
 * into a base source (data) and a raw source (rawData). It then derives the icon, weighting and
 * small-image flags from data. Most getters dispatch on the runtime type of data, and
 * renderer-backed values come from the optional complicationData renderer, giving null when it is
 * absent. Title, text, subtext and content description are computed on first access and reused,
 * and subclasses override getIcons and some text getters to change how particular kinds are drawn.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.support.wearable.complications.ComplicationText;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;

public class ComplicationDataHandler implements ViewCallbacks {
    /**
     * Shared translator that translateText falls back to for dynamic values that
     * resolveDynamicText cannot resolve; it is built first in the static block.
     */
    public static final ProtoTilesAmbientExpressionTranslator defaultIconSet;
    /**
     * Single shared handler over a not-configured source with kind 1, created once in the static
     * block.
     */
    public static final ComplicationDataHandler koruHandler;
    /**
     * Fixed data-source component names, each built in the static block from a package string and
     * a service class string.
     */
    public static final ComponentName fitbitTodayComplication;
    public static final ComponentName fitbitOffloadableToday;
    public static final ComponentName fitbitExerciseQuickLaunch;
    public static final ComponentName fitbitTodayLegacy;
    public static final ComponentName assistantComplication;
    public static final ComponentName worldClockComplication;
    public static final ComponentName dayAndDateComplication;
    public static final ComponentName dayOfWeekComplication;
    public static final ComponentName dayOfMonthComplication;
    public static final ComponentName dayOfWeekAndMonthComplication;
    public static final ComponentName currentTimeComplication;
    public static final ComponentName uvComplication;
    /**
     * Returned as-is by getTitle.
     */
    private final String handlerName;
    /**
     * Passed to every resolveDynamicText call made by this class.
     */
    public Map localizedValues;
    /**
     * Optional renderer; every renderer-backed getter checks it for null and then returns null or
     * takes its fallback path.
     */
    public ExtendedComplicationRenderer complicationData;
    /**
     * Captured with Instant.now() when the handler is constructed.
     */
    public final Instant createdAt;
    /**
     * The source that almost every getter reads: the base source of a NoDataComplication when that
     * exists and is non-empty, otherwise the constructor argument itself.
     */
    public final ComplicationSource data;
    /**
     * Raw source of a NoDataComplication and null for any other input; getTapAction reads this
     * instead of data.
     */
    public final ComplicationSource rawData;
    /**
     * When set, buildDefaultIcons prefers the small image and SemanticDataHandler takes the
     * default icon path; the field is not final, so it can change after construction.
     */
    public boolean forceIcons = false;
    /**
     * True only for NoDataComplication input whose resolved data has a large or a small image.
     */
    public final boolean hasIcons;
    public final boolean hasSmallImage;
    /**
     * Set once in the constructor from the weight and color rule applied to list elements.
     */
    public final boolean isWeighted;
    /**
     * Second constructor argument; subclasses branch on the values 2, 3 and 4.
     */
    public int kind;
    /**
     * Read through kotlin's Lazy, so each value is computed on its first getter call and then
     * reused for the handler's lifetime.
     */
    private final Lazy titleCache;
    private final Lazy textCache;
    private final Lazy subtextCache;
    private final Lazy contentDescriptionCache;

    /**
     * A null Build.TYPE counts as a user build. The "dynamic" placeholders in getRenderedText and
     * getRenderedSubtext therefore appear only when the type is known and is not "user", for
     * example "eng".
     */
    public static final boolean isUserBuild() {
        String str = Build.TYPE;
        return str != null ? str.equals("user") : true;
    }

    /**
     * Style code 2 maps to SMALL_PHOTO and every other code maps to NORMAL; large images never
     * pass through here.
     */
    private static final IconStyle toIconStyle(IconElement iconElement) {
        return iconElement.style == 2 ? IconStyle.SMALL_PHOTO : IconStyle.NORMAL;
    }

    /**
     * Returns null when there is no text. Resolution uses the first locale resolved from the
     * system configuration, or the JVM default when none resolves. The method first tries
     * resolveDynamicText at the current instant. Only when that yields null does it format the
     * text's dynamic string with defaultIconSet, and a text with no dynamic value then gives null.
     */
    public final String translateText(DynamicComplicationText dynamicComplicationText) {
        ComplicationText complicationText = null;
        if (dynamicComplicationText != null) {
            complicationText = dynamicComplicationText.getText();
        }
        if (complicationText == null) {
            return null;
        }
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        Locale locale = new LocaleResolver(new LocaleListWrapper(locales)).get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Instant instant = ZonedDateTime.now().toInstant();
        String resolveDynamicText = ComplicationExpressions.resolveDynamicText(dynamicComplicationText, instant, this.localizedValues, locale);
        if (resolveDynamicText != null) {
            return resolveDynamicText;
        }
        DynamicValue dynamicValue = complicationText.getDynamicValue();
        if (dynamicValue == null) {
            return null;
        }
        // The trace section is closed in finally, so it ends even when formatting throws.
        Trace.beginSection(ParcelableCast.label("KoruComplicationDataHandler#translateExpression"));
        try {
            ProtoTilesAmbientExpressionTranslator protoTilesAmbientExpressionTranslator = defaultIconSet;
            DynamicString string = dynamicValue.getString();
            return protoTilesAmbientExpressionTranslator.formatString(string);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Value of the title cache, computed on the first call.
     */
    public final String getTitle2() {
        return (String) this.titleCache.getValue();
    }

    /**
     * For ranged values, ratingType 1 gives "rating", 2 gives "percentage" and any other code
     * gives an empty string rather than null. Renderer-backed data takes the renderer's lazy value
     * type. Every other source, and renderer data without complicationData, gives null.
     */
    public final String getValueType() {
        RendererComplication rendererComplication;
        if (this.data instanceof RangedValueComplication) {
            int ratingType = ((RangedValueComplication) this.data).ratingType;
            return ratingType != 1 ? ratingType != 2 ? "" : "percentage" : "rating";
        }
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RendererComplication) {
            rendererComplication = (RendererComplication) complicationSource;
        } else {
            rendererComplication = null;
        }
        if (rendererComplication == null) {
            return null;
        }
        ExtendedComplicationRenderer extendedComplicationRenderer = this.complicationData;
        if (extendedComplicationRenderer != null) {
            return (String) extendedComplicationRenderer.valueType.getValue();
        }
        return null;
    }

    /**
     * Returns elements only for list data and null for any other source; the constructor checks
     * for that null before computing isWeighted.
     */
    public final List getElements() {
        ArcListElement arcListElement;
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof ArcListElement) {
            arcListElement = (ArcListElement) complicationSource;
        } else {
            arcListElement = null;
        }
        if (arcListElement != null) {
            return arcListElement.elements;
        }
        return null;
    }

    /**
     * Chooses the icon pair and style. The small image is tried first when forceIcons,
     * hasSmallImage or a "small-image" layout for this kind holds; otherwise the large image is
     * tried first. Large images always get MONOCHROMATIC, small images get their own style through
     * toIconStyle, and with neither image the result is (null, null, NORMAL). Example: no forcing,
     * no small-image flag or layout, and data with both images: the large pair comes back as
     * MONOCHROMATIC.
     */
    protected final Triple buildDefaultIcons() {
        boolean z;
        ExtendedComplicationRenderer renderer = this.complicationData;
        if (this.forceIcons || this.hasSmallImage
                || (renderer != null && ObjectUtils.equal(renderer.getLayoutType(this.kind), "small-image"))) {
            z = true;
        } else {
            z = false;
        }
        // The supplier holding the chosen preference is registered on every call, before any image
        // lookup, so it is set even when no image is found.
        ResourceRef.setSupplier(this, new IconSupplier(z, this, 3));
        if (z) {
            IconElement smallImage = getSmallImage();
            if (smallImage != null) {
                return new Triple(smallImage.primary, smallImage.secondary, toIconStyle(smallImage));
            }
            ImageSource largeImage = getLargeImage();
            if (largeImage != null) {
                return new Triple(largeImage.primary, largeImage.secondary, IconStyle.MONOCHROMATIC);
            }
        } else {
            ImageSource largeImage2 = getLargeImage();
            if (largeImage2 != null) {
                return new Triple(largeImage2.primary, largeImage2.secondary, IconStyle.MONOCHROMATIC);
            }
            IconElement smallImage2 = getSmallImage();
            if (smallImage2 != null) {
                return new Triple(smallImage2.primary, smallImage2.secondary, toIconStyle(smallImage2));
            }
        }
        return new Triple(null, null, IconStyle.NORMAL);
    }

    /**
     * A luminance of exactly 0.5 counts as dark; only values above 0.5 are light.
     */
    public final boolean isLightColor(int i) {
        return !(ColorUtil.luminance(i) <= 0.5d);
    }

    public boolean isPreviewable() {
        return false;
    }

    /**
     * Returns true at the first source containing "time.epoch.sec". Sources are checked in order:
     * cached title, subtext, content description and short text; then primary and secondary text
     * resolved at the current instant with the default locale; then each renderer expression in
     * turn. Without a renderer the search stops after the two resolved texts.
     */
    public final boolean hasEpochTimeFormat() {
        String title2 = getTitle2();
        if (title2 == null || !StringUtils.contains(title2, "time.epoch.sec", false)) {
            String subtext = getSubtext();
            if (subtext == null || !StringUtils.contains(subtext, "time.epoch.sec", false)) {
                String contentDescription = getContentDescription();
                if (contentDescription == null || !StringUtils.contains(contentDescription, "time.epoch.sec", false)) {
                    String shortText = getShortText();
                    if (shortText == null || !StringUtils.contains(shortText, "time.epoch.sec", false)) {
                        Instant instant = ZonedDateTime.now().toInstant();
                        DynamicComplicationText primaryText = getPrimaryText();
                        Map map = this.localizedValues;
                        Locale locale = Locale.getDefault();
                        String resolveDynamicText = ComplicationExpressions.resolveDynamicText(primaryText, instant, map, locale);
                        if (resolveDynamicText == null || !StringUtils.contains(resolveDynamicText, "time.epoch.sec", false)) {
                            DynamicComplicationText secondaryText = getSecondaryText();
                            Map map2 = this.localizedValues;
                            Locale locale2 = Locale.getDefault();
                            String resolveDynamicText2 = ComplicationExpressions.resolveDynamicText(secondaryText, instant, map2, locale2);
                            if (resolveDynamicText2 != null && StringUtils.contains(resolveDynamicText2, "time.epoch.sec", false)) {
                                return true;
                            }
                            ExtendedComplicationRenderer renderer = this.complicationData;
                            if (renderer == null) {
                                return false;
                            }
                            String primaryExpression = renderer.getPrimaryExpression();
                            if (primaryExpression != null && StringUtils.contains(primaryExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String secondaryExpression = renderer.getSecondaryExpression();
                            if (secondaryExpression != null && StringUtils.contains(secondaryExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String titleExpression = renderer.getTitleExpression();
                            if (titleExpression != null && StringUtils.contains(titleExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String textExpression = renderer.getTextExpression();
                            if (textExpression != null && StringUtils.contains(textExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String valueExpression = renderer.getValueExpression();
                            if (valueExpression != null && StringUtils.contains(valueExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String minExpression = renderer.getMinExpression();
                            if (minExpression != null && StringUtils.contains(minExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String maxExpression = renderer.getMaxExpression();
                            if (maxExpression != null && StringUtils.contains(maxExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String labelExpression = renderer.getLabelExpression();
                            if (labelExpression != null && StringUtils.contains(labelExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            String contentDescriptionExpression = renderer.getContentDescriptionExpression();
                            if (contentDescriptionExpression != null && StringUtils.contains(contentDescriptionExpression, "time.epoch.sec", false)) {
                                return true;
                            }
                            return false;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * A non-null second element of the renderer's primary pair for this kind wins. A missing
     * renderer, a missing pair or a null second element falls back to getSubtext.
     */
    public final String getPrimaryLabel() {
        Pair pair;
        ExtendedComplicationRenderer extendedComplicationRenderer = this.complicationData;
        if (extendedComplicationRenderer != null) {
            pair = extendedComplicationRenderer.getPrimaryPair(this.kind);
        } else {
            pair = null;
        }
        if (pair != null) {
            Object obj = pair.getSecond();
            if (obj != null) {
                return (String) obj;
            }
        }
        return getSubtext();
    }

    /**
     * Default icon selection; it is not final, and subclasses replace it for particular kinds.
     */
    public Triple getIcons() {
        return buildDefaultIcons();
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier) {
        ResourceRef.setSupplier(this, messageSupplier);
    }

    /**
     * Dispatches on the source type. A long-text source supplies its single text here, so
     * getSecondaryText returns the same object for it. Any other type gives null.
     */
    public DynamicComplicationText getPrimaryText() {
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RendererComplication) {
            return ((RendererComplication) complicationSource).primaryText;
        }
        if (complicationSource instanceof LongTextComplication) {
            return ((LongTextComplication) complicationSource).text;
        }
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).primaryText;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return ((ArcTrackElement) complicationSource).primaryText;
        }
        if (complicationSource instanceof ArcListElement) {
            return ((ArcListElement) complicationSource).primaryText;
        }
        if (complicationSource instanceof ArcCompElement) {
            return ((ArcCompElement) complicationSource).primaryText;
        }
        return null;
    }

    /**
     * Counts a MonochromaticImageData's image as a large image. The constructor calls this after
     * assigning data to decide hasIcons.
     */
    public final ImageSource getLargeImage() {
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RendererComplication) {
            return ((RendererComplication) complicationSource).largeImage;
        }
        if (complicationSource instanceof LongTextComplication) {
            return ((LongTextComplication) complicationSource).largeImage;
        }
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).largeImage;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return ((ArcTrackElement) complicationSource).largeImage;
        }
        if (complicationSource instanceof MonochromaticImageData) {
            return ((MonochromaticImageData) complicationSource).image;
        }
        if (complicationSource instanceof ArcListElement) {
            return ((ArcListElement) complicationSource).largeImage;
        }
        if (complicationSource instanceof ArcCompElement) {
            return ((ArcCompElement) complicationSource).largeImage;
        }
        return null;
    }

    /**
     * Base handlers have no expiry; the method is not final, so subclasses can supply one.
     */
    public Instant getExpiry() {
        return null;
    }

    /**
     * Ranged and arc-track sources return their stored value. Renderer-backed sources read the
     * renderer's lazy value, or null when there is no renderer.
     */
    public final Float getValue() {
        ExtendedComplicationRenderer extendedComplicationRenderer;
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).value;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return ((ArcTrackElement) complicationSource).value;
        }
        if (complicationSource instanceof RendererComplication) {
            extendedComplicationRenderer = this.complicationData;
            if (extendedComplicationRenderer == null) {
                return null;
            }
            return (Float) extendedComplicationRenderer.value.getValue();
        }
        return null;
    }

    /**
     * An ArcTrackElement stores no minimum, so its range always starts at 0.0f.
     */
    public final Float getMinValue() {
        ExtendedComplicationRenderer extendedComplicationRenderer;
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).minValue;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return Float.valueOf(0.0f);
        }
        if (complicationSource instanceof RendererComplication) {
            extendedComplicationRenderer = this.complicationData;
            if (extendedComplicationRenderer == null) {
                return null;
            }
            return (Float) extendedComplicationRenderer.minValue.getValue();
        }
        return null;
    }

    public final Float getMaxValue() {
        if (this.data instanceof RangedValueComplication) {
            return ((RangedValueComplication) this.data).maxValue;
        }
        if (this.data instanceof ArcTrackElement) {
            return ((ArcTrackElement) this.data).maxValue;
        }
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RendererComplication) {
            ExtendedComplicationRenderer extendedComplicationRenderer = this.complicationData;
            if (extendedComplicationRenderer == null) {
                return null;
            }
            return (Float) extendedComplicationRenderer.maxValue.getValue();
        }
        return null;
    }

    /**
     * Second element of the renderer's style pair for this kind, or null when there is no renderer
     * or no pair.
     */
    public final String getShortText() {
        Pair pair;
        ExtendedComplicationRenderer extendedComplicationRenderer = this.complicationData;
        if (extendedComplicationRenderer != null) {
            pair = extendedComplicationRenderer.getStyleData(this.kind);
        } else {
            pair = null;
        }
        if (pair != null) {
            return (String) pair.getSecond();
        }
        return null;
    }

    /**
     * The base text is the placeholder "dynamic" on non-user builds when a subtext exists.
     * Otherwise it is the primary text resolved with the context's resources at the given instant,
     * or "" when there is none. A non-null first element of the renderer's primary pair overrides
     * the base. Example: user build, primary text "Hi" and renderer pair ("Hello", x) give
     * "Hello"; with no renderer the result is "Hi".
     */
    public final String getRenderedText(Instant instant, Context context) {
        String subtext;
        Pair pair;
        if (getSubtext() != null && !isUserBuild()) {
            subtext = "dynamic";
        } else {
            DynamicComplicationText primaryText = getPrimaryText();
            if (primaryText != null) {
                Resources resources = context.getResources();
                subtext = primaryText.resolveText(resources, instant).toString();
            } else {
                subtext = "";
            }
        }
        ExtendedComplicationRenderer extendedComplicationRenderer = this.complicationData;
        String str = null;
        if (extendedComplicationRenderer != null) {
            pair = extendedComplicationRenderer.getPrimaryPair(this.kind);
        } else {
            pair = null;
        }
        if (pair != null) {
            str = (String) pair.getFirst();
        }
        if (str != null) {
            return str;
        }
        return subtext;
    }

    /**
     * The base is "dynamic" on non-user builds with a content description, otherwise the resolved
     * secondary text or "". The primary text is resolved in every case and passed with the subtext
     * to the renderer's buildPairOrFallback. A non-null first element of the resulting pair
     * replaces the base.
     */
    public final String getRenderedSubtext(Instant instant, Context context) {
        String str;
        String contentDescription = getContentDescription();
        if (contentDescription != null && !isUserBuild()) {
            str = "dynamic";
        } else {
            DynamicComplicationText secondaryText = getSecondaryText();
            if (secondaryText != null) {
                Resources resources = context.getResources();
                str = secondaryText.resolveText(resources, instant).toString();
            } else {
                str = "";
            }
        }
        DynamicComplicationText primaryText = getPrimaryText();
        String obj = primaryText != null ? primaryText.resolveText(context.getResources(), instant).toString() : "";
        String subtext = getSubtext();
        ExtendedComplicationRenderer extendedComplicationRenderer = this.complicationData;
        Pair pair = null;
        if (extendedComplicationRenderer != null) {
            pair = extendedComplicationRenderer.buildPairOrFallback(obj, subtext, this.kind);
        }
        if (pair != null) {
            String str2 = (String) pair.getFirst();
            if (str2 != null) {
                return str2;
            }
        }
        return str;
    }

    @Override
    public final String getTitle() {
        return this.handlerName;
    }

    /**
     * Uses the runtime class, so each subclass reports its own name, for example
     * "SemanticDataHandler".
     */
    @Override
    public final String getSubtitle() {
        return getClass().getSimpleName();
    }

    @Override
    public final void putListener(String str, MessageSupplier2 messageSupplier2) {
        throw null;
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier) {
        ResourceRef.addListener(this, messageSupplier);
    }

    /**
     * The checks run in this order, so renderer-backed data and ArcCompElement data both report
     * "short-text". "no-data" appears only when data is still the NoDataComplication wrapper,
     * which happens when its base source was null or empty. Any unmatched type gives "empty".
     */
    public String getDataTypeName() {
        if ((this.data instanceof ArcCompElement) || (this.data instanceof RendererComplication)) {
            return "short-text";
        }
        if (this.data instanceof RangedValueComplication) {
            return "ranged-value";
        }
        if (this.data instanceof ArcTrackElement) {
            return "goal-progress";
        }
        if (this.data instanceof MonochromaticImageData) {
            return "monochromatic-image";
        }
        if (this.data instanceof ArcImageElement) {
            return "small-image";
        }
        if (this.data instanceof ArcListElement) {
            return "weighted-elements";
        }
        if (this.data instanceof NoDataComplication) {
            return "no-data";
        }
        return "empty";
    }

    @Override
    public final boolean isEnabled(int i) {
        return ResourceRef.isEnabled(this, i);
    }

    /**
     * Not final; RoutingComplicationDataHandler overrides this to hide the text for kind 2.
     */
    public DynamicComplicationText getSecondaryText() {
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RendererComplication) {
            return ((RendererComplication) complicationSource).secondaryText;
        }
        if (complicationSource instanceof LongTextComplication) {
            return ((LongTextComplication) complicationSource).text;
        }
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).secondaryText;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return ((ArcTrackElement) complicationSource).secondaryText;
        }
        if (complicationSource instanceof ArcListElement) {
            return ((ArcListElement) complicationSource).secondaryText;
        }
        if (complicationSource instanceof ArcCompElement) {
            return ((ArcCompElement) complicationSource).secondaryText;
        }
        return null;
    }

    public String getSubtext() {
        return (String) this.subtextCache.getValue();
    }

    @Override
    public final void setName2(String str) {
        throw null;
    }

    public final String getText() {
        return (String) this.textCache.getValue();
    }

    /**
     * Reads the stored elementCount, not the size of the list; any non-list source gives 0.
     */
    public final int getElementCount() {
        ArcListElement arcListElement;
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof ArcListElement) {
            arcListElement = (ArcListElement) complicationSource;
        } else {
            arcListElement = null;
        }
        if (arcListElement != null) {
            return arcListElement.elementCount;
        }
        return 0;
    }

    public String getContentDescription() {
        return (String) this.contentDescriptionCache.getValue();
    }

    /**
     * Whole epoch seconds of the timeline end; getEpochSecond drops the fractional part, so 10.9 s
     * gives 10.
     */
    public final long getTimelineEnd() {
        return this.data.timeRange.end.getEpochSecond();
    }

    public final long getTimelineStart() {
        return this.data.timeRange.start.getEpochSecond();
    }

    public final ComponentName getDataSource() {
        return this.data.dataSource;
    }

    /**
     * Reads rawData, not data, so this is non-null only for NoDataComplication wrappers whose raw
     * source is a ranged value or an arc track. It is that source's dynamic value (expression).
     */
    public final ValueSource getTapAction() {
        ComplicationSource complicationSource = this.rawData;
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).valueExpression;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return ((ArcTrackElement) complicationSource).valueExpression;
        }
        return null;
    }

    public final RangeInfo getRangeInfo() {
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).rangeInfo;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return ((ArcTrackElement) complicationSource).rangeInfo;
        }
        return null;
    }

    public final ColorRamp colorRamp() {
        if (this.data instanceof RangedValueComplication) {
            return ((RangedValueComplication) this.data).colorsData;
        }
        if (this.data instanceof ArcTrackElement) {
            return ((ArcTrackElement) this.data).colorRamp;
        }
        return null;
    }

    /**
     * The color is read from the source's extra data under "ELEMENT_BACKGROUND_COLOR", and only
     * for list data. A missing entry or a non-Integer value yields 0.
     */
    public final int elementBackgroundColor() {
        Object color = this.data instanceof ArcListElement ? this.data.data.get("ELEMENT_BACKGROUND_COLOR") : null;
        return color instanceof Integer ? (Integer) color : 0;
    }

    /**
     * Expects epoch milliseconds stored as a Long under "REFERENCE_TIME", so 1500 becomes 1.5 s
     * after the epoch. A missing key or any other value type gives null.
     */
    public final Instant referenceTime() {
        Object time = this.data.data.get("REFERENCE_TIME");
        return time instanceof Long ? Instant.ofEpochMilli((Long) time) : null;
    }

    /**
     * An ArcImageElement's image counts as a small image here, matching hasSmallImage being true
     * for that type.
     */
    public final IconElement getSmallImage() {
        ComplicationSource complicationSource = this.data;
        if (complicationSource instanceof RendererComplication) {
            return ((RendererComplication) complicationSource).smallImage;
        }
        if (complicationSource instanceof LongTextComplication) {
            return ((LongTextComplication) complicationSource).smallImage;
        }
        if (complicationSource instanceof RangedValueComplication) {
            return ((RangedValueComplication) complicationSource).smallImage;
        }
        if (complicationSource instanceof ArcTrackElement) {
            return ((ArcTrackElement) complicationSource).smallImage;
        }
        if (complicationSource instanceof ArcImageElement) {
            return ((ArcImageElement) complicationSource).image;
        }
        if (complicationSource instanceof ArcListElement) {
            return ((ArcListElement) complicationSource).smallImage;
        }
        if (complicationSource instanceof ArcCompElement) {
            return ((ArcCompElement) complicationSource).smallImage;
        }
        return null;
    }

    /**
     * The order of steps matters: data must be assigned before getLargeImage, getSmallImage and
     * getElements run, because each of them reads it.
     */
    public ComplicationDataHandler(ComplicationSource complicationSource, int i, String str) {
        this.kind = i;
        this.handlerName = str;
        Instant now = Instant.now();
        this.createdAt = now;
        boolean z = complicationSource instanceof NoDataComplication;
        boolean z2 = false;
        // A NoDataComplication keeps its raw source for getTapAction. Its base source replaces it
        // in data when the base is non-null and not empty; otherwise data stays the wrapper
        // itself.
        if (z) {
            NoDataComplication noDataComplication = (NoDataComplication) complicationSource;
            this.rawData = noDataComplication.rawSource;
            if (this.rawData != null) {
                // The log listener is added only when a raw source exists.
                ResourceRef.addListener(this, new ComplicationLogText(this, 20));
            }
            ComplicationSource complicationSource2 = noDataComplication.baseSource;
            if (complicationSource2 == null || complicationSource2.isEmpty()) {
                this.data = complicationSource;
            } else {
                ComplicationSource complicationSource3 = noDataComplication.baseSource;
                this.data = complicationSource3 == null ? complicationSource : complicationSource3;
            }
            boolean z3 = true;
            if (getLargeImage() == null && getSmallImage() == null) {
                z3 = false;
            }
            this.hasIcons = z3;
            if (z3) {
                ResourceRef.addListener(this, new DebugMessageSupplier(1));
            }
        } else {
            // Any other source is used directly and leaves hasIcons false.
            this.rawData = null;
            this.data = complicationSource;
            this.hasIcons = false;
        }
        // Weighted when all elements share one weight and there are at most two distinct colors.
        boolean weighted = false;
        if (this.data instanceof ArcListElement) {
            List elements = getElements();
            if (elements != null) {
                float weight = ((WeightedElement) CollectionUtils.firstElement(elements)).weight;
                boolean sameWeight = true;
                // Example: weights 1,1,1 with colors A,B,A pass the weight check and leave two
                // distinct colors, so isWeighted is true. Colors A,B,C leave three, giving false.
                // Weights 1,2 end the loop at the first mismatch.
                for (Object element : elements) {
                    if (((WeightedElement) element).weight != weight) {
                        sameWeight = false;
                        break;
                    }
                }
                if (sameWeight) {
                    HashSet seenColors = new HashSet();
                    ArrayList distinctElements = new ArrayList();
                    for (Object element : elements) {
                        // HashSet.add returns false for a color already seen, so only the first
                        // element of each color is counted.
                        if (seenColors.add(((WeightedElement) element).color)) {
                            distinctElements.add(element);
                        }
                    }
                    weighted = distinctElements.size() <= 2;
                }
            }
        }
        this.isWeighted = weighted;
        // ArcImageElement data always counts as small-image. Other data counts only when the
        // renderer's layout for this kind is "small-image"; the labeled break otherwise leaves the
        // flag false.
        if (!(this.data instanceof ArcImageElement)) {
            layout: {
                String layout;
                ExtendedComplicationRenderer extendedComplicationRenderer = this.complicationData;
                if (extendedComplicationRenderer != null) {
                    layout = extendedComplicationRenderer.getLayoutType(this.kind);
                } else {
                    layout = null;
                }
                if (!ObjectUtils.equal(layout, "small-image")) {
                    break layout;
                }
                z2 = true;
            }
        } else {
            z2 = true;
        }
        this.hasSmallImage = z2;
        // The caches are created last, and each formatter is bound to this handler, so it runs on
        // first access after construction.
        this.titleCache = new LazyMemo(new LogMessageFormatter(this, 14));
        this.textCache = new LazyMemo(new LogMessageFormatter(this, 15));
        this.subtextCache = new LazyMemo(new LogMessageFormatter(this, 16));
        this.contentDescriptionCache = new LazyMemo(new LogMessageFormatter(this, 17));
    }

    static {
        // Runs once when the class loads, in this order: the translator, then the shared handler,
        // then the component name constants.
        CollectionUtils.registerPackage("com.google.android.apps.weather");
        defaultIconSet = new ProtoTilesAmbientExpressionTranslator(MetricDefinitions.metricDefinitions, MetricDefinitions.epochSecondsDefinition);
        koruHandler = new ComplicationDataHandler(new NotConfiguredComplication(), 1, "KoruComplicationDataHandler");
        fitbitTodayComplication = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.today.TodayComplicationDataSourceService");
        fitbitOffloadableToday = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.offloadable.today.OffloadableTodayComplicationDataSourceService");
        fitbitExerciseQuickLaunch = new ComponentName("com.fitbit.FitbitMobile", "com.google.android.wearable.fitbit.mainapp.complications.exercisequicklaunch.ExerciseQuickLaunchComplicationDataSourceService");
        fitbitTodayLegacy = new ComponentName("com.fitbit.FitbitMobile", "com.fitbit.complications.today.TodayComplicationDataSourceService");
        assistantComplication = new ComponentName("com.google.android.wearable.assistant", "com.google.android.wearable.assistant.complications.AssistantComplicationService");
        worldClockComplication = new ComponentName("com.google.android.wearable.sysui", "com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderService");
        dayAndDateComplication = new ComponentName("com.google.android.wearable.sysui", "com.google.android.clockwork.sysui.experiences.complications.providers.DayAndDateProviderService");
        dayOfWeekComplication = new ComponentName("com.google.android.wearable.sysui", "com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekProviderService");
        dayOfMonthComplication = new ComponentName("com.google.android.wearable.sysui", "com.google.android.clockwork.sysui.experiences.complications.providers.DayOfMonthProviderService");
        dayOfWeekAndMonthComplication = new ComponentName("com.google.android.wearable.sysui", "com.google.android.clockwork.sysui.experiences.complications.providers.DayOfWeekAndDayOfMonthProviderService");
        currentTimeComplication = new ComponentName("com.google.android.wearable.sysui", "com.google.android.clockwork.sysui.experiences.complications.providers.CurrentTimeProvider");
        uvComplication = new ComponentName("com.google.android.apps.weather", "com.google.android.wearable.weather.pixel.ui.complications.uv.UvComplicationService");
    }
}
