/*
 * Builds the parts of several watch faces by dispatching on an integer kind. Each constructed
 * instance holds one kind and one captured target, and a() casts its argument to the builder type
 * that kind expects and fills it in. Several branches create more WatchFaceStyler instances that
 * share the same target, so one object carries through a chain of callbacks: kind 4 leads to 5 and
 * 6, kind 9 to 10 through 15, kind 16 to 17 and 18, and kind 2 to 1 and 0. Every setup branch
 * returns Unit.INSTANCE, while kinds 7 and 8 return an ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

/**
 * A single class serves as many separate callbacks; the kind chosen at construction decides what
 * a() does and what types its argument and target must have.
 */
public final class WatchFaceStyler implements ine {
    /**
     * Selects the branch in a(). Values outside 0 to 19, including negative ones, fall through to
     * the default branch.
     */
    private final int kind;
    /**
     * Captured value handed on to nested stylers and binders. Each branch expects a different type
     * here: a Context for the host and registry branches, an ElementBase for 7 and 8, and whatever
     * kinds 9 and 2 passed in for their child stylers.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public WatchFaceStyler(Object target, int kind) { this.kind = kind; this.target = target; }

    /**
     * Passing an argument of the wrong type for the stored kind throws ClassCastException at the
     * first cast, before anything is changed.
     */
    @Override
    public final Object a(Object propPicker) {
        switch (kind) {
            case 0: {
                ComplicationBuilder builder = (ComplicationBuilder) propPicker;
                RectF emptyRect = ColorwayHelper.centerBounds;
                // Calling getClass() on a null argument throws NullPointerException, so each
                // branch stops on null input before it mutates anything.
                builder.getClass();
                builder.setNameResId(R.string.analog_rgb_complication_center_name);
                // Kind 0 sets up the center complication slot. The click action receives the same
                // target as this styler, and its sub-kind is 20 here and 19 in the bottom slot.
                builder.clickAction = new ClickAction(target, 20);
                builder.setSize(DimensionUtils.dp(56));
                return Unit.INSTANCE;
            }
            case 1: {
                ComplicationBuilder builder2 = (ComplicationBuilder) propPicker;
                RectF emptyRect = ColorwayHelper.centerBounds;
                builder2.getClass();
                builder2.setNameResId(R.string.analog_rgb_complication_bottom_name);
                builder2.clickAction = new ClickAction(target, 19);
                // The bottom slot is one dp smaller than the center slot: dp(55) here against
                // dp(56) in kind 0.
                builder2.setSize(DimensionUtils.dp(55));
                return Unit.INSTANCE;
            }
            // Kind 2 fills one layer builder. It adds three ClockConfigurers, then the bottom
            // complication (kind 1) before the center one (kind 0), and all five share the same
            // target.
            case 2: {
                LayerBuilderAlt builder3 = (LayerBuilderAlt) propPicker;
                RectF emptyRect = ColorwayHelper.centerBounds;
                builder3.getClass();
                final Object capturedTarget = target;
                builder3.add(new ClockConfigurer(capturedTarget, 18));
                builder3.add(new ClockConfigurer(capturedTarget, 19));
                builder3.add(new ClockConfigurer(capturedTarget, 20));
                builder3.add(new WatchFaceStyler(capturedTarget, 1));
                builder3.add(new WatchFaceStyler(capturedTarget, 0));
                return Unit.INSTANCE;
            }
            // Kind 3 configures a complete host. It reads two monospaced typefaces from the
            // Context target and hands them to the configurers registered after it.
            case 3: {
                ViewHost host = (ViewHost) propPicker;
                Object targetRef = target;
                RectF emptyRect = ColorwayHelper.centerBounds;
                host.getClass();
                Context ctx = (Context) targetRef;
                // This typeface is the one given to every clock config and date formatter that
                // follows.
                Typeface wghtAxisTypeface = WatchFaceUtils.getTypeface2(ctx, "GoogleSansMono.ttf");
                // The second font file is used in one place only, the resume configurer below.
                Typeface wghtAxisSpacTypeface = WatchFaceUtils.getTypeface2(ctx, "GoogleSansMono_spac_-0.05.ttf");
                host.selectedIndex = 0;
                host.backgroundColor = (Integer) 0xFF000000;
                host.scale = 30.0f;
                // finish() runs after the index, background and scale are set and before the font
                // loader and hands are added, and the later calls keep that order.
                host.finish();
                WatchFaceUtils.addFontLoader(host, ctx);
                host.addMinuteHand(AdventureHandSpecs.minuteHandFactory);
                host.addHourHand(AdventureHandSpecs.hourHandFactory);
                host.addSecondHand(AdventureHandSpecs.secondHandFactory);
                WatchFaceUtils.addOnResume(host, new ClockConfigurer(wghtAxisSpacTypeface, 7));
                // These three hand identifiers travel only to the selection configurer
                // (ClockConfigurer 14) at the end of this branch.
                Set wearableIds = CollectionUtil.setOf(
                    new String[]{"adventure-hour-hand", "adventure-minute-hand", "adventure-second-hand"});
                host.addStyle(new WatchFaceStyleBinder(6));
                host.addStyle(new WatchFaceStyleBinder(7));
                host.addStyle(new WatchFaceStyleBinder(8));
                host.addStyle(new WatchFaceStyleBinder(9));
                host.addStyle(new WatchFaceStyleBinder(10));
                host.addStyle(new WatchFaceStyleBinder(11));
                host.addClockConfig(new ClockConfigurer(wghtAxisTypeface, 15));
                host.addClockConfig(new ClockConfigurer(wghtAxisTypeface, 16));
                host.addClockConfig(new ClockConfigurer(wghtAxisTypeface, 17));
                host.addClockConfig(new ClockConfigurer(wghtAxisTypeface, 8));
                host.addStyle(new WatchFaceStyleBinder(0));
                // This binder goes through a ColorwayBinderTask that also holds the host, instead
                // of being added directly with addStyle as its neighbours are.
                WatchFaceStyleBinder singleCellBinder = new WatchFaceStyleBinder(2);
                host.addBinding(new ColorwayBinderTask(host, singleCellBinder, 2));
                host.addStyle(new WatchFaceStyleBinder(3));
                host.addStyle(new WatchFaceStyleBinder(4));
                host.addStyle(new WatchFaceStyleBinder(5));
                host.addClockConfig(new ClockConfigurer(wghtAxisTypeface, 9));
                DateFormatterKt.install(host, new ClockConfigurer(wghtAxisTypeface, 10));
                DateFormatterKt.install(host, new ClockConfigurer(wghtAxisTypeface, 11));
                DateFormatterKt.install(host, new ClockConfigurer(wghtAxisTypeface, 12));
                // The complication configurer gets the raw target, which is the Context, while the
                // selection configurer gets the identifier set, so each callback receives only the
                // data it needs.
                host.buildComplications(new ClockConfigurer(targetRef, 13));
                host.buildSelections(new ClockConfigurer(wearableIds, 14));
                return Unit.INSTANCE;
            }
            // Kind 4 builds a host at scale 1 and wires complications and selections to kinds 5
            // and 6, which share this host's Context.
            case 4: {
                ViewHost viewHost = (ViewHost) propPicker;
                Object context = target;
                StyleKeys singleStyleKey = ElementStyles.primaryStyle;
                viewHost.getClass();
                viewHost.selectedIndex = 0;
                viewHost.backgroundColor = (Integer) 0xFF000000;
                viewHost.scale = 1.0f;
                WatchFaceUtils.addFontLoader(viewHost, (Context) context);
                // Hands are registered in a fixed order: minute AOD, second tail, hour shadow,
                // then the plain minute and second styles. No plain hour style is added in this
                // branch.
                viewHost.addMinuteHand(Palette.minuteHandAodStyle);
                viewHost.addSecondHand(Palette.secondHandTailStyle);
                viewHost.addHourHand(Palette.hourHandShadowStyle);
                viewHost.addMinuteHand(Palette.minuteHandStyle);
                viewHost.addSecondHand(Palette.secondHandStyle);
                viewHost.addStyle(new ElementConfigurer(14));
                viewHost.buildComplications(new WatchFaceStyler(context, 5));
                viewHost.buildSelections(new WatchFaceStyler(context, 6));
                return Unit.INSTANCE;
            }
            // Kind 5 fills the complication registry for the host from kind 4, and the target must
            // be the Context passed down from there.
            case 5: {
                ComplicationRegistry cr = (ComplicationRegistry) propPicker;
                StyleKeys sk = ElementStyles.primaryStyle;
                cr.getClass();
                Context ctx = (Context) target;
                // The bulb-provider check runs on the Context before the addChildB children are
                // added, and the linear-provider check runs before the addChildA child, so each
                // check comes just before its group.
                WatchFaceUtils.checkBulbProvider(ctx);
                WatchFaceUtils.addChildB(cr, new WatchFaceStyleBinder(17));
                WatchFaceUtils.addChildB(cr, new WatchFaceStyleBinder(19));
                WatchFaceUtils.addChildB(cr, new WatchFaceStyleBinder(20));
                WatchFaceUtils.addChildB(cr, new StillProgress());
                WatchFaceUtils.checkLinearProvider(ctx);
                WatchFaceUtils.addChildA(cr, new RegistryCallback(0));
                // These five complications are added directly to the registry, not through the
                // WatchFaceUtils child helpers used above.
                cr.addComplication(new DebugTextFormatter(2));
                cr.addComplication(new DebugTextFormatter(3));
                cr.addComplication(new ElementConfigurer(4));
                cr.addComplication(new ElementConfigurer(6));
                cr.addComplication(new ElementConfigurer(7));
                cr.addComplication(new WatchFaceStyleBinder(18));
                return Unit.INSTANCE;
            }
            // Kind 6 sets the user selections for the host from kind 4: colorways, complication
            // slot layout, tick styles and hand or digit visibility.
            case 6: {
                WatchFaceDslBuilder wfb = (WatchFaceDslBuilder) propPicker;
                StyleKeys sk = ElementStyles.primaryStyle;
                wfb.getClass();
                final Object targetRef = target;
                // The colorway SetupAction uses sub-kind 19, which kind 15 reuses. Kind 18 uses 16
                // instead.
                SetupAction core = new SetupAction(targetRef, 19);
                wfb.addColorways(core);
                wfb.addComplicationSlotLayoutStyle(new WatchFaceStyleBinder(16));
                wfb.addTickStyles(new ElementConfigurer(5));
                SetupAction vis = new SetupAction(targetRef, 18);
                wfb.addHandDigitVisibilityStyle(vis);
                return Unit.INSTANCE;
            }
            // Kind 7 makes a fade-in and kind 8 the matching fade-out. In both, the target must be
            // an ElementBase, whose visible flag is set to true.
            case 7: {
                AnalogBoldTextElement elem = (AnalogBoldTextElement) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                elem.getClass();
                ElementBase elementBase = (ElementBase) target;
                // The element is marked visible even for the fade-out in kind 8, so after fading
                // it stays visible with opacity 0.
                elementBase.visible = true;
                // ObjectAnimator.ofFloat animates the named "opacity" property through its setter
                // from 0 to 0.65. The animator is returned unstarted, so the caller must start it.
                return ObjectAnimator.ofFloat(elem, "opacity", 0.0f, 0.65f);
            }
            case 8: {
                AnalogBoldTextElement elem2 = (AnalogBoldTextElement) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                elem2.getClass();
                ElementBase elem2Base = (ElementBase) target;
                elem2Base.visible = true;
                // This is the reverse range, 0.65 down to 0.
                return ObjectAnimator.ofFloat(elem2, "opacity", 0.65f, 0.0f);
            }
            // Kind 9 builds a host whose text uses two variable-font instances of one font file.
            // It shares one BoundsMatrixTracker and one typeface map between the callbacks it registers.
            case 9: {
                Object capturedTarget = target;
                ViewHost host = (ViewHost) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                host.getClass();
                host.selectedIndex = 0;
                host.backgroundColor = (Integer) 0xFF000000;
                host.scale = 30.0f;
                // One BoundsMatrixTracker made from the host viewport goes to both attach stylers, kinds
                // 10 and 11, so they work on the same instance.
                BoundsMatrixTracker matrix = new BoundsMatrixTracker(host.viewport);
                Context context = (Context) capturedTarget;
                WatchFaceUtils.addFontLoader(host, context);
                // Axis values for the two typefaces: the standard one uses wght 676, wdth 80, ROND
                // 0, and the second uses wght 1000, wdth 80, ROND 100. Width is the only axis they
                // share.
                float mV = 676.0f;
                float mH = 80.0f;
                float mW = 0.0f;
                float mO = 1000.0f;
                float mV2 = 100.0f;
                float mW2 = -1.0f;
                float mH2 = 0.0f;
                Map flexAxes = CollectionUtil.mapOfPairs(
                    new Pair[]{
                        new Pair("wght", Float.valueOf(mV)),
                        new Pair("wdth", Float.valueOf(mH)),
                        new Pair("ROND", Float.valueOf(mW))
                    });
                ConcurrentHashMap cache = FontCache.typefaceCache;
                // The typeface is loaded through FontCache with the font file name and the axis
                // map, and the same call is repeated below with the second map.
                Typeface flexTypeface = FontCache.loadTypeface(context, "google_sans_flex.ttf", flexAxes);
                Map flexBoldAxes = CollectionUtil.mapOfPairs(
                    new Pair[]{
                        new Pair("wght", Float.valueOf(mO)),
                        new Pair("wdth", Float.valueOf(mH)),
                        new Pair("ROND", Float.valueOf(mV2))
                    });
                Typeface flexBoldTypeface = FontCache.loadTypeface(context, "google_sans_flex.ttf", flexBoldAxes);
                // The second value in each entry is 0 for "Standard" and -1 for "Rounded". Note
                // that "Rounded" maps to the wght 1000, ROND 100 instance.
                Map<String, TypefaceEntry> entries = CollectionUtil.mapOfPairsAlt(
                    new Pair[]{
                        new Pair("Standard", new TypefaceEntry(flexTypeface, mH2)),
                        new Pair("Rounded", new TypefaceEntry(flexBoldTypeface, mW2))
                    });
                // Both theme stylers get the shared matrix as their target, which becomes the
                // target of their StyleBinders (sub-kinds 6 and 7).
                WatchFaceUtils.addOnAttach(host, new WatchFaceStyler(matrix, 10));
                WatchFaceUtils.addOnAttach(host, new WatchFaceStyler(matrix, 11));
                host.addMinuteHand(Palette.minuteHandAodStyle);
                host.addSecondHand(Palette.secondHandTailStyle);
                host.addHourHand(Palette.hourHandAodStyle);
                host.addMinuteHand(Palette.minuteHandStyle);
                host.addSecondHand(Palette.secondHandStyle);
                // Both posted actions get the standard typeface together with the whole entries
                // map, and they differ only in sub-kind, 18 or 19.
                StatsUtils.postAction(host, new StepAction(flexTypeface, entries, 18, null));
                StatsUtils.postAction(host, new StepAction(flexTypeface, entries, 19, null));
                // The same entries map becomes the target of the two date-element stylers, kinds
                // 12 and 13, and from there of their StyleBinders.
                WatchFaceUtils.addOnPause(host, new WatchFaceStyler(entries, 12));
                WatchFaceUtils.addOnPause(host, new WatchFaceStyler(entries, 13));
                // Complications and selections go to kinds 14 and 15 with the Context target, not
                // with the matrix or the map.
                host.buildComplications(new WatchFaceStyler(capturedTarget, 14));
                host.buildSelections(new WatchFaceStyler(capturedTarget, 15));
                return Unit.INSTANCE;
            }
            // Kind 10 defines the "Dashes" theme: the dash style drawn in the background, plus one
            // color binder over the shared matrix.
            case 10: {
                ThemeBuilder builder4 = (ThemeBuilder) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                builder4.getClass();
                builder4.setName("Dashes");
                builder4.previewResId = R.drawable.analog_bold_preview_theme3;
                builder4.setStyle(WatchFaceStyles.dashStyle);
                builder4.setDrawingOrder(DrawingOrder.BACKGROUND);
                StyleBinder styleBinder = new StyleBinder(target, 6);
                builder4.colorBinders.add(styleBinder);
                return Unit.INSTANCE;
            }
            // Kind 11 uses the same dash style and background order as kind 10 and adds dot
            // appliers for alpha, opacity and state.
            case 11: {
                ThemeBuilder builder5 = (ThemeBuilder) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                builder5.getClass();
                builder5.setName("Dashes & Dots");
                builder5.previewResId = R.drawable.analog_bold_preview_theme4;
                builder5.setStyle(WatchFaceStyles.dashStyle);
                builder5.setDrawingOrder(DrawingOrder.BACKGROUND);
                StyleBinder dotsColorBinder = new StyleBinder(target, 7);
                builder5.colorBinders.add(dotsColorBinder);
                OpacityApplier dotsStartAlphaApplier = new OpacityApplier(5);
                builder5.alphaAppliers.add(dotsStartAlphaApplier);
                OpacityApplier dotsEndAlphaApplier = new OpacityApplier(6);
                builder5.opacityAppliers.add(dotsEndAlphaApplier);
                ElementStateApplier dotsStartStateApplier = new ElementStateApplier(8);
                builder5.stateAppliers.add(dotsStartStateApplier);
                // The two triggers pair transition details 1 and 2 with ElementConfigurers 15 and
                // 16, so the start and end of the dot animation each have their own handler.
                AmbientTransitionTriggerDetails dotsStartTrigger = new AmbientTransitionTriggerDetails(1);
                ElementConfigurer dotsStartAbsoluteTrigger = new ElementConfigurer(15);
                builder5.addTrigger(dotsStartTrigger, dotsStartAbsoluteTrigger);
                AmbientTransitionTriggerDetails dotsEndTrigger = new AmbientTransitionTriggerDetails(2);
                ElementConfigurer dotsEndAbsoluteTrigger = new ElementConfigurer(16);
                builder5.addTrigger(dotsEndTrigger, dotsEndAbsoluteTrigger);
                return Unit.INSTANCE;
            }
            // Kind 12 describes the interactive "date-digits" element. Kind 13 is its ambient
            // twin, with the same bounds, size, font and draw order.
            case 12: {
                DateElementProvider elementProvider = (DateElementProvider) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                elementProvider.getClass();
                elementProvider.setName("date-digits");
                elementProvider.setBounds(WatchFaceStyles.dateBounds);
                elementProvider.setDrawingOrder(DrawingOrder.CENTER);
                elementProvider.dateFormat = "google_sans_flex.ttf";
                elementProvider.width = 858;
                elementProvider.height = 73;
                // setBoldStroke() is called in both date branches. Only the bold field differs,
                // true here and false in kind 13.
                elementProvider.setBoldStroke();
                // The letter spacing differs from the ambient twin: 0.10452962 here against
                // 0.13937284 in kind 13.
                elementProvider.letterSpacing = 0.10452962f;
                elementProvider.bold = true;
                StyleBinder styleBinder2 = new StyleBinder(target, 2);
                elementProvider.colorBinders.add(styleBinder2);
                ElementStateApplier initialVisualSetup = new ElementStateApplier(13);
                elementProvider.stateAppliers.add(initialVisualSetup);
                ElementStateApplier applyOnAmbientExit = new ElementStateApplier(17);
                elementProvider.visibilityAppliers.add(applyOnAmbientExit);
                ElementStateApplier applyAfterAmbientExit = new ElementStateApplier(18);
                elementProvider.animationAppliers.add(applyAfterAmbientExit);
                // Triggers are added in the order details 2, then details 1, in both date
                // branches. Only the AnimationFactory sub-kinds differ: 10 and 14 here, 0 and 2 in
                // kind 13.
                AmbientTransitionTriggerDetails trigger1 = new AmbientTransitionTriggerDetails(2);
                AnimationFactory renderer = new AnimationFactory(10);
                elementProvider.addTrigger(trigger1, renderer);
                AmbientTransitionTriggerDetails trigger2 = new AmbientTransitionTriggerDetails(1);
                AnimationFactory onExitRenderer = new AnimationFactory(14);
                elementProvider.addTrigger(trigger2, onExitRenderer);
                return Unit.INSTANCE;
            }
            case 13: {
                DateElementProvider elementProvider = (DateElementProvider) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                elementProvider.getClass();
                elementProvider.setName("date-digits ambient");
                elementProvider.setBounds(WatchFaceStyles.dateBounds);
                elementProvider.setDrawingOrder(DrawingOrder.CENTER);
                elementProvider.dateFormat = "google_sans_flex.ttf";
                elementProvider.width = 858;
                elementProvider.height = 73;
                elementProvider.setBoldStroke();
                elementProvider.letterSpacing = 0.13937284f;
                elementProvider.bold = false;
                // The ambient color binder uses sub-kind 4 instead of 2, still with the shared
                // entries map as target.
                StyleBinder styleBinder3 = new StyleBinder(target, 4);
                elementProvider.colorBinders.add(styleBinder3);
                ElementStateApplier initialVisualSetup2 = new ElementStateApplier(14);
                elementProvider.stateAppliers.add(initialVisualSetup2);
                ElementStateApplier applyOnAmbientExit2 = new ElementStateApplier(15);
                elementProvider.visibilityAppliers.add(applyOnAmbientExit2);
                ElementStateApplier applyAfterAmbientExit2 = new ElementStateApplier(16);
                elementProvider.animationAppliers.add(applyAfterAmbientExit2);
                AmbientTransitionTriggerDetails trigger1Ambient = new AmbientTransitionTriggerDetails(2);
                AnimationFactory renderer2 = new AnimationFactory(0);
                elementProvider.addTrigger(trigger1Ambient, renderer2);
                AmbientTransitionTriggerDetails trigger2Ambient = new AmbientTransitionTriggerDetails(1);
                AnimationFactory onExitRenderer2 = new AnimationFactory(2);
                elementProvider.addTrigger(trigger2Ambient, onExitRenderer2);
                return Unit.INSTANCE;
            }
            // Kind 14 fills the complication registry for the host from kind 9. The bulb-provider
            // check on the Context runs first, then three child complications and four direct
            // ones.
            case 14: {
                ComplicationRegistry cr = (ComplicationRegistry) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                cr.getClass();
                WatchFaceUtils.checkBulbProvider((Context) target);
                WatchFaceUtils.addChildB(cr, new AnimationFactory(3));
                WatchFaceUtils.addChildB(cr, new AnimationFactory(4));
                WatchFaceUtils.addChildB(cr, new AnimationFactory(5));
                cr.addComplication(new AnimationFactory(6));
                cr.addComplication(new AnimationFactory(7));
                cr.addComplication(new AnimationFactory(8));
                cr.addComplication(new AnimationFactory(9));
                return Unit.INSTANCE;
            }
            // Kind 15 sets the selections for the host from kind 9. Tick style and typeface are
            // registered as axes from WatchFaceStyles maps, keyed "TICK_STYLE" and "TYPEFACE".
            case 15: {
                WatchFaceDslBuilder wfb2 = (WatchFaceDslBuilder) propPicker;
                RectF fullWatchProp = WatchFaceStyles.fullBounds;
                wfb2.getClass();
                final Object targetRef2 = target;
                SetupAction core2 = new SetupAction(targetRef2, 19);
                wfb2.addColorways(core2);
                WatchFaceUtils.registerAxis(wfb2, WatchFaceStyles.tickStyleMap, "TICK_STYLE");
                WatchFaceUtils.registerAxis(wfb2, WatchFaceStyles.typefaceMap, "TYPEFACE");
                wfb2.addComplicationSlotLayoutStyle(new AnimationFactory(13));
                return Unit.INSTANCE;
            }
            // Kind 19 builds a host made only of lifecycle hooks. It sets no selected index and
            // adds no hands or complications, and SceneInitializer sub-kinds 0 to 9 cover every
            // callback.
            case 19: {
                ViewHost host = (ViewHost) propPicker;
                Object targetRef4 = target;
                RectF fullWatchProp = SceneAnimations.fullBounds;
                host.getClass();
                host.scale = 30.0f;
                host.backgroundColor = (Integer) 0xFF000000;
                WatchFaceUtils.addFontLoader(host, (Context) targetRef4);
                // The detach hooks are registered in the order 1, 0, 2, not in numeric order.
                WatchFaceUtils.addOnDetach(host, new SceneInitializer(1));
                WatchFaceUtils.addOnDetach(host, new SceneInitializer(0));
                WatchFaceUtils.addOnDetach(host, new SceneInitializer(2));
                host.addTapListener(new SceneInitializer(3));
                WatchFaceUtils.addOnAttach(host, new SceneInitializer(4));
                WatchFaceUtils.addOnAttach(host, new SceneInitializer(5));
                WatchFaceUtils.addOnAttach(host, new SceneInitializer(6));
                StatsUtils.postActionOnResume(host, new SceneInitializer(7));
                StatsUtils.postActionOnResume(host, new SceneInitializer(8));
                // Only selections are built, with no buildComplications call, unlike every other
                // host branch.
                host.buildSelections(new SceneInitializer(9));
                return Unit.INSTANCE;
            }
            // Kinds 16 to 18 (the other build's copy of the Analog Classic face, for Classica) stand
            // in AnalogClassicFaceConfigurer 6 to 8; the default branch (the Athletica face) is
            // AthleticaElementFactory's default.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
