/*
 * Applies one of many fixed styling routines to a watch-face element, with the routine chosen by a
 * mode number fixed at construction. Each call receives an element or dial host plus either a
 * style map or a canvas, and reads extra input from the captured target. Most routines look up
 * "COLORWAYS" and "TYPEFACE" entries in the style map and push colors, paint style, opacity and
 * typefaces onto the element. Others switch canvas elements on or off by id, or forward to helpers
 * in ColorwayHelper, FaceStyles, DrawableHelpers and ElementBinderKt. Modes 17 and 18 share state
 * through the target's a field when both are built over the same object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class StyleBinder implements ini {
    // Selects which styling routine is run for the captured target.
    private final int mode;
    /**
     * Its type depends on mode: a Set of group ids for 0 and 1, a Map from option id to
     * TypefaceEntry for 2 to 5, BoundsMatrixTracker for 6 and 7, a Context for 10 to 13, iji for 14 to
     * 16, iok for 17 and 18, and ToggleableWeightTypefaces for 8, 9, 19 and every other mode.
     */
    public final Object target;

    /**
     * Nothing checks that target suits mode, so a mismatch only shows up as a ClassCastException
     * when a runs.
     */
    public StyleBinder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a(Object primary, Object secondary) {
        // Both arguments are cast to the types the mode expects, so wrong types throw
        // ClassCastException. Branches that do not return a helper's result return Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                ComplicationSlotConfigurationHandler disableElement = (ComplicationSlotConfigurationHandler) primary;
                WatchFaceModel setEnabledByIds = (WatchFaceModel) secondary;
                // Mode 0 passes the target to ColorwayHelper.configureDefaults as the set of group
                // ids to re-enable.
                return ColorwayHelper.configureDefaults((Set) this.target, disableElement, setEnabledByIds);
            case 1:
                ComplicationSlotConfigurationHandler disableElement2 = (ComplicationSlotConfigurationHandler) primary;
                WatchFaceModel setEnabledByIds2 = (WatchFaceModel) secondary;
                Object obj = this.target;
                RectF rectF = ColorwayHelper.centerBounds;
                // Calling getClass on each argument throws NullPointerException for null before
                // any element or canvas is touched.
                disableElement2.getClass();
                setEnabledByIds2.getClass();
                // This is the same sequence as ColorwayHelper.configureDefaults, but with a
                // different id list: "arc-style-markers-id" is included and the second-marker ids
                // are left out, so those elements end up disabled.
                ColorwayHelper.setEnabledByIds(setEnabledByIds2, CollectionsKt.listOf(new String[]{"cardinal-ticks-indices-id", "small-ticks-indices-id", "arc-style-markers-id", "cardinal-markers-analog-id", "inner-outlines-analog-id", "inner-outlines-aod-id", "day-text-id", "date-text-id"}));
                // The group pass runs after the id pass, so a group element that is also in the
                // canvas element list is not switched back off.
                ColorwayHelper.enableMatchingGroups(setEnabledByIds2, (Set) obj);
                // The canvas state is reset only after all enabling is done, in the same order
                // configureDefaults uses.
                setEnabledByIds2.setState(0);
                return Unit.INSTANCE;
            case 2:
                StandardDateElement setUpStandardDateElement = (StandardDateElement) primary;
                Map applyDateStyle = (Map) secondary;
                RectF rectF2 = FaceStyles.faceBounds;
                setUpStandardDateElement.getClass();
                applyDateStyle.getClass();
                // With no "COLORWAYS" entry, both colors and typeface are skipped, but text size
                // and offset below are still applied.
                ColorwayHolder colorwayHolder = (ColorwayHolder) applyDateStyle.get("COLORWAYS");
                if (colorwayHolder != null) {
                    Colorway colorway = (Colorway) colorwayHolder.getValue();
                    setUpStandardDateElement.setOutlineColor(colorway.accentColor());
                    setUpStandardDateElement.setDateColor(colorway.baseColor());
                    // Mode 2 fills the date glyphs. Mode 4 is identical except that it uses
                    // STROKE.
                    setUpStandardDateElement.getDatePaint().setStyle(Paint.Style.FILL);
                    setUpStandardDateElement.getDatePaint().setStrokeWidth(2.0f);
                    // The typeface is only considered when a colorway is present, because this
                    // lookup is nested inside the colorway branch.
                    ColorwayHolder colorwayHolder2 = (ColorwayHolder) applyDateStyle.get("TYPEFACE");
                    if (colorwayHolder2 != null) {
                        StyleOption typefaceOption = colorwayHolder2.getValue();
                        // The target map is keyed by option id. An id with no entry leaves the
                        // element's current typeface in place.
                        TypefaceEntry typefaceEntry = (TypefaceEntry) ((Map) this.target).get(typefaceOption != null ? typefaceOption.id : null);
                        if (typefaceEntry != null) {
                            setUpStandardDateElement.setVariableTypeface(typefaceEntry.typeface);
                        }
                    }
                }
                // Size and offset scale with the element's current factor on every call. For
                // example, a factor of 1.5 gives a size of 25.83 and an offset of 4.5.
                setUpStandardDateElement.setTextSize(17.22f * setUpStandardDateElement.getCurrentScaleFactor());
                setUpStandardDateElement.setTextVerticalOffset(3.0f * setUpStandardDateElement.getCurrentScaleFactor());
                return Unit.INSTANCE;
            case 3:
                AnalogBoldTextElement setUpStandardOutlineText = (AnalogBoldTextElement) primary;
                Map applyNumberStyle = (Map) secondary;
                RectF rectF3 = FaceStyles.faceBounds;
                setUpStandardOutlineText.getClass();
                applyNumberStyle.getClass();
                ColorwayHolder colorwayHolder3 = (ColorwayHolder) applyNumberStyle.get("COLORWAYS");
                if (colorwayHolder3 != null) {
                    Colorway colorway2 = (Colorway) colorwayHolder3.getValue();
                    // Numbers take the accent color at 0.65 opacity, and only when a colorway is
                    // present.
                    setUpStandardOutlineText.setNumbersColor(colorway2.accentColor());
                    setUpStandardOutlineText.setOpacity(0.65f);
                }
                // Unlike modes 2 and 4, the typeface here is applied whether or not a colorway
                // entry exists.
                ColorwayHolder colorwayHolder4 = (ColorwayHolder) applyNumberStyle.get("TYPEFACE");
                if (colorwayHolder4 != null) {
                    StyleOption typefaceOption2 = colorwayHolder4.getValue();
                    TypefaceEntry typefaceEntry2 = (TypefaceEntry) ((Map) this.target).get(typefaceOption2 != null ? typefaceOption2.id : null);
                    if (typefaceEntry2 != null) {
                        setUpStandardOutlineText.setVariableTypeface(typefaceEntry2.typeface);
                        // The same entry also supplies the letter spacing, so typeface and spacing
                        // always change together.
                        setUpStandardOutlineText.setVariableLetterSpacingPx(typefaceEntry2.letterSpacingPx);
                    }
                }
                // Fill style and stroke width 2 are set on every call, even with an empty map.
                setUpStandardOutlineText.setStyle(Paint.Style.FILL);
                setUpStandardOutlineText.getPaint().setStrokeWidth(2.0f);
                return Unit.INSTANCE;
            case 4:
                StandardDateElement setUpStandardDateElement2 = (StandardDateElement) primary;
                Map applyDateStyle2 = (Map) secondary;
                RectF rectF4 = FaceStyles.faceBounds;
                setUpStandardDateElement2.getClass();
                applyDateStyle2.getClass();
                ColorwayHolder colorwayHolder5 = (ColorwayHolder) applyDateStyle2.get("COLORWAYS");
                if (colorwayHolder5 != null) {
                    Colorway colorway3 = (Colorway) colorwayHolder5.getValue();
                    setUpStandardDateElement2.setOutlineColor(colorway3.accentColor());
                    setUpStandardDateElement2.setDateColor(colorway3.baseColor());
                    // Mode 4 differs from mode 2 only here: the date paint uses STROKE instead of
                    // FILL.
                    setUpStandardDateElement2.getDatePaint().setStyle(Paint.Style.STROKE);
                    setUpStandardDateElement2.getDatePaint().setStrokeWidth(2.0f);
                    ColorwayHolder colorwayHolder6 = (ColorwayHolder) applyDateStyle2.get("TYPEFACE");
                    if (colorwayHolder6 != null) {
                        StyleOption typefaceOption3 = colorwayHolder6.getValue();
                        TypefaceEntry typefaceEntry3 = (TypefaceEntry) ((Map) this.target).get(typefaceOption3 != null ? typefaceOption3.id : null);
                        if (typefaceEntry3 != null) {
                            setUpStandardDateElement2.setVariableTypeface(typefaceEntry3.typeface);
                        }
                    }
                }
                // The same 17.22 and 3.0 multipliers as mode 2 apply, scaled by the current
                // factor.
                setUpStandardDateElement2.setTextSize(17.22f * setUpStandardDateElement2.getCurrentScaleFactor());
                setUpStandardDateElement2.setTextVerticalOffset(3.0f * setUpStandardDateElement2.getCurrentScaleFactor());
                return Unit.INSTANCE;
            case 5:
                AnalogBoldTextElement setUpStandardOutlineText2 = (AnalogBoldTextElement) primary;
                Map applySecondNumberStyle = (Map) secondary;
                RectF rectF5 = FaceStyles.faceBounds;
                setUpStandardOutlineText2.getClass();
                applySecondNumberStyle.getClass();
                ColorwayHolder colorwayHolder7 = (ColorwayHolder) applySecondNumberStyle.get("COLORWAYS");
                if (colorwayHolder7 != null) {
                    Colorway colorway4 = (Colorway) colorwayHolder7.getValue();
                    setUpStandardOutlineText2.setNumbersColor(colorway4.accentColor());
                    // Opacity 0, STROKE style and stroke width 4 are applied only when a colorway
                    // is present. Without one, the element keeps whatever paint style it already
                    // had.
                    setUpStandardOutlineText2.setOpacity(0.0f);
                    setUpStandardOutlineText2.setStyle(Paint.Style.STROKE);
                    setUpStandardOutlineText2.getPaint().setStrokeWidth(4.0f);
                }
                // The typeface and letter spacing lookup is the same as in mode 3, independent of
                // the colorway.
                ColorwayHolder colorwayHolder8 = (ColorwayHolder) applySecondNumberStyle.get("TYPEFACE");
                if (colorwayHolder8 != null) {
                    StyleOption typefaceOption4 = colorwayHolder8.getValue();
                    TypefaceEntry typefaceEntry4 = (TypefaceEntry) ((Map) this.target).get(typefaceOption4 != null ? typefaceOption4.id : null);
                    if (typefaceEntry4 != null) {
                        setUpStandardOutlineText2.setVariableTypeface(typefaceEntry4.typeface);
                        setUpStandardOutlineText2.setVariableLetterSpacingPx(typefaceEntry4.letterSpacingPx);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                VectorImage setUpVectorImage = (VectorImage) primary;
                Map applyHandStyle = (Map) secondary;
                RectF rectF6 = FaceStyles.faceBounds;
                setUpVectorImage.getClass();
                applyHandStyle.getClass();
                // Modes 6 and 7 behave the same way: each forwards to FaceStyles.applyImageStyle
                // with the target as BoundsMatrixTracker.
                FaceStyles.applyImageStyle(setUpVectorImage, (BoundsMatrixTracker) this.target, applyHandStyle);
                return Unit.INSTANCE;
            case 7:
                VectorImage setUpVectorImage2 = (VectorImage) primary;
                Map applyHandStyle2 = (Map) secondary;
                RectF rectF7 = FaceStyles.faceBounds;
                setUpVectorImage2.getClass();
                applyHandStyle2.getClass();
                FaceStyles.applyImageStyle(setUpVectorImage2, (BoundsMatrixTracker) this.target, applyHandStyle2);
                return Unit.INSTANCE;
            case 8:
                TextElement element = (TextElement) primary;
                Map map = (Map) secondary;
                // Modes 8, 9, 19 and the default all return ElementBinderKt.applyTypefaces' result
                // directly, with the target as ToggleableWeightTypefaces.
                return ElementBinderKt.applyTypefaces((ToggleableWeightTypefaces) this.target, element, map);
            case 9:
                TextElement element2 = (TextElement) primary;
                Map map2 = (Map) secondary;
                return ElementBinderKt.applyTypefaces((ToggleableWeightTypefaces) this.target, element2, map2);
            case 10:
                ComplicationSlotConfigurationHandler disableElement3 = (ComplicationSlotConfigurationHandler) primary;
                WatchFaceModel layerClickable = (WatchFaceModel) secondary;
                Object obj2 = this.target;
                RectF rectF8 = DrawableHelpers.drawBounds;
                disableElement3.getClass();
                layerClickable.getClass();
                // Modes 10 to 13 differ only in the id list passed to
                // DrawableHelpers.applyIndices, with the target as the Context.
                DrawableHelpers.applyIndices((Context) obj2, layerClickable, CollectionsKt.listOf(new String[]{"outer-indices-id", "outer-indices-aod-id", "arcs-indices-id", "arcs-indices-aod-id"}));
                return Unit.INSTANCE;
            case 11:
                ComplicationSlotConfigurationHandler disableElement4 = (ComplicationSlotConfigurationHandler) primary;
                WatchFaceModel layerClickable2 = (WatchFaceModel) secondary;
                Object obj3 = this.target;
                RectF rectF9 = DrawableHelpers.drawBounds;
                disableElement4.getClass();
                layerClickable2.getClass();
                DrawableHelpers.applyIndices((Context) obj3, layerClickable2, CollectionsKt.listOf(new String[]{"outer-indices-id", "outer-indices-aod-id", "bulb-indices-id", "bulb-indices-aod-id"}));
                return Unit.INSTANCE;
            case 12:
                ComplicationSlotConfigurationHandler disableElement5 = (ComplicationSlotConfigurationHandler) primary;
                WatchFaceModel layerClickable3 = (WatchFaceModel) secondary;
                Object obj4 = this.target;
                RectF rectF10 = DrawableHelpers.drawBounds;
                disableElement5.getClass();
                layerClickable3.getClass();
                // Mode 12 is the only index mode whose list includes "date-stamp-id".
                DrawableHelpers.applyIndices((Context) obj4, layerClickable3, CollectionsKt.listOf(new String[]{"simple-indices-id", "simple-indices-aod-id", "date-stamp-id"}));
                return Unit.INSTANCE;
            case 13:
                ComplicationSlotConfigurationHandler disableElement6 = (ComplicationSlotConfigurationHandler) primary;
                WatchFaceModel layerClickable4 = (WatchFaceModel) secondary;
                Object obj5 = this.target;
                RectF rectF11 = DrawableHelpers.drawBounds;
                disableElement6.getClass();
                layerClickable4.getClass();
                DrawableHelpers.applyIndices((Context) obj5, layerClickable4, CollectionsKt.listOf(new String[]{"arcs-indices-id", "arcs-indices-aod-id"}));
                return Unit.INSTANCE;
            case 14:
                PilotBoldTextElement setUpPilotTextElement = (PilotBoldTextElement) primary;
                Map applyColorway = (Map) secondary;
                Object obj6 = this.target;
                RectF rectF12 = WatchfaceUtil.fullBounds;
                setUpPilotTextElement.getClass();
                applyColorway.getClass();
                // The accent color comes from WatchFaceUtils.getColorways on the map, with no null
                // check on its result here.
                setUpPilotTextElement.setColor(WatchFaceUtils.getColorways(applyColorway).accentColor());
                setUpPilotTextElement.setVisible(true);
                // The typeface is resolved from the target again on every call, not cached.
                setUpPilotTextElement.setVariableTypeface(ElementBinderKt.resolveTypeface((Lazy) obj6));
                return Unit.INSTANCE;
            case 15:
                PilotBoldTextElement setUpPilotTextElement2 = (PilotBoldTextElement) primary;
                Map applyColorway2 = (Map) secondary;
                Object obj7 = this.target;
                RectF rectF13 = WatchfaceUtil.fullBounds;
                setUpPilotTextElement2.getClass();
                applyColorway2.getClass();
                // Mode 15 hides the element and leaves its color untouched, but still sets its
                // typeface.
                setUpPilotTextElement2.setVisible(false);
                setUpPilotTextElement2.setVariableTypeface(ElementBinderKt.resolveTypeface((Lazy) obj7));
                return Unit.INSTANCE;
            case 16:
                PilotBoldTextElement setUpPilotTextElement3 = (PilotBoldTextElement) primary;
                Map applyColorway3 = (Map) secondary;
                Object obj8 = this.target;
                RectF rectF14 = WatchfaceUtil.fullBounds;
                setUpPilotTextElement3.getClass();
                applyColorway3.getClass();
                // Mode 16 repeats mode 14: accent color, visible, and the typeface resolved from
                // the target.
                setUpPilotTextElement3.setColor(WatchFaceUtils.getColorways(applyColorway3).accentColor());
                setUpPilotTextElement3.setVisible(true);
                setUpPilotTextElement3.setVariableTypeface(ElementBinderKt.resolveTypeface((Lazy) obj8));
                return Unit.INSTANCE;
            case 17:
                RectangularElement setUpRectangularElement = (RectangularElement) primary;
                Map applyColorway4 = (Map) secondary;
                setUpRectangularElement.getClass();
                applyColorway4.getClass();
                setUpRectangularElement.setColor(WatchFaceUtils.getColorways(applyColorway4).accentColor());
                // Opacity is read from the target's a field, which mode 18 writes when built over
                // the same object.
                setUpRectangularElement.setOpacity(((Ref.FloatRef) this.target).element);
                setUpRectangularElement.setVisible(true);
                return Unit.INSTANCE;
            case 18:
                RectangularElement toggleElementEnabled = (RectangularElement) primary;
                Map applyRectangularElementToggle = (Map) secondary;
                toggleElementEnabled.getClass();
                applyRectangularElementToggle.getClass();
                // Nothing happens unless the map has a "COLORWAYS" entry.
                ColorwayHolder colorwayHolder9 = (ColorwayHolder) applyRectangularElementToggle.get("COLORWAYS");
                if (colorwayHolder9 != null) {
                    // An already enabled element records 1.0. A disabled one is enabled and
                    // records 0.0. For example, a disabled element first gets a = 0, so a later
                    // mode-17 pass gives opacity 0; a second mode-18 pass then finds it enabled
                    // and sets a = 1.
                    if (toggleElementEnabled.enabled) {
                        ((Ref.FloatRef) this.target).element = 1.0f;
                    } else {
                        toggleElementEnabled.setEnabled(true);
                        ((Ref.FloatRef) this.target).element = 0.0f;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                TextElement element3 = (TextElement) primary;
                Map map3 = (Map) secondary;
                Object obj9 = this.target;
                RectF rectF15 = WatchFaceResources.hourBounds;
                // Mode 19 is the same as mode 8.
                return ElementBinderKt.applyTypefaces((ToggleableWeightTypefaces) obj9, element3, map3);
            default:
                TextElement element4 = (TextElement) primary;
                Map map4 = (Map) secondary;
                Object obj10 = this.target;
                RectF rectF16 = WatchFaceResources.hourBounds;
                // The default branch catches every mode not listed, including negative values and
                // values above 19.
                return ElementBinderKt.applyTypefaces((ToggleableWeightTypefaces) obj10, element4, map4);
        }
    }
}
