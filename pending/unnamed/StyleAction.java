/*
 * Implements many one-argument configuration blocks in one class: arityVal chooses the block, and
 * context carries whatever that block needs, either a Context or a Typeface. The blocks build
 * watch-face models, register font specs, set up transitions and style text elements. Several of
 * them create further StyleAction instances with a different arityVal and hand them to a builder,
 * so one top-level call spreads into a tree of nested blocks. Each block returns Unit.INSTANCE.
 * The static helpers add builders to a registry and unwrap a Lazy list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StyleAction extends Lambda implements OneArgFunction {
    private final int arityVal;
    /**
     * Holds a Typeface for blocks 7, 8, 12 and 14 and a Context for most others; blocks 13 and 15
     * only forward it.
     */
    final Object context;

    /**
     * arity is stored as arityVal and selects the block; the superclass always gets 1, the
     * parameter count of invoke.
     */
    public StyleAction(Object context, int arity) {
        super(1);
        this.arityVal = arity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any arityVal without its own case, including 4, 5 and 6, falls to default and treats the
        // argument as a WatchFaceModel2.
        switch (this.arityVal) {
            // Configures the start, one step and the end of a transition; the start and end
            // configurers get the same context with selectors 3 and 5.
            case 0: {
                WatchFaceDslBuilder transition = (WatchFaceDslBuilder) argument;
                transition.configureStart(new StyleConfigurer(this.context, 3));
                transition.applyStep(SceneAnimationUtil.ACTION_16);
                transition.configureEnd(new StyleConfigurer(this.context, 5));
                return Unit.INSTANCE;
            }
            // FontLoader.prepare runs with the context before the spec is added to the registry.
            case 1: {
                DataSourceRegistry registry = (DataSourceRegistry) argument;
                FontLoader.prepare((Context) this.context);
                FontLoader.addSpec(registry, SceneAnimationUtil.ACTION_15);
                return Unit.INSTANCE;
            }
            // Sets the model's base fields, attaches the context and adds five layers, then nests
            // block 1 for complications and block 0 for selections.
            case 2: {
                WatchFaceModel2 model = (WatchFaceModel2) argument;
                model.density = 0;
                model.backgroundColor = -16777216;
                model.scale = (float)1;
                CollectionUtils.attachContext(model, (Context) this.context);
                model.addMiddleLayer(StyleBindings.minuteHandTip);
                model.addTopLayer(StyleBindings.hourHandRing);
                model.addBottomLayer(StyleBindings.hourHandDot);
                model.addMiddleLayer(StyleBindings.secondHandCenter);
                model.addTopLayer(StyleBindings.secondHandRing);
                // Both nested blocks reuse this.context, so it must be a Context for them as well.
                model.addComplications(new StyleAction(this.context, 1));
                model.addSelections(new StyleAction(this.context, 0));
                return Unit.INSTANCE;
            }
            // Like block 2 but with scale 30: it observes elements with three animations, adds a
            // shape, schedules three actions and applies two shapes before adding selections.
            case 3: {
                WatchFaceModel2 model = (WatchFaceModel2) argument;
                model.backgroundColor = -16777216;
                model.scale = (float)30;
                CollectionUtils.attachContext(model, (Context) this.context);
                observeAll(model, SceneAnimations.sceneAnimation0);
                observeAll(model, SceneAnimations.sceneAnimation5);
                observeAll(model, SceneAnimations.sceneAnimation9);
                model.addShape(SceneAnimations.sceneAnimation12);
                OffloadHelpers.scheduleAction(model, SceneAnimations.sceneAnimation15);
                OffloadHelpers.scheduleAction(model, SceneAnimations.sceneAnimation18);
                OffloadHelpers.scheduleAction(model, SceneShapeConfigurer.shapeConfig1);
                ShapeHelpers.applyShape(model, SceneShapeConfigurer.shapeConfig0);
                ShapeHelpers.applyShape(model, SceneShapeConfigurer.shapeConfig2);
                model.addSelections(SceneAnimations.sceneAnimation1);
                return Unit.INSTANCE;
            }
            // Styles a NumeralTextStyle whose context must be a Typeface; block 11 creates it that
            // way.
            case 7: {
                NumeralTextStyle mark = (NumeralTextStyle) argument;
                mark.setId("outer-indices-aod-id");
                mark.color = -1;
                mark.setLayout(TimeLayoutBounds.topMarkBounds);
                mark.setAlignment(VerticalSide.TOP);
                // The cast throws ClassCastException unless this instance was built with a
                // Typeface.
                mark.setTypeface((Typeface) this.context);
                mark.setDrawingOrder(DrawingOrder.CENTER);
                mark.textSize = TimeLayoutBounds.markSize;
                mark.setTextAlign(Paint.Align.CENTER);
                mark.applyDefaults();
                mark.setStyleState.set(IntBinaryAction.ACTION_20);
                mark.enabled = false;
                mark.ambientLiteState.set(ElementBinaryAction.ACTION_1);
                mark.ambientState.set(ElementBinaryAction.ACTION_0);
                mark.interactiveState.set(ElementBinaryAction.ACTION_2);
                mark.addTransition(new AmbientTransitionTriggerDetails(2), IndicatorFactory.indicator20);
                mark.addTransition(new AmbientTransitionTriggerDetails(1), ElementUnaryAction.ACTION_1);
                return Unit.INSTANCE;
            }
            // Counterpart of block 7 for the bottom mark: same id, but bottom bounds and side,
            // with its own state actions and transitions.
            case 8: {
                NumeralTextStyle mark = (NumeralTextStyle) argument;
                mark.setId("outer-indices-aod-id");
                mark.color = -1;
                mark.setLayout(TimeLayoutBounds.bottomMarkBounds);
                mark.setAlignment(VerticalSide.BOTTOM);
                mark.setTypeface((Typeface) this.context);
                mark.setDrawingOrder(DrawingOrder.CENTER);
                mark.textSize = TimeLayoutBounds.markSize;
                mark.setTextAlign(Paint.Align.CENTER);
                mark.applyDefaults();
                mark.setStyleState.set(ElementBinaryAction.ACTION_3);
                mark.enabled = false;
                mark.ambientLiteState.set(ElementBinaryAction.ACTION_4);
                mark.ambientState.set(ElementBinaryAction.ACTION_5);
                mark.interactiveState.set(ElementBinaryAction.ACTION_6);
                mark.addTransition(new AmbientTransitionTriggerDetails(2), ElementUnaryAction.ACTION_0);
                mark.addTransition(new AmbientTransitionTriggerDetails(1), ElementUnaryAction.ACTION_2);
                return Unit.INSTANCE;
            }
            // Configures only the transition start, with selector 6, plus a finish action.
            case 9: {
                WatchFaceDslBuilder transition = (WatchFaceDslBuilder) argument;
                transition.configureStart(new StyleConfigurer(this.context, 6));
                transition.applyFinish(ElementUnaryAction.ACTION_16);
                return Unit.INSTANCE;
            }
            // Styles the date element; both typefaces are loaded through FontLoader with the
            // context, so context must be a Context here, and the alternate typeface is left null.
            case 10: {
                DateStampTextElement date = (DateStampTextElement) argument;
                date.setId("date-stamp-id");
                date.setLayout(TimeLayoutBounds.dateBounds);
                date.setDrawingOrder(DrawingOrder.CENTER);
                date.setTypeface(FontLoader.loadTypeface((Context) this.context, "GoogleSansFlex.ttf"));
                date.ambientTypeface = FontLoader.loadTypeface((Context) this.context, "GoogleSansFlexAod.ttf");
                date.alternateTypeface = null;
                date.textSize = (float)16;
                date.setTextAlign(Paint.Align.CENTER);
                date.applyDefaults();
                date.dimmed = true;
                date.ambientLiteState.set(CircularColorizer.colorizer17);
                date.ambientState.set(CircularColorizer.colorizer18);
                date.interactiveState.set(CircularColorizer.colorizer19);
                date.setStyleState.set(CircularColorizer.colorizer20);
                date.addTransition(new AmbientTransitionTriggerDetails(2), TextWeightAnimator.hourStyle17);
                date.addTransition(new AmbientTransitionTriggerDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            }
            // Top-level model block: it loads one typeface and uses it as context for blocks 7 and
            // 8, while the date element and selections get the original Context through blocks 10
            // and 9.
            case 11: {
                WatchFaceModel2 model = (WatchFaceModel2) argument;
                Typeface typeface = FontLoader.loadTypeface((Context) this.context, "GoogleSansFlex_wght_400_wdth_104_ROND_100.ttf");
                model.density = 0;
                model.backgroundColor = -16777216;
                model.scale = (float)30;
                model.markLoaded();
                // Block 10 is not run here; it is handed to ElementFactory together with the model
                // and the number 16.
                StyleAction dateStamp = new StyleAction(this.context, 10);
                model.setElementFactory(new ElementFactory(model, dateStamp, 16));
                model.addBottomLayer(FaceAnimators.hourHandFader);
                model.addMiddleLayer(FaceAnimators.minuteHandFader);
                model.addTopLayer(FaceAnimators.secondHandFader);
                // Thirteen prebuilt elements are added, in this order.
                model.addElement(ElementUnaryAction.ACTION_19);
                model.addElement(IndicesStyler.variant0);
                model.addElement(IndicesStyler.variant4);
                model.addElement(IndicesStyler.variant7);
                model.addElement(IndicesStyler.variant10);
                model.addElement(IndicesStyler.variant13);
                model.addElement(IndicesStyler.variant16);
                model.addElement(IndicesStyler.variant19);
                model.addElement(IndicatorFactory.indicator7);
                model.addElement(IndicatorFactory.indicator10);
                model.addElement(IndicatorFactory.indicator13);
                model.addElement(IndicatorFactory.indicator16);
                model.addElement(IndicatorFactory.indicator19);
                CollectionUtils.addMark(model, new StyleAction(typeface, 7));
                CollectionUtils.addMark(model, new StyleAction(typeface, 8));
                model.addComplications(ElementUnaryAction.ACTION_11);
                model.addSelections(new StyleAction(this.context, 9));
                return Unit.INSTANCE;
            }
            // Top digits at size 80 with the Typeface from context; unlike block 14, this block
            // sets no setStyleState.
            case 12: {
                DigitTextBuilder digits = (DigitTextBuilder) argument;
                digits.setLayout(FaceBounds.topBounds);
                digits.setTypeface((Typeface) this.context);
                digits.textSize = (float)80;
                digits.setTextAlign(Paint.Align.CENTER);
                digits.ambientState.set(ColorwayBinder3.variant0);
                digits.interactiveState.set(ColorwayBinder3.variant2);
                return Unit.INSTANCE;
            }
            // Names the text and nests block 12, passing on the Typeface it was given.
            case 13: {
                TextElementBuilder element = (TextElementBuilder) argument;
                element.text = "hour-digits";
                element.textPropertyBlock = new StyleAction(this.context, 12);
                return Unit.INSTANCE;
            }
            case 14: {
                DigitTextBuilder digits = (DigitTextBuilder) argument;
                digits.setLayout(FaceBounds.bottomBounds);
                digits.setTypeface((Typeface) this.context);
                digits.textSize = (float)80;
                digits.setTextAlign(Paint.Align.CENTER);
                digits.setStyleState.set(ColorwayBinder3.variant3);
                digits.ambientState.set(ColorwayBinder3.variant4);
                digits.interactiveState.set(ColorwayBinder3.variant5);
                return Unit.INSTANCE;
            }
            // Same as block 13 for the minute digits, nesting block 14.
            case 15: {
                TextElementBuilder element = (TextElementBuilder) argument;
                element.text = "minute-digits";
                element.textPropertyBlock = new StyleAction(this.context, 14);
                return Unit.INSTANCE;
            }
            // Configures only the transition start, with selector 3 as in block 0.
            case 16: {
                WatchFaceDslBuilder transition = (WatchFaceDslBuilder) argument;
                transition.configureStart(new StyleConfigurer(this.context, 3));
                return Unit.INSTANCE;
            }
            // Builds a typeface through TypefaceCache from a new, empty LinkedHashMap and passes
            // it as context to blocks 13 and 15, while selections get the original Context through
            // block 16.
            case 17: {
                WatchFaceModel2 model = (WatchFaceModel2) argument;
                LinkedHashMap map = new LinkedHashMap<>();
                ConcurrentHashMap cache = TypefaceCache.cache;
                Typeface typeface = TypefaceCache.createVariableTypeface((Context) this.context, "clepsydra_0_25_0.ttf", map);
                model.backgroundColor = -16777216;
                model.scale = (float)1;
                CollectionUtils.attachContext(model, (Context) this.context);
                model.setHourDigits(new StyleAction(typeface, 13));
                model.setMinuteDigits(new StyleAction(typeface, 15));
                model.addSelections(new StyleAction(this.context, 16));
                return Unit.INSTANCE;
            }
            // Styles the time element; context must be a Context, since it is stored as
            // appContext.
            case 18: {
                ElementBuilder3 timeElement = (ElementBuilder3) argument;
                timeElement.setId("time-element");
                RectF timeBounds = TimeElementLayout.bounds;
                // clipRect receives the shared TimeElementLayout.bounds instance, not a copy, so a
                // change to that RectF through either reference is seen through both.
                timeElement.clipRect = timeBounds;
                timeElement.appContext = (Context) this.context;
                timeElement.setStyleState.set(ColorwayBinder3.variant6);
                timeElement.interactiveState.set(ColorwayBinder3.variant7);
                timeElement.ambientState.set(ColorwayBinder3.variant8);
                timeElement.addTransition(new AmbientTransitionTriggerDetails(2), IndicesStyler.variant20);
                timeElement.addTransition(new AmbientTransitionTriggerDetails(1), TimeElementActions.transition);
                return Unit.INSTANCE;
            }
            // Prepares FontLoader with the context, then adds the three time-element specs in
            // order.
            case 19: {
                DataSourceRegistry registry = (DataSourceRegistry) argument;
                FontLoader.prepare((Context) this.context);
                FontLoader.addSpec(registry, TimeElementActions.primarySpec);
                FontLoader.addSpec(registry, TimeElementActions.secondarySpec);
                FontLoader.addSpec(registry, TimeElementActions.tertiarySpec);
                return Unit.INSTANCE;
            }
            // Sets density 1, unlike the 0 of blocks 2 and 11, and hands block 18 to
            // ElementFactory with the number 15 and block 19 to complications.
            default: {
                WatchFaceModel2 model = (WatchFaceModel2) argument;
                model.backgroundColor = -16777216;
                model.scale = (float)1;
                model.density = 1;
                CollectionUtils.attachContext(model, (Context) this.context);
                StyleAction timeElement = new StyleAction(this.context, 18);
                model.setElementFactory(new ElementFactory(model, timeElement, 15));
                model.addComplications(new StyleAction(this.context, 19));
                model.addSelections(TimeElementActions.selection);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Forces the Lazy and casts its value to List, throwing ClassCastException if the value is of
     * another type.
     */
    public static final List unwrapList(Lazy lazy) {
        return (List) lazy.getValue();
    }

    /**
     * Builds a FaceSpecProvider from the registry's context and data source and lets block
     * configure it, and only then appends it to the registry's listeners, so nothing is added if
     * block throws.
     */
    public static final void addFirstElement(DataSourceRegistry registry, OneArgFunction block) {
        FaceSpecProvider provider = new FaceSpecProvider(registry.context, registry.dataSource);
        block.invoke(provider);
        List listeners = registry.listeners;
        listeners.add(provider);
    }

    /**
     * Same sequence as addFirstElement, with a RendererFactory.
     */
    public static final void addSecondElement(DataSourceRegistry registry, OneArgFunction builder) {
        RendererFactory factory = new RendererFactory(registry.context, registry.dataSource);
        builder.invoke(factory);
        List listeners = registry.listeners;
        listeners.add(factory);
    }

    /** Observes each of the model's elements with the block (moved here from CommonFunctions, its one caller). */
    private static void observeAll(WatchFaceModel2 model, OneArgFunction block) {
        CoreHelpers.observeAll(model, block);
    }
}
