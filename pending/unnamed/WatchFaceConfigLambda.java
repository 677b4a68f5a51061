/*
 * One arity-1 Kotlin lambda class whose kind selects which watch-face builder invoke fills in,
 * with payload as the value each branch needs. Kinds 8, 11 and the default set up a whole
 * WatchFaceModel2 and create further instances of this class, so branches nest: kind 8 hands its
 * hand-id set to kind 5, then 4, then 0 to 3. The default hands its bounds tracker to 12 and 13
 * and its typeface map to 16 and 17. Static helpers turn the hand elements of chosen layer groups
 * on or off and register configured factories with a data-source registry.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class WatchFaceConfigLambda extends Lambda implements OneArgFunction {
    /**
     * Picks the branch of invoke. Values 0 to 19 each have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    private final int kind;
    /**
     * Untyped. Kinds 8, 9, 11, 18 and the default cast it to Context, kinds 6 and 7 to Typeface,
     * and kinds 14 and 15 to ElementBuilder. All other kinds only pass it on to nested lambdas. A
     * wrong type shows up as ClassCastException when invoke runs, not at construction.
     */
    final Object payload;

    public WatchFaceConfigLambda(Object payload, int kind) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object variable) {
        Typeface typeface;
        ConcurrentHashMap concurrentHashMap;
        // Each branch casts variable to the builder type its kind expects and returns
        // Unit.INSTANCE, except kinds 14 and 15, which return an ObjectAnimator.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 differ only in name resource, StyleApplyLambda kind and logging id.
                // Kind 0 uses 6 and 52, 1 uses 5 and 51, 2 uses 7 and 53, 3 uses 8 and 54.
                var builder = (ComplicationSlotsSettingBuilder) variable;
                // getClass() is called only so that a null argument fails here with
                // NullPointerException before any setting changes. The other branches use it the
                // same way.
                builder.getClass();
                builder.setNameResource(2131820735);
                // Payload is whatever kind 4 received. On the path from kind 8 it is the set of
                // three hand ids.
                builder.styleInitializer = new StyleApplyLambda(this.payload, 6);
                builder.setLoggingId(52);
                return Unit.INSTANCE;
            }
            case 1: {
                var builder = (ComplicationSlotsSettingBuilder) variable;
                builder.getClass();
                builder.setNameResource(2131820739);
                builder.styleInitializer = new StyleApplyLambda(this.payload, 5);
                builder.setLoggingId(51);
                return Unit.INSTANCE;
            }
            case 2: {
                var builder = (ComplicationSlotsSettingBuilder) variable;
                builder.getClass();
                builder.setNameResource(2131820754);
                builder.styleInitializer = new StyleApplyLambda(this.payload, 7);
                builder.setLoggingId(53);
                return Unit.INSTANCE;
            }
            case 3: {
                var builder = (ComplicationSlotsSettingBuilder) variable;
                builder.getClass();
                builder.setNameResource(2131820755);
                builder.styleInitializer = new StyleApplyLambda(this.payload, 8);
                builder.setLoggingId(54);
                return Unit.INSTANCE;
            }
            case 4: {
                var builder = (ComplicationsLayoutSettingBuilder) variable;
                builder.getClass();
                // Styles go in as FaceConfigLambda kind 20, then kinds 1, 0, 2, 3, which puts the
                // four slot settings in ascending logging-id order: 51, 52, 53, 54.
                builder.addLayoutStyle(new FaceConfigLambda(this.payload, 20));
                builder.addLayoutStyle(new WatchFaceConfigLambda(this.payload, 1));
                builder.addLayoutStyle(new WatchFaceConfigLambda(this.payload, 0));
                builder.addLayoutStyle(new WatchFaceConfigLambda(this.payload, 2));
                builder.addLayoutStyle(new WatchFaceConfigLambda(this.payload, 3));
                return Unit.INSTANCE;
            }
            case 5: {
                // Added by kind 8 through addSelections, so the payload is the hand-id set,
                // forwarded unchanged to kind 4.
                var builder = (WatchFaceDslBuilder) variable;
                builder.getClass();
                builder.addColorways(ElementConfigurator.slot15);
                builder.addComplicationSlotLayoutStyle(new WatchFaceConfigLambda(this.payload, 4));
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 differ only in text, bounds and mapper set. Kind 6 puts "60" in
                // topMarkerBounds and kind 7 puts "15" in rightMarkerBounds. Both start with
                // visible false at 8-point centred text.
                var builder = (DigitTextBuilder) variable;
                builder.getClass();
                builder.setElementName("second-markers-aod-id");
                builder.text = "60";
                builder.tintColor = -1;
                builder.setBounds(WatchFaceGeometry.topMarkerBounds);
                // From kind 8 this is typeface1, loaded from GoogleSansMono.ttf.
                builder.setTypeface((Typeface) this.payload);
                builder.setDrawingOrder(DrawingOrder.CENTER);
                builder.visible = false;
                builder.textSize = 8.0f;
                builder.setAlign(Paint.Align.CENTER);
                builder.styleSetters.add(TextElementUpdater.mapperThree);
                builder.ambientFunctions.add(TextElementUpdater.mapperFour);
                builder.ambientVisibility.add(TextElementUpdater.mapperFive);
                builder.interactiveVisibility.add(TextElementUpdater.mapperSix);
                return Unit.INSTANCE;
            }
            case 7: {
                var builder = (DigitTextBuilder) variable;
                builder.getClass();
                builder.setElementName("second-markers-aod-id");
                builder.text = "15";
                builder.tintColor = -1;
                builder.setBounds(WatchFaceGeometry.rightMarkerBounds);
                builder.setTypeface((Typeface) this.payload);
                builder.setDrawingOrder(DrawingOrder.CENTER);
                builder.visible = false;
                builder.textSize = 8.0f;
                builder.setAlign(Paint.Align.CENTER);
                builder.styleSetters.add(TextElementUpdater.mapperSeven);
                builder.ambientFunctions.add(TextElementUpdater.mapperEight);
                builder.ambientVisibility.add(TextElementUpdater.mapperNine);
                builder.interactiveVisibility.add(TextElementUpdater.mapperTen);
                return Unit.INSTANCE;
            }
            case 8: {
                var model2 = (WatchFaceModel2) variable;
                model2.getClass();
                // Both typefaces are loaded before any loader is built. typeface1 feeds every
                // marker, dial and date text loader below, and typeface2 goes only to the load
                // action of FaceConfigLambda kind 17.
                Typeface typeface1 = FontLoader.loadTypeface((Context) this.payload, "GoogleSansMono.ttf");
                Typeface typeface2 = FontLoader.loadTypeface((Context) this.payload, "GoogleSansMono_spac_-0.05.ttf");
                model2.density = 0;
                model2.backgroundColor = -16777216;
                // Kind 8 and the default branch use scale 30.0, and kind 11 uses 1.0.
                model2.scale = 30.0f;
                model2.markLoaded();
                CollectionUtils.setupColorCorrection(model2, (Context) this.payload);
                model2.addHandStyle(HandStyles.ACTION_1);
                model2.addHandStyleOverlay(HandStyles.ACTION_0);
                model2.addHandStyleLayer(HandStyles.ACTION_2);
                CollectionUtils.addLoadAction(model2, new FaceConfigLambda(typeface2, 17));
                // These ids travel as payload through kinds 5 and 4 into kinds 0 to 3 and their
                // StyleApplyLambda.
                Set hands = CollectionUtils.setOf(new String[]{"adventure-hour-hand", "adventure-minute-hand", "adventure-second-hand"});
                model2.addStyleConfigurator(ElementConfigurator.slot9);
                model2.addStyleConfigurator(ElementConfigurator.slot10);
                model2.addStyleConfigurator(ElementConfigurator.slot11);
                model2.addStyleConfigurator(ElementConfigurator.slot12);
                model2.addStyleConfigurator(ElementConfigurator.slot13);
                model2.addStyleConfigurator(ElementConfigurator.slot14);
                model2.addElementLoader(new WatchFaceConfigLambda(typeface1, 6));
                model2.addElementLoader(new WatchFaceConfigLambda(typeface1, 7));
                model2.addElementLoader(new FaceConfigLambda(typeface1, 12));
                model2.addElementLoader(new FaceConfigLambda(typeface1, 13));
                model2.addStyleConfigurator(DialStyleConfigurator.ACTION_17);
                RectF rectF = WatchFaceGeometry.hourHandBounds;
                DialStyleConfigurator dialStyleConfigurator = DialStyleConfigurator.ACTION_18;
                model2.addElementFactory(new ElementFactory(model2, dialStyleConfigurator, 11));
                model2.addStyleConfigurator(DialStyleConfigurator.ACTION_19);
                model2.addStyleConfigurator(DialStyleConfigurator.ACTION_20);
                model2.addStyleConfigurator(ElementConfigurator.slot1);
                model2.addElementLoader(new FaceConfigLambda(typeface1, 14));
                // The three date listeners all share typeface1 and differ only in FaceConfigLambda
                // kind.
                DateTextFormatter.registerListener(model2, new FaceConfigLambda(typeface1, 15));
                DateTextFormatter.registerListener(model2, new FaceConfigLambda(typeface1, 16));
                DateTextFormatter.registerListener(model2, new FaceConfigLambda(typeface1, 18));
                model2.addComplications(new FaceConfigLambda(this.payload, 19));
                // Only this branch gives a selections lambda a payload other than the Context.
                // Kinds 11 and the default pass the Context straight through.
                model2.addSelections(new WatchFaceConfigLambda(hands, 5));
                return Unit.INSTANCE;
            }
            case 9: {
                DataSourceRegistry registry = (DataSourceRegistry) variable;
                registry.getClass();
                // Fonts are preloaded before font elements are added, and font families load
                // between those and the font setup. Kind 18 also preloads first.
                FontLoader.preloadFonts((Context) this.payload);
                FontLoader.addFontElements(registry, ElementConfigurator.slot17);
                FontLoader.addFontElements(registry, ElementConfigurator.slot18);
                FontLoader.addFontElements(registry, ElementConfigurator.slot19);
                FontLoader.addFontElements(registry, ElementConfigurator.slot20);
                FontLoader.loadFontFamilies((Context) this.payload);
                FontLoader.addFontSetup(registry, ElementConfigurer.ACTION_1);
                registry.register(ElementConfigurer.ACTION_0);
                registry.register(ElementConfigurer.ACTION_2);
                registry.register(ElementConfigurer.ACTION_3);
                registry.register(ElementConfigurer.ACTION_4);
                registry.register(ElementConfigurer.ACTION_5);
                registry.register(ElementConfigurer.ACTION_6);
                return Unit.INSTANCE;
            }
            case 10: {
                var builder = (WatchFaceDslBuilder) variable;
                builder.getClass();
                // Colorways come from a StyleConfigurer built on the Context payload. Kind 19
                // starts the same way.
                builder.addColorways(new StyleConfigurer(this.payload, 4));
                builder.addComplicationSlotLayoutStyle(ElementConfigurer.ACTION_13);
                builder.addTickStyles(ElementConfigurer.ACTION_14);
                builder.addHandDigitVisibilityStyles(new StyleConfigurer(this.payload, 5));
                return Unit.INSTANCE;
            }
            case 11: {
                var model2 = (WatchFaceModel2) variable;
                model2.getClass();
                model2.density = 0;
                model2.backgroundColor = -16777216;
                model2.scale = 1.0f;
                // Kind 11 keeps no typefaces or loaders of its own. Fonts arrive only through kind
                // 9, which addComplications receives.
                CollectionUtils.setupColorCorrection(model2, (Context) this.payload);
                model2.addHandStyle(StyleBindings.ACTION_1);
                model2.addHandStyleLayer(StyleBindings.ACTION_5);
                model2.addHandStyleOverlay(StyleBindings.ACTION_12);
                model2.addHandStyle(StyleBindings.ACTION_0);
                model2.addHandStyleLayer(StyleBindings.ACTION_4);
                model2.addStyleConfigurator(ElementConfigurator.slot16);
                // The Context payload goes on unchanged to kinds 9 and 10.
                model2.addComplications(new WatchFaceConfigLambda(this.payload, 9));
                model2.addSelections(new WatchFaceConfigLambda(this.payload, 10));
                return Unit.INSTANCE;
            }
            case 12: {
                var config = (AmbientConfig) variable;
                config.getClass();
                // Kinds 12 and 13 are scheduled by the default branch, so their payload is its
                // BoundsMatrixTracker, handed to StyleApplyLambda kinds 9 and 10. Both fill the
                // full dial bounds on the background layer.
                config.setElementName("Dashes");
                config.resourceId = 2131231221;
                config.setBounds(DialLayout.fullBounds);
                config.setDrawingOrder(DrawingOrder.BACKGROUND);
                config.styleSetters.add(new StyleApplyLambda(this.payload, 9));
                return Unit.INSTANCE;
            }
            case 13: {
                var config = (AmbientConfig) variable;
                config.getClass();
                config.setElementName("Dashes & Dots");
                config.resourceId = 2131231222;
                config.setBounds(DialLayout.fullBounds);
                config.setDrawingOrder(DrawingOrder.BACKGROUND);
                config.styleSetters.add(new StyleApplyLambda(this.payload, 10));
                // Unlike kind 12, this element also gets ambient and visibility mappers and one
                // collector each for transition details 1 and 2.
                config.ambientFunctions.add(TextElementUpdater.mapperTwenty);
                config.ambientVisibility.add(ElementVisibilityUpdater.ACTION_1);
                config.interactiveVisibility.add(ElementVisibilityUpdater.ACTION_0);
                config.addCollector(new AmbientTransitionTriggerDetails(1), ElementConfigurer.ACTION_15);
                config.addCollector(new AmbientTransitionTriggerDetails(2), ElementConfigurer.ACTION_16);
                return Unit.INSTANCE;
            }
            case 14: {
                var text = (AnalogBoldTextElement) variable;
                text.getClass();
                ((ElementBuilder) this.payload).visible = true;
                // ObjectAnimator finds the "opacity" property by looking up a setOpacity setter on
                // the element by name, so renaming that setter breaks the animation at run time.
                // The animator is returned unstarted.
                return ObjectAnimator.ofFloat(text, "opacity", 0.0f, 0.65f);
            }
            case 15: {
                var text = (AnalogBoldTextElement) variable;
                text.getClass();
                ((ElementBuilder) this.payload).visible = true;
                return ObjectAnimator.ofFloat(text, "opacity", 0.65f, 0.0f);
            }
            case 16: {
                // The payload is the default branch's typeface map, passed to StyleApplyLambda
                // kind 13. Kind 17 uses kind 14.
                var builder = (DateElementBuilder) variable;
                builder.getClass();
                builder.setElementName("date-digits");
                builder.setBounds(DialLayout.dateBounds);
                builder.setDrawingOrder(DrawingOrder.CENTER);
                builder.fontFile = "google_sans_flex.ttf";
                // 0x35a is 858 and 0x49 is 73. Kinds 16 and 17 share these sizes, bounds and font
                // file.
                builder.width = 0x35a;
                builder.height = 0x49;
                builder.useThickStroke();
                builder.letterSpacing = 0.10452962f;
                builder.visible = true;
                builder.styleSetters.add(new StyleApplyLambda(this.payload, 13));
                builder.interactiveVisibility.add(ElementVisibilityUpdater.ACTION_8);
                builder.ambientVisibility.add(ElementVisibilityUpdater.ACTION_9);
                builder.ambientFunctions.add(ElementVisibilityUpdater.ACTION_10);
                // Kinds 16 and 17 each register one collector per transition detail, 2 first and
                // then 1, with different actions.
                builder.addCollector(new AmbientTransitionTriggerDetails(2), ElementConfigurer.ACTION_19);
                builder.addCollector(new AmbientTransitionTriggerDetails(1), ElementConfigurer.ACTION_20);
                return Unit.INSTANCE;
            }
            case 17: {
                var builder = (DateElementBuilder) variable;
                builder.getClass();
                builder.setElementName("date-digits ambient");
                builder.setBounds(DialLayout.dateBounds);
                builder.setDrawingOrder(DrawingOrder.CENTER);
                builder.fontFile = "google_sans_flex.ttf";
                builder.width = 0x35a;
                builder.height = 0x49;
                builder.useThickStroke();
                builder.letterSpacing = 0.13937284f;
                // This ambient copy starts hidden, while kind 16 starts visible. Its letter
                // spacing is also wider.
                builder.visible = false;
                builder.styleSetters.add(new StyleApplyLambda(this.payload, 14));
                builder.interactiveVisibility.add(ElementVisibilityUpdater.ACTION_11);
                builder.ambientVisibility.add(ElementVisibilityUpdater.ACTION_12);
                builder.ambientFunctions.add(ElementVisibilityUpdater.ACTION_13);
                builder.addCollector(new AmbientTransitionTriggerDetails(2), WatchFaceAnimator.ACTION_1);
                builder.addCollector(new AmbientTransitionTriggerDetails(1), WatchFaceAnimator.ACTION_0);
                return Unit.INSTANCE;
            }
            case 18: {
                var assets = (DataSourceRegistry) variable;
                assets.getClass();
                // Same preload-first order as kind 9, but with three font element groups and four
                // registered actions.
                FontLoader.preloadFonts((Context) this.payload);
                FontLoader.addFontElements(assets, WatchFaceAnimator.ACTION_2);
                FontLoader.addFontElements(assets, WatchFaceAnimator.ACTION_3);
                FontLoader.addFontElements(assets, WatchFaceAnimator.ACTION_4);
                assets.register(WatchFaceAnimator.ACTION_5);
                assets.register(WatchFaceAnimator.ACTION_6);
                assets.register(WatchFaceAnimator.ACTION_7);
                assets.register(WatchFaceAnimator.ACTION_8);
                return Unit.INSTANCE;
            }
            case 19: {
                var builder = (WatchFaceDslBuilder) variable;
                builder.getClass();
                builder.addColorways(new StyleConfigurer(this.payload, 4));
                // Adds two named style settings, "TICK_STYLE" from the dash styles and "TYPEFACE"
                // from the standard styles, between the colorways and the complication layout.
                CollectionUtils.addStyleSetting(builder, DialLayout.dashStyles, "TICK_STYLE");
                CollectionUtils.addStyleSetting(builder, DialLayout.standardStyles, "TYPEFACE");
                builder.addComplicationSlotLayoutStyle(WatchFaceAnimator.ACTION_14);
                return Unit.INSTANCE;
            }
            default: {
                var model2 = (WatchFaceModel2) variable;
                model2.getClass();
                model2.density = 0;
                model2.backgroundColor = -16777216;
                model2.scale = 30.0f;
                // One tracker over the model's bounds is shared by the two background elements of
                // kinds 12 and 13 scheduled below.
                var matrixTracker = new BoundsMatrixTracker(model2.bounds);
                CollectionUtils.setupColorCorrection(model2, (Context) this.payload);
                // The "Standard" face uses axes wght 676, wdth 80 and ROND 0. The rounded face
                // below uses wght 1000, the same width and ROND 100, both from
                // google_sans_flex.ttf.
                var pairs2 = new Pair[] {new Pair("wght", Float.valueOf(676.0f)), new Pair("wdth", Float.valueOf(80.0f)), new Pair("ROND", Float.valueOf(0.0f))};
                var styleVariations = CollectionUtils.mapOf(pairs2);
                concurrentHashMap = TypefaceCache.cache;
                typeface = TypefaceCache.createVariableTypeface((Context) this.payload, "google_sans_flex.ttf", styleVariations);
                var roundedVariations = CollectionUtils.mapOf(new Pair[] {new Pair("wght", Float.valueOf(1000.0f)), new Pair("wdth", Float.valueOf(80.0f)), new Pair("ROND", Float.valueOf(100.0f))});
                var roundedTypeface = TypefaceCache.createVariableTypeface((Context) this.payload, "google_sans_flex.ttf", roundedVariations);
                // The map pairs each style name with its typeface and a second value: 0.0 for
                // "Standard" and -1.0 for "Rounded". It is shared by ParamDrawOp kinds 11 and 12
                // and by the date builders of kinds 16 and 17.
                var typefaceMap = CollectionUtils.mapOfStyles(new Pair[] {new Pair("Standard", new TypefaceStyle(typeface, 0.0f)), new Pair("Rounded", new TypefaceStyle(roundedTypeface, -1.0f))});
                OffloadHelpers.scheduleAction(model2, new WatchFaceConfigLambda(matrixTracker, 12));
                OffloadHelpers.scheduleAction(model2, new WatchFaceConfigLambda(matrixTracker, 13));
                model2.addHandStyle(StyleBindings.ACTION_1);
                model2.addHandStyleLayer(StyleBindings.ACTION_5);
                model2.addHandStyleOverlay(StyleBindings.ACTION_9);
                model2.addHandStyle(StyleBindings.ACTION_0);
                model2.addHandStyleLayer(StyleBindings.ACTION_4);
                // The standard typeface is also passed on its own, next to the map, to both draw
                // ops.
                addParamOp(model2, new ParamDrawOp(typeface, typefaceMap, 11));
                addParamOp(model2, new ParamDrawOp(typeface, typefaceMap, 12));
                CollectionUtils.addOnLoaded(model2, new WatchFaceConfigLambda(typefaceMap, 16));
                CollectionUtils.addOnLoaded(model2, new WatchFaceConfigLambda(typefaceMap, 17));
                // The Context payload goes on to kinds 18 and 19.
                model2.addComplications(new WatchFaceConfigLambda(this.payload, 18));
                model2.addSelections(new WatchFaceConfigLambda(this.payload, 19));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Disables every hand element in each LayerGroup whose id is in ids. Matching elements that
     * are not LayerGroups, and ids with no element, are skipped. An empty set changes nothing.
     */
    public static final void disableMarkers(WatchFaceModel model, Set ids) {
        for (ModelElement element : (List<ModelElement>) model.elements) {
            if (ids.contains(element.id)) {
                LayerGroup group = (element instanceof LayerGroup ? (LayerGroup) element : null);
                if (group != null) {
                    for (HandElement handElement : (List<HandElement>) group.handElements) {
                        handElement.element.setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * Switches off every marker element of the model whose id is listed; the layout then switches
     * its own markers back on (enableMarkers).
     */
    public static void applyElementIds(WatchFaceModel model, List ids) {
        // This is the same loop as disableMarkers, but ids is a List, so each contains check scans
        // it from the start.
        for (ModelElement element : (List<ModelElement>) model.elements) {
            if (ids.contains(element.id) && element instanceof LayerGroup) {
                for (HandElement handElement : (List<HandElement>) ((LayerGroup) element).handElements) {
                    handElement.element.setEnabled(false);
                }
            }
        }
    }

    /**
     * Mirror of disableMarkers that sets each matching group's hand elements enabled, so calling
     * both with the same ids restores the enabled state.
     */
    public static final void enableMarkers(WatchFaceModel model, Set ids) {
        for (ModelElement element : (List<ModelElement>) model.elements) {
            if (ids.contains(element.id)) {
                LayerGroup group = (element instanceof LayerGroup ? (LayerGroup) element : null);
                if (group != null) {
                    for (HandElement handElement : (List<HandElement>) group.handElements) {
                        handElement.element.setEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * The factory shares the registry's event bus and is configured by action before it is added
     * to listeners. If action throws, the registry is left unchanged.
     */
    public static final void addPrimaryElement(DataSourceRegistry registry, Context context, OneArgFunction action) {
        EventBus eventBus = registry.dataSource;
        var factory = new ColorwayFaceFactory(context, eventBus);
        action.invoke(factory);
        registry.listeners.add(factory);
    }

    /**
     * Same steps as addPrimaryElement, but with an ArcIndicatorFactory.
     */
    public static final void addSecondaryElement(DataSourceRegistry registry, Context context, OneArgFunction action) {
        EventBus eventBus = registry.dataSource;
        var factory = new ArcIndicatorFactory(context, eventBus);
        action.invoke(factory);
        registry.listeners.add(factory);
    }

    /**
     * Queues a drawing-parameter block, run with the model's other interactive actions (moved here
     * from CommonFunctions, its one caller).
     */
    private static void addParamOp(ElementDescriptor model, Object op) {
        // op is typed Object and cast here, so anything that is not a OneArgFunction fails with
        // ClassCastException.
        model.setInteractiveConfig((OneArgFunction) op);
    }
}
