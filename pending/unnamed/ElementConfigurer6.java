package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Lazy;

/**
 * Dispatches on type to one of twenty setup steps. What payload must be depends on type: a Context
 * for most, an lrg for 1, a Typeface for 2, 18 and 19, and a Sweep for 13 and 14. A mismatched
 * pair throws ClassCastException, and any type above 19 falls to the default branch.
 */
public final class ElementConfigurer6 implements Callback {
    private final int type;
    public final Object payload;

    public ElementConfigurer6(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }


    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 0:
                WatchFaceBuilder faceBuilder = (WatchFaceBuilder) receiver;
                RectF fullBounds = LayoutBounds.fullBounds;
                // getClass() here and below only forces a NullPointerException when the receiver
                // is null.
                faceBuilder.getClass();
                faceBuilder.slotCount = 1;
                // 4278190080L is 0xFF000000, opaque black. The int cast gives -16777216.
                faceBuilder.backgroundColor = (int) 4278190080L;
                faceBuilder.scale = 1.0f;
                ConcurrentHashMap typefaceCache = TypefaceFactory.typefaceCache;
                Typeface typeface = TypefaceFactory.createVariableTypeface((Context) payload, "google_sans_flex_wdth_100_wght_500_ROND_100.ttf", CollectionUtils.mapOf(new Pair("wght", Float.valueOf(500.0f)), new Pair("wdth", Float.valueOf(100.0f)), new Pair("ROND", Float.valueOf(100.0f))));
                faceBuilder.configureBackground(new StyleConfigurator(11));
                AmbientRenderUtils.runOnUpdate(faceBuilder, new StyleConfigurator(12));
                AmbientRenderUtils.runOnUpdate(faceBuilder, new StyleConfigurator(13));
                AmbientRenderUtils.runOnUpdate(faceBuilder, new StyleConfigurator(14));
                AmbientRenderUtils.runOnUpdate(faceBuilder, new StyleConfigurator(15));
                // The day-date element is configured later by type 2, which takes the typeface
                // built above as its payload.
                ElementConfigurer6 dayDateConfigurer = new ElementConfigurer6(typeface, 2);
                faceBuilder.addAction(new DebugLogAction(faceBuilder, dayDateConfigurer, 20, null));
                return lrv.a;
            case 1:
                PilotBoldTextElement textElement = (PilotBoldTextElement) receiver;
                int[] frameRange = new int[2];
                Object textSource = payload;
                RectF textBounds = WatchFaceUtils2.fullBounds;
                textElement.getClass();
                // The animation runs from the last index in the list down to 0. With three items
                // the range is 2 to 0. An empty list gives -1 to 0.
                frameRange[0] = WatchFaceUtils2.getTextList((Lazy) textSource).size() - 1;
                frameRange[1] = 0;
                ValueAnimator textAnimator = ValueAnimator.ofInt(frameRange);
                textAnimator.addUpdateListener(new ElementUpdateListener(textElement, (Lazy) textSource, 14));
                return textAnimator;
            case 2:
                PrideDayDateBuilder dayDateBuilder = (PrideDayDateBuilder) receiver;
                RectF defaultBounds = LayoutBounds.fullBounds;
                dayDateBuilder.getClass();
                dayDateBuilder.setId("day-date-element-id");
                // The shared static RectF is stored as-is, so mutating the frame would change it
                // for every holder of LayoutBounds.fullBounds.
                RectF frame = LayoutBounds.fullBounds;
                frame.getClass();
                dayDateBuilder.frame = frame;
                dayDateBuilder.typeface = (Typeface) payload;
                dayDateBuilder.setDrawingOrder(DrawOrder.FOREGROUND);
                HorizontalAlignment alignment = HorizontalAlignment.CENTER;
                alignment.getClass();
                dayDateBuilder.alignment = alignment;
                dayDateBuilder.visible = true;
                dayDateBuilder.enabled = true;
                return lrv.a;
            case 3:
                WatchFaceBuilder colorFaceBuilder = (WatchFaceBuilder) receiver;
                colorFaceBuilder.getClass();
                colorFaceBuilder.slotCount = 0;
                colorFaceBuilder.backgroundColor = (int) 4278190080L;
                colorFaceBuilder.scale = 30.0f;
                Context context = (Context) payload;
                WatchFaceHelpers.initBuilder(colorFaceBuilder, context);
                colorFaceBuilder.configureBackground(new HandStyler(5));
                colorFaceBuilder.configureHands(new HandStyler(6));
                colorFaceBuilder.configureTicks(new HandStyler(7));
                colorFaceBuilder.configureDigits(new HandStyler(8));
                colorFaceBuilder.configureTheme(new HandStyler(10));
                LottieDsl.addAmbientHandler(colorFaceBuilder, new HandStyler(11));
                // Type 4 registers the complications and type 5 sets up the selections, and type 5
                // then chains to type 6 for the colorways. All of them get the same Context.
                colorFaceBuilder.buildComplications(new ElementConfigurer6(context, 4));
                colorFaceBuilder.buildSelections(new ElementConfigurer6(context, 5));
                return lrv.a;
            case 4:
                ComplicationRegistry registry = (ComplicationRegistry) receiver;
                registry.getClass();
                WatchFaceHelpers.loadFonts((Context) payload);
                WatchFaceHelpers.configureComplication(registry, new WatchFaceConfigurer2(4));
                WatchFaceHelpers.configureComplication(registry, new WatchFaceConfigurer2(5));
                WatchFaceHelpers.configureComplication(registry, new WatchFaceConfigurer2(6));
                WatchFaceHelpers.configureComplication(registry, new WatchFaceConfigurer2(7));
                return lrv.a;
            case 5:
                WatchFaceDslBuilder selections = (WatchFaceDslBuilder) receiver;
                selections.getClass();
                Object selectionPayload = payload;
                selections.configureColorways(new ElementConfigurer6(selectionPayload, 6));
                selections.configureComplicationSlotLayoutStyle(new HandStyler(15));
                return lrv.a;
            case 6:
                StyleSettingsBuilder optionsBuilder = (StyleSettingsBuilder) receiver;
                optionsBuilder.getClass();
                ColorwayPalette2 defaultPalette = ColorwayPresets2.defaultPalette;
                // The order sets the order of insertion into options; a later palette whose name
                // resolves to the same string replaces an earlier one.
                List palettes = CollectionUtils.listOf(new ColorwayPalette2[]{ColorwayPresets2.defaultPalette,
                        ColorwayPresets2.bluePalette, ColorwayPresets2.sandPalette, ColorwayPresets2.tealPalette,
                        ColorwayPresets2.yellowPalette, ColorwayPresets2.coralPalette});
                List customOptions = ResourceRef.get((Context) payload).getOptions();
                // Entries are keyed by the resolved string, not the resource id, so the keys
                // follow the device locale.
                for (ColorwayPalette2 palette : (List<ColorwayPalette2>) palettes) {
                    String key = optionsBuilder.context.getString(palette.nameResId);
                    key.getClass();
                    optionsBuilder.options.put(key, new ColorwayThemeColors(key, palette.colorA, false, palette.colorB, palette.colorC, palette.colorD, palette.colorE, palette.colorF));
                }
                // Custom options are put after the presets, so one whose name matches a preset
                // replaces that preset.
                Iterator<ColorSchemeOption> optionIterator = ((List<ColorSchemeOption>) customOptions).iterator();
                while (optionIterator.hasNext()) {
                    ColorSchemeOption option = optionIterator.next();
                    String key2 = optionsBuilder.context.getString(option.nameRes);
                    key2.getClass();
                    // Both overrides are unboxed here, so every custom option must carry non-null
                    // colorCOverride and colorDOverride, or this throws NullPointerException. The
                    // default branch falls back instead.
                    optionsBuilder.options.put(key2, new ColorwayThemeColors(key2, option.styleId, true, option.colorA, option.colorB, option.colorCOverride.intValue(), option.colorDOverride.intValue(), option.highlightColor));
                }
                return lrv.a;
            case 7:
                WatchFaceBuilder handFaceBuilder = (WatchFaceBuilder) receiver;
                handFaceBuilder.getClass();
                handFaceBuilder.slotCount = 0;
                handFaceBuilder.backgroundColor = (int) 4278190080L;
                handFaceBuilder.scale = 30.0f;
                Context handContext = (Context) payload;
                WatchFaceHelpers.initBuilder(handFaceBuilder, handContext);
                handFaceBuilder.configureHands(Configurators.complicationStyle);
                handFaceBuilder.configureTicks(Configurators.secondHandStyle);
                handFaceBuilder.configureDigits(Configurators.tickStyle);
                LottieDsl.addAmbientHandler(handFaceBuilder, new WatchFaceConfigurer2(8));
                handFaceBuilder.buildComplications(new ElementConfigurer6(handContext, 8));
                handFaceBuilder.buildSelections(new WatchFaceConfigurer2(10));
                return lrv.a;
            case 8:
                ComplicationRegistry handRegistry = (ComplicationRegistry) receiver;
                handRegistry.getClass();
                WatchFaceHelpers.loadFonts((Context) payload);
                WatchFaceHelpers.configureComplication(handRegistry, new WatchFaceConfigurer2(13));
                return lrv.a;
            case 9:
                TidalPoolElementBuilder tidalPoolBuilder = (TidalPoolElementBuilder) receiver;
                tidalPoolBuilder.getClass();
                tidalPoolBuilder.setId("tidal-pool-analog-hand");
                Context tidalContext = (Context) payload;
                tidalContext.getResources();
                // Ten sprite-sheet pages, consumed in this order.
                tidalPoolBuilder.pageIds = CollectionUtils.listOf(new Integer[]{
                        R.drawable.hand_spritesheet_0000, R.drawable.hand_spritesheet_0001, R.drawable.hand_spritesheet_0002,
                        R.drawable.hand_spritesheet_0003, R.drawable.hand_spritesheet_0004, R.drawable.hand_spritesheet_0005,
                        R.drawable.hand_spritesheet_0006, R.drawable.hand_spritesheet_0007, R.drawable.hand_spritesheet_0008,
                        R.drawable.hand_spritesheet_0009});
                // If the 160 steps are evenly spaced over the 7000 ms, each step lasts 43.75 ms.
                Duration duration = Duration.ofMillis(7000L);
                duration.getClass();
                tidalPoolBuilder.duration = duration;
                tidalPoolBuilder.steps = 160;
                tidalPoolBuilder.offset = new PointF(3.0f, 0.0f);
                tidalPoolBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                tidalPoolBuilder.secondCallback.addObserver(new ElementBinder3(13));
                tidalPoolBuilder.firstCallback.addObserver(new ElementBinder3(14));
                tidalPoolBuilder.thirdCallback.addObserver(new ElementBinder3(15));
                tidalPoolBuilder.addTrigger(new AmbientTransitionDetails(1),
                        new WatchFaceConfigurer2(16));
                tidalPoolBuilder.addTrigger(new AmbientTransitionDetails(2),
                        new WatchFaceConfigurer2(17));
                return lrv.a;
            case 10:
                WatchFaceBuilder tidalFaceBuilder = (WatchFaceBuilder) receiver;
                tidalFaceBuilder.getClass();
                tidalFaceBuilder.slotCount = 0;
                tidalFaceBuilder.backgroundColor = (int) 4278190080L;
                tidalFaceBuilder.scale = 30.0f;
                Context tidalFaceContext = (Context) payload;
                WatchFaceHelpers.initBuilder(tidalFaceBuilder, tidalFaceContext);
                // Type 9 builds the sprite-sheet hand for this face.
                ElementConfigurer6 handConfigurer = new ElementConfigurer6(tidalFaceContext, 9);
                Duration quickDuration = AnimationDurations.quickDuration;
                tidalFaceBuilder.addAction(new ElementFactory(tidalFaceBuilder, handConfigurer, 0));
                tidalFaceBuilder.configureTicks(Configurators.minuteHandStyle);
                tidalFaceBuilder.configureHands(Configurators.complicationStyle);
                tidalFaceBuilder.configureTicks(Configurators.secondHandStyle);
                tidalFaceBuilder.configureDigits(Configurators.tickStyle);
                // Type 11 registers four complications, and type 12 configures the colorways, tick
                // styles, fill styles and hand-digit visibility.
                tidalFaceBuilder.buildComplications(new ElementConfigurer6(tidalFaceContext, 11));
                tidalFaceBuilder.buildSelections(new ElementConfigurer6(tidalFaceContext, 12));
                return lrv.a;
            case 11:
                ComplicationRegistry tidalRegistry = (ComplicationRegistry) receiver;
                tidalRegistry.getClass();
                WatchFaceHelpers.loadFonts((Context) payload);
                WatchFaceHelpers.configureComplication(tidalRegistry, new WatchFaceConfigurer2(19));
                WatchFaceHelpers.configureComplication(tidalRegistry, new WatchFaceConfigurer2(20));
                WatchFaceHelpers.configureComplication(tidalRegistry, new HandStyler2(1));
                WatchFaceHelpers.configureComplication(tidalRegistry, new HandStyler2(0));
                return lrv.a;
            case 12:
                WatchFaceDslBuilder tidalSelections = (WatchFaceDslBuilder) receiver;
                tidalSelections.getClass();
                Object tidalPayload = payload;
                tidalSelections.configureColorways(new FaceOptionsAction(tidalPayload, 18));
                tidalSelections.configureTickStyles(new WatchFaceConfigurer2(18));
                Callback fillStyleConfigurer = new HandDigitFillOptions(7);
                // The trace is closed on both paths: with the thrown exception on failure before
                // it is rethrown, and with null on success.
                TraceBlock trace = new TraceBlock("WatchFaceDslBuilder#handDigitFillStyle");
                try {
                    Context dslContext = tidalSelections.context;
                    StyleOptionCollector collector = new StyleOptionCollector(dslContext, 4);
                    // The configurer fills collector.items, which are copied into styleOptions
                    // below.
                    fillStyleConfigurer.apply(collector);
                    for (Iterator entryIterator = ((List) collector.items).iterator(); entryIterator.hasNext();) {
                        StyleOption styleOption = (StyleOption) entryIterator.next();
                        // Options are keyed by id, so a later option with a duplicate id replaces
                        // the earlier one.
                        tidalSelections.styleOptions.put(styleOption.id, styleOption);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CollectionUtils.closeFinally(trace, e);
                    }
                }
                CollectionUtils.closeFinally(trace, null);
                tidalSelections.configureHandDigitVisibility(new FaceOptionsAction(tidalPayload, 17));
                return lrv.a;
            case 13:
                RectangularElement fadeInElement = (RectangularElement) receiver;
                fadeInElement.getClass();
                // Fades in from the sweep's start opacity to fully opaque. Type 14 runs the same
                // values in reverse.
                return ObjectAnimator.ofFloat(fadeInElement, "opacity",
                        new float[]{((Sweep) payload).start, 1.0f});
            case 14:
                RectangularElement fadeOutElement = (RectangularElement) receiver;
                fadeOutElement.getClass();
                return ObjectAnimator.ofFloat(fadeOutElement, "opacity",
                        new float[]{1.0f, ((Sweep) payload).start});
            case 15:
                WatchFaceBuilder pilotFaceBuilder = (WatchFaceBuilder) receiver;
                pilotFaceBuilder.getClass();
                pilotFaceBuilder.slotCount = 0;
                pilotFaceBuilder.backgroundColor = (int) 4278190080L;
                pilotFaceBuilder.scale = 1.0f;
                Context pilotContext = (Context) payload;
                WatchFaceHelpers.initBuilder(pilotFaceBuilder, pilotContext);
                // Type 15 differs from the other face builders: it uses a scale of 1.0 and adds a
                // lazy result instead of an ambient handler.
                pilotFaceBuilder.addLazyResult(new LazyResultSupplier(pilotFaceBuilder, new HandStyler2(18), 15, null));
                pilotFaceBuilder.configureHands(Configurators.indicatorStyle);
                pilotFaceBuilder.configureTicks(Configurators.backgroundStyle);
                pilotFaceBuilder.buildComplications(new ElementConfigurer6(pilotContext, 16));
                pilotFaceBuilder.buildSelections(new ElementConfigurer6(pilotContext, 17));
                return lrv.a;
            case 16:
                ComplicationRegistry pilotRegistry = (ComplicationRegistry) receiver;
                pilotRegistry.getClass();
                WatchFaceHelpers.loadFonts((Context) payload);
                WatchFaceHelpers.configureComplication(pilotRegistry, new ElementConfigAction(3));
                WatchFaceHelpers.configureComplication(pilotRegistry, new ElementConfigAction(4));
                WatchFaceHelpers.configureComplication(pilotRegistry, new ElementConfigAction(5));
                return lrv.a;
            case 17:
                WatchFaceDslBuilder pilotSelections = (WatchFaceDslBuilder) receiver;
                pilotSelections.getClass();
                Object pilotPayload = payload;
                pilotSelections.configureColorways(new FaceOptionsAction(pilotPayload, 18));
                pilotSelections.configureTickStyles(new ElementConfigAction(6));
                pilotSelections.configureHandDigitVisibility(new FaceOptionsAction(pilotPayload, 17));
                return lrv.a;
            case 18:
                TextElementBuilder rightText = (TextElementBuilder) receiver;
                RectF rightFullBounds = TextElementUtil.fullBounds;
                rightText.getClass();
                // The text box sits in the right slot at size 50. Type 19 uses the footer at size
                // 54 with otherwise the same structure.
                rightText.setBounds(TextElementUtil.rightSlotBounds);
                rightText.setTypeface((Typeface) payload);
                rightText.textSize = 50.0f;
                rightText.setTextAlign(Paint.Align.CENTER);
                rightText.fourthCallback.addObserver(new TextElementAction(7));
                rightText.secondCallback.addObserver(new TextElementAction(8));
                rightText.firstCallback.addObserver(new TextElementAction(9));
                // Ambient transitions 2 and 1 each get their own action, so entering and leaving
                // can style the text differently.
                rightText.addTrigger(new AmbientTransitionDetails(2),
                        new ElementConfigAction(11));
                rightText.addTrigger(new AmbientTransitionDetails(1),
                        new ElementConfigAction(12));
                return lrv.a;
            case 19:
                TextElementBuilder footerText = (TextElementBuilder) receiver;
                RectF footerFullBounds = TextElementUtil.fullBounds;
                footerText.getClass();
                footerText.setBounds(TextElementUtil.footerBounds);
                footerText.setTypeface((Typeface) payload);
                footerText.textSize = 54.0f;
                footerText.setTextAlign(Paint.Align.CENTER);
                footerText.fourthCallback.addObserver(new TextElementMapper(9));
                footerText.secondCallback.addObserver(new TextElementMapper(10));
                footerText.firstCallback.addObserver(new TextElementMapper(11));
                footerText.addTrigger(new AmbientTransitionDetails(2),
                        new TextElementFunction(11));
                footerText.addTrigger(new AmbientTransitionDetails(1),
                        new TextElementFunction(12));
                return lrv.a;
            default:
                StyleSettingsBuilder defaultsBuilder = (StyleSettingsBuilder) receiver;
                RectF defaultsFullBounds = TextElementUtil.fullBounds;
                defaultsBuilder.getClass();
                // Each default option becomes a ColorPalette. A missing C override falls back to
                // colorA and a missing D override falls back to colorB.
                for (ColorSchemeOption defaultOption : (List<ColorSchemeOption>) ResourceRef.get((Context) payload).getDefaults()) {
                    String defaultKey = defaultsBuilder.context.getString(defaultOption.nameRes);
                    defaultKey.getClass();
                    // colorA and colorB are passed a second time as the last two colors.
                    defaultsBuilder.options.put(defaultKey, new ColorPalette(defaultKey, defaultOption.styleId,
                            defaultOption.colorA, defaultOption.colorB,
                            defaultOption.colorCOverride != null ? defaultOption.colorCOverride : defaultOption.colorA,
                            defaultOption.colorDOverride != null ? defaultOption.colorDOverride : defaultOption.colorB,
                            defaultOption.colorA, defaultOption.colorB));
                }
                return lrv.a;
        }
    }
}
