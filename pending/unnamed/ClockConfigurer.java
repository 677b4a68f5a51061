/*
 * Performs one of twenty configuration steps for building watch faces, picked by the selector
 * given at construction and applied to whatever builder or element the caller passes in. The steps
 * chain together. Selector 2 assembles a clock face and hands its complications to selector 1,
 * while selector 4 assembles a flexible face, delegating style to 5 (which uses 3) and
 * complications to 6. Selectors 7 through 17 style individual text elements and slots, and 18
 * onward describe picker entries.
 * Selectors 4 to 6 (the BigTime face) are BigTimeElementFactory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ClockConfigurer implements ConfigAction {

    /**
     * Cast to Context in selectors 0 to 4, 6 and 13, and cast to Typeface in 7 to 12 and 15 to 17.
     * It is passed on uncast in 5, 14 and 18 upward. Storing the wrong kind for a selector fails
     * with ClassCastException.
     */
    public final Object context;
    private final int selector;

    public ClockConfigurer(Object context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object apply(Object target) {
        int selector = this.selector;
        // -16777216 is 0xFF000000, opaque black as an Android ARGB colour int, and -1 is
        // 0xFFFFFFFF, opaque white.
        Integer black = -16777216;
        Integer white = -1;
        // Each case casts target to the type it expects and returns Unit.INSTANCE. getClass() on
        // the cast target throws NullPointerException early for null input.
        switch (selector) {
            case 0: {
                Builder builder = (Builder) target;
                RectF bounds = WatchfaceLayouts.largeBounds;
                builder.getClass();
                // Each clock colorway becomes a VariableFontStyle keyed by its localized name.
                // Because Map.put replaces existing values, two entries whose names resolve to the
                // same string leave only the later one.
                for (ColorwayEntry colorwayEntry : (List<ColorwayEntry>) DimensionUtils.fromContext((Context) this.context).getClockColorways()) {
                    Map map = builder.colorways;
                    String name = builder.context.getString(colorwayEntry.nameRes);
                    name.getClass();
                    map.put(name, new VariableFontStyle(name, colorwayEntry.baseValue, colorwayEntry.width, colorwayEntry.weight, colorwayEntry.startWeight, colorwayEntry.endWeight, colorwayEntry.extraValue, colorwayEntry.extraOverride));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComplicationRegistry complicationRegistry = (ComplicationRegistry) target;
                RectF bounds = WatchfaceLayouts.largeBounds;
                complicationRegistry.getClass();
                Context ownerContext = (Context) this.context;
                // The provider checks use the owner context and are interleaved with the slot
                // registrations in this order: bulb check, slot B with style 4, linear check, slot
                // A with style 5.
                WatchFaceUtils.checkBulbProvider(ownerContext);
                WatchFaceUtils.addChildB(complicationRegistry, new TimeDigitsStyle(4));
                WatchFaceUtils.checkLinearProvider(ownerContext);
                WatchFaceUtils.addChildA(complicationRegistry, new TimeDigitsStyle(5));
                return Unit.INSTANCE;
            }
            case 2: {
                WatchFaceDslBuilder2 dslBuilder = (WatchFaceDslBuilder2) target;
                RectF bounds = WatchfaceLayouts.largeBounds;
                dslBuilder.getClass();
                Object ownerContext = this.context;
                dslBuilder.backgroundColor = black;
                dslBuilder.scale = 1.0f;
                Context context = (Context) ownerContext;
                // Font loading is attached to the builder before the typefaces below are created
                // from asset files.
                WatchFaceUtils.addFontLoader(dslBuilder, context);
                // Six typefaces come from five files. The digit and seconds typefaces load the
                // same 475-weight file, and separate 400-weight and 300-weight files supply the
                // digit medium and seconds light variants.
                Typeface displayTypeface = WatchFaceUtils.getTypeface2(context, "google_sans_clock_po_spac_0.02_wght_475.ttf");
                Typeface digitTypeface = WatchFaceUtils.getTypeface2(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf");
                Typeface secondsTypeface = WatchFaceUtils.getTypeface2(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf");
                Typeface displayLightTypeface = WatchFaceUtils.getTypeface2(context, "google_sans_clock_po_spac_0.02_wght_300.ttf");
                Typeface digitMediumTypeface = WatchFaceUtils.getTypeface2(context, "google_sans_clock_spac_0.02_wght_400_SWNG_-50.ttf");
                Typeface secondsLightTypeface = WatchFaceUtils.getTypeface2(context, "google_sans_clock_spac_0.02_wght_300_SWNG_-50.ttf");
                // The numeric arguments line up with the typefaces above. Each list starts from a
                // 475-weight file and carries the weight of its lighter partner: 300 for display
                // and seconds, 400 for digits. The display file gets 0 and the two files whose
                // names carry -50 get -50, with 100 or 96 as the last value.
                List displayAxes = WatchFaceUtils.loadFontVariations(context, "google_sans_clock_po_spac_0.02_wght_475.ttf", 0.0f, 475.0f, 300.0f, null, null, 100);
                List digitAxes = WatchFaceUtils.loadFontVariations(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf", -50.0f, 475.0f, 400.0f, null, null, 96);
                List secondsAxes = WatchFaceUtils.loadFontVariations(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf", -50.0f, 475.0f, 300.0f, null, null, 96);
                // Primary and secondary digits both receive the digit typefaces and axes and
                // differ only in selector, 15 or 8. Selector 9 on resume uses the display set
                // instead.
                dslBuilder.addPrimaryDigits(new DigitStyleAction(digitTypeface, digitMediumTypeface, digitAxes, 15));
                dslBuilder.addSecondaryDigits(new DigitStyleAction(digitTypeface, digitMediumTypeface, digitAxes, 8));
                WatchFaceUtils.addOnResume(dslBuilder, new DigitStyleAction(displayTypeface, displayLightTypeface, displayAxes, 9));
                // Complication slots go to selector 1 with the same owner context. ClockTypefaces
                // receives every typeface and axis list, and it registers colorways through
                // selector 0.
                dslBuilder.configureComplications(new ClockConfigurer(ownerContext, 1));
                dslBuilder.configureStyle(new ClockTypefaces(context, displayTypeface, displayLightTypeface, displayAxes, digitTypeface, digitMediumTypeface, digitAxes, secondsTypeface, secondsLightTypeface, secondsAxes));
                return Unit.INSTANCE;
            }
            case 3: {
                Builder builder = (Builder) target;
                RectF bounds = DigitsLayout.digitsBounds;
                builder.getClass();
                for (ColorwayEntry colorwayEntry : (List<ColorwayEntry>) DimensionUtils.fromContext((Context) this.context).getFlexColorways()) {
                    Map map = builder.colorways;
                    String name = builder.context.getString(colorwayEntry.nameRes);
                    name.getClass();
                    int baseValue = colorwayEntry.baseValue;
                    int width = colorwayEntry.width;
                    int weight = colorwayEntry.weight;
                    Integer startWeightValue = colorwayEntry.startWeight;
                    // Unlike selector 0, flexible colorways require startWeight and endWeight.
                    // getClass() throws NullPointerException for a null one, which aborts the loop
                    // with the earlier entries already in the map.
                    startWeightValue.getClass();
                    int startWeight = startWeightValue.intValue();
                    Integer endWeightValue = colorwayEntry.endWeight;
                    endWeightValue.getClass();
                    int endWeight = endWeightValue.intValue();
                    // endWeight fills two constructor slots, and weight appears again last. For an
                    // entry with weight 400 and endWeight 700, the arguments after width read 400,
                    // startWeight, 700, 700, 400.
                    map.put(name, new ColorPalette(name, baseValue, width, weight, startWeight, endWeight, endWeight, weight));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TimeElementProvider timeElementProvider = (TimeElementProvider) target;
                RectF bounds = ColorwayHelper.centerBounds;
                timeElementProvider.getClass();
                // The stored object is this element's typeface, so this selector must be
                // constructed with a Typeface, not a Context.
                timeElementProvider.setId("digital-time-id");
                timeElementProvider.setBounds(ColorwayHelper.centerBounds);
                timeElementProvider.setDrawingOrder(DrawingOrder.CENTER);
                timeElementProvider.setTextAlign(Paint.Align.CENTER);
                timeElementProvider.textSize = 36.0f;
                timeElementProvider.setTypeface((Typeface) this.context);
                // applyDefaultStyle runs after the id, bounds, order, alignment, size and typeface
                // are set, and only alpha is bound afterwards.
                timeElementProvider.applyDefaultStyle();
                timeElementProvider.alphaBinding.bind(new ColorwayBinder(13));
                return Unit.INSTANCE;
            }
            case 8: {
                BaseElement2 marker = (BaseElement2) target;
                RectF bounds = ColorwayHelper.centerBounds;
                marker.getClass();
                // The four second markers (selectors 8, 15, 16 and 17) share this id and differ in
                // text, bounds and binders: 45 at the left, 60 at the top, 15 at the right and 30
                // at the bottom.
                marker.setId("second-markers-aod-id");
                marker.text = "45";
                marker.textColor = white;
                marker.setBounds(ColorwayHelper.leftMarkerBounds);
                marker.setTypeface((Typeface) this.context);
                marker.setDrawingOrder(DrawingOrder.CENTER);
                // Markers set interactiveVisible to false and skip applyDefaultStyle, binding
                // alpha, scale, colour and ambient colour themselves.
                marker.interactiveVisible = false;
                marker.textSize = 8.0f;
                marker.setTextAlign(Paint.Align.CENTER);
                marker.alphaBinding.bind(new ColorwayBinder(18));
                marker.scaleBinding.bind(new ColorwayBinder(19));
                marker.colorBinding.bind(new ColorwayTintBinder(1));
                marker.ambientColorBinding.bind(new ColorwayTintBinder(0));
                return Unit.INSTANCE;
            }
            case 9: {
                BaseElement2 modeLabel = (BaseElement2) target;
                RectF bounds = ColorwayHelper.centerBounds;
                modeLabel.getClass();
                modeLabel.setId("digital-mode-id");
                modeLabel.text = "DIGITAL MODE";
                modeLabel.setBounds(ColorwayHelper.lowerCenterBounds);
                modeLabel.setTypeface((Typeface) this.context);
                // Unlike the other text elements, the mode label draws in background order and
                // sits in the lower-centre bounds.
                modeLabel.setDrawingOrder(DrawingOrder.BACKGROUND);
                modeLabel.textSize = 8.0f;
                modeLabel.setTextAlign(Paint.Align.CENTER);
                modeLabel.applyDefaultStyle();
                modeLabel.scaleBinding.bind(new ElementColorFunction(15));
                modeLabel.colorBinding.bind(new ElementColorFunction(16));
                modeLabel.ambientColorBinding.bind(new ElementColorFunction(17));
                modeLabel.alphaBinding.bind(new ElementColorFunction(18));
                return Unit.INSTANCE;
            }
            case 10: {
                TextElement textElement = (TextElement) target;
                RectF bounds = ColorwayHelper.centerBounds;
                textElement.getClass();
                textElement.setId("day-text-id");
                textElement.setBounds(ColorwayHelper.lowerLeftBounds);
                // Day (selector 10) and date (selector 11) are set up the same way except for id,
                // bounds, display element and binder family.
                textElement.setDisplayElement(DisplayElement.DAY);
                textElement.setTypeface((Typeface) this.context);
                textElement.setDrawingOrder(DrawingOrder.CENTER);
                textElement.textSize = 8.0f;
                textElement.setTextAlign(Paint.Align.CENTER);
                textElement.applyDefaultStyle();
                textElement.scaleBinding.bind(new ColorwayTintBinder(2));
                textElement.colorBinding.bind(new ColorwayTintBinder(3));
                textElement.ambientColorBinding.bind(new ColorwayTintBinder(4));
                textElement.alphaBinding.bind(new ColorwayTintBinder(6));
                return Unit.INSTANCE;
            }
            case 11: {
                TextElement textElement = (TextElement) target;
                RectF bounds = ColorwayHelper.centerBounds;
                textElement.getClass();
                textElement.setId("date-text-id");
                textElement.setBounds(ColorwayHelper.lowerRightBounds);
                textElement.setDisplayElement(DisplayElement.DATE);
                textElement.setTypeface((Typeface) this.context);
                textElement.setDrawingOrder(DrawingOrder.CENTER);
                textElement.textSize = 8.0f;
                textElement.setTextAlign(Paint.Align.CENTER);
                textElement.applyDefaultStyle();
                textElement.scaleBinding.bind(new DispatchFunction(7));
                textElement.colorBinding.bind(new DispatchFunction(8));
                textElement.ambientColorBinding.bind(new DispatchFunction(9));
                textElement.alphaBinding.bind(new DispatchFunction(10));
                return Unit.INSTANCE;
            }
            case 12: {
                TextElement textElement = (TextElement) target;
                RectF bounds = ColorwayHelper.centerBounds;
                textElement.getClass();
                textElement.setId("meridian-text-id");
                textElement.setBounds(ColorwayHelper.upperMarkerBounds);
                textElement.setDisplayElement(DisplayElement.MERIDIAN);
                // The meridian text is the only element here given black text. It binds scale,
                // colour and ambient colour but not alpha.
                textElement.textColor = black;
                textElement.setTypeface((Typeface) this.context);
                textElement.setDrawingOrder(DrawingOrder.CENTER);
                textElement.textSize = 8.0f;
                textElement.setTextAlign(Paint.Align.CENTER);
                textElement.applyDefaultStyle();
                textElement.scaleBinding.bind(new ElementColorFunction(7));
                textElement.colorBinding.bind(new ColorwayBinder(6));
                textElement.ambientColorBinding.bind(new ColorwayBinder(7));
                return Unit.INSTANCE;
            }
            case 13: {
                ComplicationRegistry complicationRegistry = (ComplicationRegistry) target;
                Object ownerContext = this.context;
                RectF bounds = ColorwayHelper.centerBounds;
                complicationRegistry.getClass();
                // Four slots are added to the second layer and then four to the first, in this
                // order, each created from the owner context.
                ColorwayHelper.addSecondLayer(complicationRegistry, (Context) ownerContext, new WatchFaceStyleBinder(12));
                ColorwayHelper.addSecondLayer(complicationRegistry, (Context) ownerContext, new WatchFaceStyleBinder(13));
                ColorwayHelper.addSecondLayer(complicationRegistry, (Context) ownerContext, new WatchFaceStyleBinder(15));
                ColorwayHelper.addSecondLayer(complicationRegistry, (Context) ownerContext, new ObjectFunctionFactory(17));
                ColorwayHelper.addFirstLayer(complicationRegistry, (Context) ownerContext, new ObjectFunctionFactory(18));
                ColorwayHelper.addFirstLayer(complicationRegistry, (Context) ownerContext, new ObjectFunctionFactory(19));
                ColorwayHelper.addFirstLayer(complicationRegistry, (Context) ownerContext, new ObjectFunctionFactory(20));
                ColorwayHelper.addFirstLayer(complicationRegistry, (Context) ownerContext, new WatchFaceStyleBinder(1));
                return Unit.INSTANCE;
            }
            case 14: {
                WatchFaceDslBuilder styleBuilder = (WatchFaceDslBuilder) target;
                RectF bounds = ColorwayHelper.centerBounds;
                styleBuilder.getClass();
                // Colorways here come from WatchFaceStyleBinder 14 rather than a ClockConfigurer
                // selector. The layout style receives the owner context through WatchFaceStyler
                // selector 2.
                styleBuilder.addColorways(new WatchFaceStyleBinder(14));
                Object ownerContext = this.context;
                styleBuilder.addComplicationSlotLayoutStyle(new WatchFaceStyler(ownerContext, 2));
                return Unit.INSTANCE;
            }
            case 15: {
                BaseElement2 marker = (BaseElement2) target;
                RectF bounds = ColorwayHelper.centerBounds;
                marker.getClass();
                marker.setId("second-markers-aod-id");
                marker.text = "60";
                marker.textColor = white;
                marker.setBounds(ColorwayHelper.topMarkerBounds);
                marker.setTypeface((Typeface) this.context);
                marker.setDrawingOrder(DrawingOrder.CENTER);
                marker.interactiveVisible = false;
                marker.textSize = 8.0f;
                marker.setTextAlign(Paint.Align.CENTER);
                marker.alphaBinding.bind(new ColorwayTintBinder(11));
                marker.scaleBinding.bind(new ColorwayTintBinder(12));
                marker.colorBinding.bind(new ColorwayTintBinder(13));
                marker.ambientColorBinding.bind(new ColorwayTintBinder(14));
                return Unit.INSTANCE;
            }
            case 16: {
                BaseElement2 marker = (BaseElement2) target;
                RectF bounds = ColorwayHelper.centerBounds;
                marker.getClass();
                marker.setId("second-markers-aod-id");
                marker.text = "15";
                marker.textColor = white;
                marker.setBounds(ColorwayHelper.rightMarkerBounds);
                marker.setTypeface((Typeface) this.context);
                marker.setDrawingOrder(DrawingOrder.CENTER);
                marker.interactiveVisible = false;
                marker.textSize = 8.0f;
                marker.setTextAlign(Paint.Align.CENTER);
                marker.alphaBinding.bind(new ColorwayBinder(14));
                marker.scaleBinding.bind(new ColorwayBinder(15));
                marker.colorBinding.bind(new ColorwayBinder(16));
                marker.ambientColorBinding.bind(new ColorwayBinder(17));
                return Unit.INSTANCE;
            }
            case 17: {
                BaseElement2 marker = (BaseElement2) target;
                RectF bounds = ColorwayHelper.centerBounds;
                marker.getClass();
                marker.setId("second-markers-aod-id");
                marker.text = "30";
                marker.textColor = white;
                marker.setBounds(ColorwayHelper.bottomMarkerBounds);
                marker.setTypeface((Typeface) this.context);
                marker.setDrawingOrder(DrawingOrder.CENTER);
                marker.interactiveVisible = false;
                marker.textSize = 8.0f;
                marker.setTextAlign(Paint.Align.CENTER);
                marker.alphaBinding.bind(new ElementColorFunction(11));
                marker.scaleBinding.bind(new ElementColorFunction(12));
                marker.colorBinding.bind(new ElementColorFunction(13));
                marker.ambientColorBinding.bind(new ElementColorFunction(14));
                return Unit.INSTANCE;
            }
            case 18: {
                ConfigBuilder configBuilder = (ConfigBuilder) target;
                RectF bounds = ColorwayHelper.centerBounds;
                configBuilder.getClass();
                // Selectors 18, 19 and the default each describe one picker entry: a title, an
                // action built from the owner context, and a style id of 52, 53 or 54.
                configBuilder.setTitle(R.string.digital_watchface);
                Object ownerContext = this.context;
                configBuilder.action = new StyleBinder(ownerContext, 0);
                configBuilder.setStyleId(DimensionUtils.styleId(52));
                return Unit.INSTANCE;
            }
            case 19: {
                ConfigBuilder configBuilder = (ConfigBuilder) target;
                RectF bounds = ColorwayHelper.centerBounds;
                configBuilder.getClass();
                configBuilder.setTitle(R.string.hybrid_watchface);
                Object ownerContext = this.context;
                // The hybrid entry uses ClickAction with selector 18, whereas the digital and
                // analog entries use StyleBinder with 0 and 1.
                configBuilder.action = new ClickAction(ownerContext, 18);
                configBuilder.setStyleId(DimensionUtils.styleId(53));
                return Unit.INSTANCE;
            }
            // Any selector not listed, including negatives and values above 19, becomes the analog
            // entry.
            default: {
                ConfigBuilder configBuilder = (ConfigBuilder) target;
                RectF bounds = ColorwayHelper.centerBounds;
                configBuilder.getClass();
                configBuilder.setTitle(R.string.analog_watchface);
                Object ownerContext = this.context;
                configBuilder.action = new StyleBinder(ownerContext, 1);
                configBuilder.setStyleId(DimensionUtils.styleId(54));
                return Unit.INSTANCE;
            }
        }
    }
}
