/*
 * A one-argument function whose constructor-supplied kind selects which of twenty configuration
 * steps invoke runs on its argument, using the captured target as a Context, a Typeface or an
 * event bus depending on the step. Several steps defer later stages by creating new instances of
 * this class over the same target: kind 4 wires kinds 2 and 3, kind 7 wires kind 5, kind 11 wires
 * kinds 9 and 10, and kind 9 wires kind 8. A face setup therefore starts at a settings-level kind
 * (4, 7 or 11) and fans out to element, DSL and style callbacks that the receiving builders call
 * later. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class FaceConfigLambda extends Lambda implements Callback {
    /**
     * Chooses the branch in invoke. Values 0 to 19 have their own cases, and any other value falls
     * to the default complication-slots branch.
     */
    private final int kind;
    /**
     * Captured value shared by every branch, so its runtime type must match the chosen kind. It is
     * a FrameResult for kinds 0 and 1 and a Typeface for 12 to 18. Kinds 2, 4 to 8, 10, 11 and 19
     * cast it to Context. Kinds 3, 9 and the default pass it on to other objects, so a mismatch
     * only fails later.
     */
    final Object target;

    public FaceConfigLambda(Object obj, int i) {
        // Arity one for the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                FrameResult.Event event = (FrameResult.Event) obj;
                // The getClass() call acts as a null check, so a null argument throws
                // NullPointerException before anything is posted. Each later branch opens the same
                // way.
                event.getClass();
                FrameResult frameResult = (FrameResult) this.target;
                // Forwards the frame event to the bus's events channel. Kind 1 does the same
                // thing, and StateEmitter passes kind 0 as its frame callback.
                frameResult.events.post(event);
                return Unit.INSTANCE;
            case 1:
                FrameResult.Event event2 = (FrameResult.Event) obj;
                event2.getClass();
                FrameResult frameResult2 = (FrameResult) this.target;
                frameResult2.events.post(event2);
                return Unit.INSTANCE;
            case 2:
                ElementGroup elementGroup = (ElementGroup) obj;
                elementGroup.getClass();
                Context context = (Context) this.target;
                // The layers are prepared from the Context before the basic layer is added. Kind 5
                // keeps this prepare-then-add order for both layers and overlays.
                FontLoader.prepareLayers(context);
                FontLoader.addLayer(elementGroup, FaceElements.basicLayer);
                return Unit.INSTANCE;
            case 3:
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder.getClass();
                // Styles and elements both receive StyleConfigurer objects over the same target,
                // kind 3 for styles and kind 5 for elements. Settings get the shared basic
                // settings object directly.
                StyleConfigurer styleConfigurer = new StyleConfigurer(this.target, 3);
                watchFaceDslBuilder.styles(styleConfigurer);
                watchFaceDslBuilder.settings(FaceElements.basicSettings);
                StyleConfigurer styleConfigurer2 = new StyleConfigurer(this.target, 5);
                watchFaceDslBuilder.elements(styleConfigurer2);
                return Unit.INSTANCE;
            case 4:
                WatchFaceModel$Settings watchFaceModel$Settings = (WatchFaceModel$Settings) obj;
                watchFaceModel$Settings.getClass();
                // Sets density 0, an opaque black background (-16777216 is 0xFF000000 in ARGB) and
                // unit scale. These values are written before applyDefaults receives the object
                // and the Context.
                watchFaceModel$Settings.density = 0;
                watchFaceModel$Settings.backgroundColor = -16777216;
                watchFaceModel$Settings.scale = 1.0f;
                CollectionUtils.applyDefaults(watchFaceModel$Settings, (Context) this.target);
                // The palette calls run in a fixed order on the settings object: the main palette
                // is added, default and preview palettes are marked, then the accent palette is
                // added.
                watchFaceModel$Settings.addPalette(PaletteSpinner.mainPalette);
                watchFaceModel$Settings.setDefaultPalette(PaletteSpinner.defaultPalette);
                watchFaceModel$Settings.setPreviewPalette(PaletteSpinner.previewPalette);
                watchFaceModel$Settings.addPalette(PaletteSpinner.accentPalette);
                // The element and DSL stages are handed over as new instances of kinds 2 and 3,
                // sharing this target, and the settings object runs them later.
                FaceConfigLambda faceConfigLambda = new FaceConfigLambda(this.target, 2);
                watchFaceModel$Settings.configureElements(faceConfigLambda);
                FaceConfigLambda faceConfigLambda2 = new FaceConfigLambda(this.target, 3);
                watchFaceModel$Settings.configureDsl(faceConfigLambda2);
                return Unit.INSTANCE;
            case 5:
                ElementGroup elementGroup2 = (ElementGroup) obj;
                elementGroup2.getClass();
                Context context2 = (Context) this.target;
                FontLoader.prepareLayers(context2);
                FontLoader.addLayer(elementGroup2, FaceElements.clockLayer);
                Context context3 = (Context) this.target;
                FontLoader.prepareOverlays(context3);
                FontLoader.addOverlay(elementGroup2, FaceElements.clockOverlay);
                return Unit.INSTANCE;
            case 6:
                StyleSettingsBuilder styleSettingsBuilder = (StyleSettingsBuilder) obj;
                styleSettingsBuilder.getClass();
                RectF rectF = WatchFaceDigitLayout.hourBoundsFull;
                Context context4 = (Context) this.target;
                // Each classic colorway becomes a ColorStyleOption keyed by its localized name.
                // Map.put replaces earlier entries, so two colorways whose names resolve to the
                // same string leave only the later one.
                for (Colorway colorway : (List<Colorway>) CollectionUtils.colorwayRepository(context4).classicColorways()) {
                    String string = styleSettingsBuilder.context.getString(colorway.nameRes);
                    string.getClass();
                    Map map = styleSettingsBuilder.options;
                    // Here secondary comes before primary, unlike the ColorPalette in kind 8. The
                    // argument order has to stay in step with the ColorStyleOption constructor.
                    ColorStyleOption colorStyleOption = new ColorStyleOption(string, colorway.rank, colorway.secondaryColor, colorway.primaryColor, colorway.tertiaryColor, colorway.accentColor, colorway.highlightColor, colorway.outlineColor);
                    map.put(string, colorStyleOption);
                }
                return Unit.INSTANCE;
            case 7:
                WatchFaceModel$Settings watchFaceModel$Settings2 = (WatchFaceModel$Settings) obj;
                watchFaceModel$Settings2.getClass();
                // Kind 7 sets background and scale but does not write density, unlike kinds 4 and
                // 11. The settings object keeps whatever density it already holds.
                watchFaceModel$Settings2.backgroundColor = -16777216;
                watchFaceModel$Settings2.scale = 1.0f;
                CollectionUtils.applyDefaults(watchFaceModel$Settings2, (Context) this.target);
                Context context5 = (Context) this.target;
                // Six typefaces are loaded by asset file name from the Context: regular and light
                // versions for the clock, slanted and accent sets. The accent regular is read from
                // the same file as the slanted regular.
                Typeface clockTypeface = FontLoader.loadTypeface(context5, "google_sans_clock_po_spac_0.02_wght_475.ttf");
                Typeface slantTypeface = FontLoader.loadTypeface(context5, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf");
                Typeface accentTypeface = FontLoader.loadTypeface(context5, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf");
                Typeface clockLightTypeface = FontLoader.loadTypeface(context5, "google_sans_clock_po_spac_0.02_wght_300.ttf");
                Typeface slantLightTypeface = FontLoader.loadTypeface(context5, "google_sans_clock_spac_0.02_wght_400_SWNG_-50.ttf");
                Typeface accentLightTypeface = FontLoader.loadTypeface(context5, "google_sans_clock_spac_0.02_wght_300_SWNG_-50.ttf");
                // The numeric arguments differ per set. The clock set uses 0, 475, 300 and 100.
                // The slanted set uses -50, 475, 400 and 96. The accent set uses -50, 475, 300 and
                // 96. Each set also passes two nulls.
                List clockVariations = FontLoader.loadFontVariations(context5, "google_sans_clock_po_spac_0.02_wght_475.ttf", 0.0f, 475.0f, 300.0f, null, null, 100);
                List slantVariations = FontLoader.loadFontVariations(context5, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf", -50.0f, 475.0f, 400.0f, null, null, 96);
                List accentVariations = FontLoader.loadFontVariations(context5, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf", -50.0f, 475.0f, 300.0f, null, null, 96);
                // Hours and minutes both use the slanted regular, light and variation set, and
                // differ only in FontConfigLambda kind, 4 against 6. The overall time
                // configuration uses the clock set with kind 7.
                watchFaceModel$Settings2.configureHours(new FontConfigLambda((Object) slantTypeface, (Object) slantLightTypeface, (Object) slantVariations, 4));
                watchFaceModel$Settings2.configureMinutes(new FontConfigLambda((Object) slantTypeface, (Object) slantLightTypeface, (Object) slantVariations, 6));
                CollectionUtils.configureTime(watchFaceModel$Settings2, new FontConfigLambda((Object) clockTypeface, (Object) clockLightTypeface, (Object) clockVariations, 7));
                FaceConfigLambda faceConfigLambda3 = new FaceConfigLambda(this.target, 5);
                watchFaceModel$Settings2.configureElements(faceConfigLambda3);
                Context context6 = (Context) this.target;
                // The DSL configurer receives all nine font objects at once. Typefaces are loaded
                // once here and shared between the time configurations and this configurer.
                WatchFaceTypefaceConfigurer watchFaceTypefaceConfigurer = new WatchFaceTypefaceConfigurer(context6, clockTypeface, clockLightTypeface, clockVariations, slantTypeface, slantLightTypeface, slantVariations, accentTypeface, accentLightTypeface, accentVariations);
                watchFaceModel$Settings2.configureDsl(watchFaceTypefaceConfigurer);
                return Unit.INSTANCE;
            case 8:
                StyleSettingsBuilder styleSettingsBuilder2 = (StyleSettingsBuilder) obj;
                styleSettingsBuilder2.getClass();
                Context context7 = (Context) this.target;
                // This is the same loop as kind 6, but over flex colorways and building
                // ColorPalette values.
                List<Colorway> iterable = (List<Colorway>) CollectionUtils.colorwayRepository(context7).flexColorways();
                for (Colorway colorway2 : iterable) {
                    String string2 = styleSettingsBuilder2.context.getString(colorway2.nameRes);
                    string2.getClass();
                    Map map2 = styleSettingsBuilder2.options;
                    // tertiaryColor and accentColor are unboxed with intValue(), so a colorway
                    // with a null in either field throws NullPointerException here. The accent
                    // color fills two slots, and the secondary color fills the last one.
                    ColorPalette colorwayPalette = new ColorPalette(string2, colorway2.rank, colorway2.primaryColor, colorway2.secondaryColor, colorway2.tertiaryColor.intValue(), colorway2.accentColor.intValue(), colorway2.accentColor.intValue(), colorway2.secondaryColor);
                    map2.put(string2, colorwayPalette);
                }
                return Unit.INSTANCE;
            case 9:
                WatchFaceDslBuilder watchFaceDslBuilder2 = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder2.getClass();
                // The styles come from a kind 8 instance over the same target, and complications
                // come from the shared flex set.
                FaceConfigLambda faceConfigLambda4 = new FaceConfigLambda(this.target, 8);
                watchFaceDslBuilder2.styles(faceConfigLambda4);
                watchFaceDslBuilder2.complications(FaceElements.flexComplications);
                return Unit.INSTANCE;
            case 10:
                ElementGroup elementGroup3 = (ElementGroup) obj;
                elementGroup3.getClass();
                Context context9 = (Context) this.target;
                Context context10 = context9;
                FontLoader.prepareLayers(context10);
                // Dial elements are added first, then hand elements. The order is dial, ticks,
                // numerals, indices and ring, followed by center, hour, minute and second hands.
                AnimatorFactories.addDialElement(elementGroup3, FaceElements.flexDial);
                AnimatorFactories.addDialElement(elementGroup3, FaceElements.flexTicks);
                AnimatorFactories.addDialElement(elementGroup3, FaceElements.flexNumerals);
                AnimatorFactories.addDialElement(elementGroup3, FaceElements.flexIndices);
                AnimatorFactories.addDialElement(elementGroup3, FaceElements.flexRing);
                AnimatorFactories.addHandElement(elementGroup3, FaceElements.flexCenter);
                AnimatorFactories.addHandElement(elementGroup3, FlexHandLayers.hourHand);
                AnimatorFactories.addHandElement(elementGroup3, FlexHandLayers.minuteHand);
                AnimatorFactories.addHandElement(elementGroup3, FlexHandLayers.secondHand);
                return Unit.INSTANCE;
            case 11:
                WatchFaceModel$Settings watchFaceModel$Settings3 = (WatchFaceModel$Settings) obj;
                watchFaceModel$Settings3.getClass();
                // Kind 11 sets density 1, a black background and unit scale, and it does not call
                // applyDefaults, unlike kinds 4 and 7.
                watchFaceModel$Settings3.density = 1;
                watchFaceModel$Settings3.backgroundColor = -16777216;
                watchFaceModel$Settings3.scale = 1.0f;
                Context context11 = (Context) this.target;
                // The regular and text typefaces come from the same file, and the bold typeface
                // comes from a separate one.
                Typeface flexTypeface = FontLoader.loadTypeface(context11, "google_sans_flex_wdth_100_wght_500_ROND_100_spac_-0.02_NOOVERLAP.ttf");
                Typeface flexBoldTypeface = FontLoader.loadTypeface(context11, "google_sans_flex_wght_700_wdth_100_rond_100_spac_-0.02_nooverlap.ttf");
                Typeface flexTextTypeface = FontLoader.loadTypeface(context11, "google_sans_flex_wdth_100_wght_500_ROND_100_spac_-0.02_NOOVERLAP.ttf");
                // Style and layout settings are added before the time configuration. That
                // configuration receives the typefaces in bold, text, regular order through
                // FontConfigLambda kind 12.
                watchFaceModel$Settings3.addStyleSetting(FaceElements.flexStyle);
                watchFaceModel$Settings3.addStyleSetting(FaceElements.flexLayout);
                CollectionUtils.configureTime(watchFaceModel$Settings3, new FontConfigLambda((Object) flexBoldTypeface, (Object) flexTextTypeface, (Object) flexTypeface, 12));
                FaceConfigLambda faceConfigLambda5 = new FaceConfigLambda(this.target, 9);
                watchFaceModel$Settings3.configureDsl(faceConfigLambda5);
                FaceConfigLambda faceConfigLambda6 = new FaceConfigLambda(this.target, 10);
                watchFaceModel$Settings3.configureElements(faceConfigLambda6);
                return Unit.INSTANCE;
            case 12:
                DigitTextBuilder digitTextBuilder = (DigitTextBuilder) obj;
                digitTextBuilder.getClass();
                // Kinds 12 and 13 share this id and build the same element apart from text, bounds
                // and bindings. Each draws a white (-1 is 0xFFFFFFFF), non-interactive, centered
                // label of size 8 showing "30" or "45".
                digitTextBuilder.setId("second-markers-aod-id");
                digitTextBuilder.text = "30";
                digitTextBuilder.color = -1;
                digitTextBuilder.setBounds(WatchFaceGeometry.secondMarker30Bounds);
                digitTextBuilder.setTypeface((Typeface) this.target);
                digitTextBuilder.setDrawingOrder(DrawingOrder.CENTER);
                digitTextBuilder.interactive = false;
                digitTextBuilder.textSize = 8.0f;
                digitTextBuilder.setTextAlign(Paint.Align.CENTER);
                // All four slots are bound for each marker. Only marker 30 takes its effect from
                // Transformers, while its other bindings and all of marker 45's come from
                // BatteryBinder.
                digitTextBuilder.effectSlot.bind(Transformers.marker30Effect);
                digitTextBuilder.drawSlot.bind(BatteryBinder.marker30Drawing);
                digitTextBuilder.visibilitySlot.bind(BatteryBinder.marker30Visibility);
                digitTextBuilder.updateSlot.bind(BatteryBinder.marker30Update);
                return Unit.INSTANCE;
            case 13:
                DigitTextBuilder digitTextBuilder2 = (DigitTextBuilder) obj;
                digitTextBuilder2.getClass();
                digitTextBuilder2.setId("second-markers-aod-id");
                digitTextBuilder2.text = "45";
                digitTextBuilder2.color = -1;
                digitTextBuilder2.setBounds(WatchFaceGeometry.secondMarker45Bounds);
                digitTextBuilder2.setTypeface((Typeface) this.target);
                digitTextBuilder2.setDrawingOrder(DrawingOrder.CENTER);
                digitTextBuilder2.interactive = false;
                digitTextBuilder2.textSize = 8.0f;
                digitTextBuilder2.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder2.effectSlot.bind(BatteryBinder.marker45Effect);
                digitTextBuilder2.drawSlot.bind(BatteryBinder.marker45Drawing);
                digitTextBuilder2.visibilitySlot.bind(BatteryBinder.marker45Visibility);
                digitTextBuilder2.updateSlot.bind(BatteryBinder.marker45Update);
                return Unit.INSTANCE;
            case 14:
                DigitTextBuilder digitTextBuilder3 = (DigitTextBuilder) obj;
                digitTextBuilder3.getClass();
                digitTextBuilder3.setId("digital-mode-id");
                digitTextBuilder3.text = "DIGITAL MODE";
                digitTextBuilder3.setBounds(WatchFaceGeometry.digitalModeBounds);
                digitTextBuilder3.setTypeface((Typeface) this.target);
                // This label is the only one placed in the BACKGROUND drawing order. The other
                // text elements here use CENTER.
                digitTextBuilder3.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder3.textSize = 8.0f;
                digitTextBuilder3.setTextAlign(Paint.Align.CENTER);
                // applyDefaultStyle runs after id, bounds, typeface, order, size and alignment are
                // set and before the slots are bound. Kinds 15 to 18 call it at the same point.
                digitTextBuilder3.applyDefaultStyle();
                digitTextBuilder3.drawSlot.bind(TintBinder.digitalModeDrawing);
                digitTextBuilder3.visibilitySlot.bind(TintBinder.digitalModeVisibility);
                digitTextBuilder3.updateSlot.bind(TintBinder.digitalModeUpdate);
                digitTextBuilder3.effectSlot.bind(TintBinder.digitalModeEffect);
                return Unit.INSTANCE;
            case 15:
                TextElementFactory textElementFactory = (TextElementFactory) obj;
                textElementFactory.getClass();
                textElementFactory.setId("day-text-id");
                textElementFactory.setBounds(WatchFaceGeometry.dayTextBounds);
                // The field chooses which value the text shows. Kinds 15, 16 and 18 follow the
                // same sequence and differ only in id, bounds, field, color and binders.
                textElementFactory.setField(DisplayField.DAY);
                textElementFactory.setTypeface((Typeface) this.target);
                textElementFactory.setDrawingOrder(DrawingOrder.CENTER);
                textElementFactory.textSize = 8.0f;
                textElementFactory.setTextAlign(Paint.Align.CENTER);
                textElementFactory.applyDefaultStyle();
                textElementFactory.drawSlot.bind(TintBinder.dayDrawing);
                textElementFactory.visibilitySlot.bind(TintBinder.dayVisibility);
                textElementFactory.updateSlot.bind(TintBinder.dayUpdate);
                textElementFactory.effectSlot.bind(TintBinder.dayEffect);
                return Unit.INSTANCE;
            case 16:
                TextElementFactory textElementFactory2 = (TextElementFactory) obj;
                textElementFactory2.getClass();
                textElementFactory2.setId("date-text-id");
                textElementFactory2.setBounds(WatchFaceGeometry.dateTextBounds);
                textElementFactory2.setField(DisplayField.DATE);
                textElementFactory2.setTypeface((Typeface) this.target);
                textElementFactory2.setDrawingOrder(DrawingOrder.CENTER);
                textElementFactory2.textSize = 8.0f;
                textElementFactory2.setTextAlign(Paint.Align.CENTER);
                textElementFactory2.applyDefaultStyle();
                textElementFactory2.drawSlot.bind(TintBinder.dateDrawing);
                textElementFactory2.visibilitySlot.bind(TintBinder.dateVisibility);
                textElementFactory2.updateSlot.bind(TintBinder.dateUpdate);
                textElementFactory2.effectSlot.bind(TintBinder.dateEffect);
                return Unit.INSTANCE;
            case 17:
                TimeElementBuilder timeElementBuilder = (TimeElementBuilder) obj;
                timeElementBuilder.getClass();
                timeElementBuilder.setId("digital-time-id");
                timeElementBuilder.setBounds(WatchFaceGeometry.digitalTimeBounds);
                timeElementBuilder.setDrawingOrder(DrawingOrder.CENTER);
                timeElementBuilder.setTextAlign(Paint.Align.CENTER);
                // The time text uses size 36, against 8 for the other labels. Only the effect slot
                // is bound here, so draw, visibility and update keep the builder's own values.
                timeElementBuilder.textSize = 36.0f;
                timeElementBuilder.setTypeface((Typeface) this.target);
                timeElementBuilder.applyDefaultStyle();
                timeElementBuilder.effectSlot.bind(Transformers.digitalTimeEffect);
                return Unit.INSTANCE;
            case 18:
                TextElementFactory textElementFactory3 = (TextElementFactory) obj;
                textElementFactory3.getClass();
                textElementFactory3.setId("meridian-text-id");
                textElementFactory3.setBounds(WatchFaceGeometry.meridianTextBounds);
                textElementFactory3.setField(DisplayField.MERIDIAN);
                // The meridian text is set to opaque black before applyDefaultStyle runs. No
                // effect slot is bound for this element.
                textElementFactory3.color = -16777216;
                textElementFactory3.setTypeface((Typeface) this.target);
                textElementFactory3.setDrawingOrder(DrawingOrder.CENTER);
                textElementFactory3.textSize = 8.0f;
                textElementFactory3.setTextAlign(Paint.Align.CENTER);
                textElementFactory3.applyDefaultStyle();
                textElementFactory3.drawSlot.bind(MarkerBinder.meridianDrawing);
                textElementFactory3.visibilitySlot.bind(MarkerBinder.meridianVisibility);
                textElementFactory3.updateSlot.bind(MarkerBinder.meridianUpdate);
                return Unit.INSTANCE;
            case 19:
                ElementGroup elementGroup4 = (ElementGroup) obj;
                elementGroup4.getClass();
                // Slots 0, 2, 3 and 4 are added as secondary elements and slots 5 to 8 as primary.
                // Slot 1 is not added by this kind.
                ElementConfigurator.addSecondaryElement(elementGroup4, (Context) this.target, DesignSlot.slot0);
                ElementConfigurator.addSecondaryElement(elementGroup4, (Context) this.target, DesignSlot.slot2);
                ElementConfigurator.addSecondaryElement(elementGroup4, (Context) this.target, DesignSlot.slot3);
                ElementConfigurator.addSecondaryElement(elementGroup4, (Context) this.target, DesignSlot.slot4);
                ElementConfigurator.addPrimaryElement(elementGroup4, (Context) this.target, DesignSlot.slot5);
                ElementConfigurator.addPrimaryElement(elementGroup4, (Context) this.target, DesignSlot.slot6);
                ElementConfigurator.addPrimaryElement(elementGroup4, (Context) this.target, DesignSlot.slot7);
                ElementConfigurator.addPrimaryElement(elementGroup4, (Context) this.target, DesignSlot.slot8);
                return Unit.INSTANCE;
            default:
                // Covers every kind outside 0 to 19. It titles the complication-slots setting,
                // installs a kind-4 StyleApplyLambda over the target as the apply action, and sets
                // order 50.
                ComplicationSlotsSettingBuilder complicationSlotsSettingBuilder = (ComplicationSlotsSettingBuilder) obj;
                complicationSlotsSettingBuilder.getClass();
                complicationSlotsSettingBuilder.setTitle(R.string.styles_apply_title);
                StyleApplyLambda styleApplyLambda = new StyleApplyLambda(this.target, 4);
                complicationSlotsSettingBuilder.onApply = styleApplyLambda;
                complicationSlotsSettingBuilder.setOrder(50);
                return Unit.INSTANCE;
        }
    }
}
