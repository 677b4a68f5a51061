/*
 * Fills watch-face builders through one function object whose branch is fixed by caseId. The model
 * cases 9, 12 and 17 set base fields on a WatchFaceModelBuilder, add hand elements and styles, and
 * then register two new instances of this class carrying the same payload: one is invoked with a
 * DataSourceRegistry for complication data sources, the other with a WatchFaceDslBuilder for
 * selections. Case 9 also loads two typefaces and registers digit-layout instances for cases 2 to
 * 8. Cases 13 and 14 return index animators over a lazily provided list, and case 19 fills a
 * colour-option map from palettes and stored colorways. invoke writes no field of this object, so
 * one instance can be invoked more than once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One function object whose behavior is chosen by caseId. The payload's expected type depends on
 * the case: a Context for 1, 9, 10, 12, 15, 17, 18, 19 and the default; a Typeface for 2 to 8; a
 * Lazy for 13 and 14. Cases 0, 11 and 16 only pass the payload on to StyleConfigurer,
 * and the cases that create them pass a Context.
 */
public final class WatchFaceConfigurator extends Lambda implements OneArgFunction {
    /**
     * Fixed at construction and read once per invoke to pick the branch. Any value outside 0 to
     * 19, negatives included, takes the default branch instead of raising an error, so a wrong id
     * builds a selection set whose colorways come from case 19.
     */
    private final int caseId;
    /**
     * Final but package-visible. Besides the casts in invoke, it is handed on unchanged to the
     * nested objects created in cases 0, 9, 11, 12, 13, 14, 16, 17 and the default, so one object
     * reaches a whole tree of configurators.
     */
    final Object payload;

    /**
     * A payload of the wrong type is not caught here. It fails with ClassCastException only when
     * invoke reaches the cast.
     */
    public WatchFaceConfigurator(Object obj, int i) {
        // The 1 is the arity passed to Kotlin's Lambda, matching the single argument that invoke
        // accepts.
        super(1);
        this.caseId = i;
        this.payload = obj;
    }

    /**
     * Every case returns Unit.INSTANCE except 13 and 14, which return an unstarted ValueAnimator.
     * The getClass() calls throw NullPointerException, so a null argument fails before any builder
     * is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument's type also depends on the case: WatchFaceDslBuilder for 0, 11, 16 and the
        // default; DataSourceRegistry for 1, 10, 15 and 18; DigitTextBuilder for 2 to 8;
        // WatchFaceModelBuilder for 9, 12 and 17; PilotBoldTextElement for 13 and 14;
        // StyleSettingsBuilder for 19. Any other non-null type fails with ClassCastException at
        // the first cast.
        switch (this.caseId) {
            // These are the selections for the case 9 model. Cases 11 and 16 repeat this pattern
            // with tick styles added, for the case 12 and case 17 models.
            case 0:
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder.getClass();
                // The two StyleConfigurer objects, ids 4 and 5, are built from the same payload,
                // so colorway setup and hand/digit visibility setup see one Context. Cases 11 and
                // 16 create the same pair.
                watchFaceDslBuilder.addColorways(new StyleConfigurer(this.payload, 4));
                // Each selection case passes its own slot-layout constant: INDEX_16 here,
                // MODIFIER_8 in case 11, MODIFIER_18 in case 16 and instance8 in the default.
                watchFaceDslBuilder.addComplicationSlotLayoutStyle(ElementLayoutInitializer.INDEX_16);
                watchFaceDslBuilder.addHandDigitVisibilityStyles(new StyleConfigurer(this.payload, 5));
                return Unit.INSTANCE;
            // These are the complication data sources for the case 9 model. Every data-source case
            // (1, 10, 15, 18) calls prepareFonts before any registerFonts.
            case 1:
                DataSourceRegistry dataSourceRegistry = (DataSourceRegistry) obj;
                dataSourceRegistry.getClass();
                FontLoader.prepareFonts((Context) this.payload);
                // Case 1 registers two entries, while the other data-source cases register four
                // (10 and 18) or three (15).
                FontLoader.registerFonts(dataSourceRegistry, ElementLayoutInitializer.INDEX_9);
                FontLoader.registerFonts(dataSourceRegistry, ElementLayoutInitializer.INDEX_10);
                return Unit.INSTANCE;
            // Cases 2 to 8 each place one dial number inside a FaceLayoutBounds rect. Cases 2 and
            // 3 are the medium "12" and "6" at 32f; cases 4 to 8 are the small "1", "2", "4", "5"
            // and "7" at 26f. All share their group's element name, a tintColor of -1 (0xFFFFFFFF,
            // opaque white) and background drawing order. Only the text, the rect and the four
            // bindings differ.
            case 2:
                DigitTextBuilder digitTextBuilder = (DigitTextBuilder) obj;
                digitTextBuilder.getClass();
                digitTextBuilder.setElementName("text-medium-digit-group");
                digitTextBuilder.digitText = "12";
                digitTextBuilder.tintColor = -1;
                // Each of the seven digit cases uses a different FaceLayoutBounds rect, so no two
                // digits share a position.
                digitTextBuilder.setClipRect(FaceLayoutBounds.TOP_BOUNDS);
                // The cast runs after the name, text, tint and clip have been written. A
                // non-Typeface payload therefore leaves the builder partly configured when
                // ClassCastException is thrown, and the same holds in cases 3 to 8.
                digitTextBuilder.setTypeface((Typeface) this.payload);
                digitTextBuilder.setDrawingOrder(DrawingOrder.BACKGROUND);
                // Text size follows the element name: the medium group uses 32f and the small
                // group 26f, so moving a digit between groups means changing both.
                digitTextBuilder.textSize = 32.0f;
                // Paint.Align.CENTER makes the drawing x the horizontal middle of the text, so the
                // two-character "12" and the one-character "6" are centred on their positions in
                // the same way.
                digitTextBuilder.setTextAlign(Paint.Align.CENTER);
                // Bindings are handed out four per digit across cases 2 to 8:
                // ComplicationVisibilityFilter INDEX_4 to INDEX_20, then ElementUpdater 0 to 10.
                digitTextBuilder.xBinding.setFunction(ComplicationVisibilityFilter.INDEX_4);
                digitTextBuilder.yBinding.setFunction(ComplicationVisibilityFilter.INDEX_5);
                digitTextBuilder.scaleBinding.setFunction(ComplicationVisibilityFilter.INDEX_6);
                digitTextBuilder.alphaBinding.setFunction(ComplicationVisibilityFilter.INDEX_7);
                return Unit.INSTANCE;
            // Same layout as case 2 for the bottom position, taking the next four filter indices,
            // INDEX_8 to INDEX_11.
            case 3:
                DigitTextBuilder digitTextBuilder2 = (DigitTextBuilder) obj;
                digitTextBuilder2.getClass();
                digitTextBuilder2.setElementName("text-medium-digit-group");
                digitTextBuilder2.digitText = "6";
                digitTextBuilder2.tintColor = -1;
                digitTextBuilder2.setClipRect(FaceLayoutBounds.BOTTOM_BOUNDS);
                // When case 9 creates this instance, the payload is loadTypeface2, the same
                // Typeface that case 2 receives.
                digitTextBuilder2.setTypeface((Typeface) this.payload);
                digitTextBuilder2.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder2.textSize = 32.0f;
                digitTextBuilder2.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder2.xBinding.setFunction(ComplicationVisibilityFilter.INDEX_8);
                digitTextBuilder2.yBinding.setFunction(ComplicationVisibilityFilter.INDEX_9);
                digitTextBuilder2.scaleBinding.setFunction(ComplicationVisibilityFilter.INDEX_10);
                digitTextBuilder2.alphaBinding.setFunction(ComplicationVisibilityFilter.INDEX_11);
                return Unit.INSTANCE;
            // In this class only 12, 6, 1, 2, 4, 5 and 7 have a digit case; there is no case for
            // 3, 8, 9, 10 or 11.
            case 4:
                DigitTextBuilder digitTextBuilder3 = (DigitTextBuilder) obj;
                digitTextBuilder3.getClass();
                digitTextBuilder3.setElementName("text-small-digit-group");
                digitTextBuilder3.digitText = "1";
                digitTextBuilder3.tintColor = -1;
                digitTextBuilder3.setClipRect(FaceLayoutBounds.TOP_RIGHT_BOUNDS);
                // When created by case 9, cases 4 to 8 all hold the one loadTypeface, so changing
                // the small-digit font there changes all five digits.
                digitTextBuilder3.setTypeface((Typeface) this.payload);
                digitTextBuilder3.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder3.textSize = 26.0f;
                digitTextBuilder3.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder3.xBinding.setFunction(ComplicationVisibilityFilter.INDEX_12);
                digitTextBuilder3.yBinding.setFunction(ComplicationVisibilityFilter.INDEX_13);
                digitTextBuilder3.scaleBinding.setFunction(ComplicationVisibilityFilter.INDEX_14);
                digitTextBuilder3.alphaBinding.setFunction(ComplicationVisibilityFilter.INDEX_15);
                return Unit.INSTANCE;
            case 5:
                DigitTextBuilder digitTextBuilder4 = (DigitTextBuilder) obj;
                digitTextBuilder4.getClass();
                digitTextBuilder4.setElementName("text-small-digit-group");
                digitTextBuilder4.digitText = "2";
                digitTextBuilder4.tintColor = -1;
                digitTextBuilder4.setClipRect(FaceLayoutBounds.RIGHT_UPPER_BOUNDS);
                digitTextBuilder4.setTypeface((Typeface) this.payload);
                digitTextBuilder4.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder4.textSize = 26.0f;
                digitTextBuilder4.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder4.xBinding.setFunction(ComplicationVisibilityFilter.INDEX_16);
                digitTextBuilder4.yBinding.setFunction(ComplicationVisibilityFilter.INDEX_17);
                digitTextBuilder4.scaleBinding.setFunction(ComplicationVisibilityFilter.INDEX_18);
                digitTextBuilder4.alphaBinding.setFunction(ComplicationVisibilityFilter.INDEX_19);
                return Unit.INSTANCE;
            case 6:
                DigitTextBuilder digitTextBuilder5 = (DigitTextBuilder) obj;
                digitTextBuilder5.getClass();
                digitTextBuilder5.setElementName("text-small-digit-group");
                digitTextBuilder5.digitText = "4";
                digitTextBuilder5.tintColor = -1;
                digitTextBuilder5.setClipRect(FaceLayoutBounds.RIGHT_LOWER_BOUNDS);
                digitTextBuilder5.setTypeface((Typeface) this.payload);
                digitTextBuilder5.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder5.textSize = 26.0f;
                digitTextBuilder5.setTextAlign(Paint.Align.CENTER);
                // This digit spans both binding sources: x takes INDEX_20, the last filter index,
                // and the other three bindings come from ElementUpdater.
                digitTextBuilder5.xBinding.setFunction(ComplicationVisibilityFilter.INDEX_20);
                // Here y takes ELEMENT_UPDATER_1 and scale takes ELEMENT_UPDATER_0, the one place
                // where the handed-out order is not ascending; alpha then takes 2.
                digitTextBuilder5.yBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_1);
                digitTextBuilder5.scaleBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_0);
                digitTextBuilder5.alphaBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_2);
                return Unit.INSTANCE;
            case 7:
                DigitTextBuilder digitTextBuilder6 = (DigitTextBuilder) obj;
                digitTextBuilder6.getClass();
                digitTextBuilder6.setElementName("text-small-digit-group");
                digitTextBuilder6.digitText = "5";
                digitTextBuilder6.tintColor = -1;
                digitTextBuilder6.setClipRect(FaceLayoutBounds.BOTTOM_RIGHT_BOUNDS);
                digitTextBuilder6.setTypeface((Typeface) this.payload);
                digitTextBuilder6.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder6.textSize = 26.0f;
                digitTextBuilder6.setTextAlign(Paint.Align.CENTER);
                // Starts at ELEMENT_UPDATER_3 because case 6 used 0 to 2.
                digitTextBuilder6.xBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_3);
                digitTextBuilder6.yBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_4);
                digitTextBuilder6.scaleBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_5);
                digitTextBuilder6.alphaBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_6);
                return Unit.INSTANCE;
            case 8:
                DigitTextBuilder digitTextBuilder7 = (DigitTextBuilder) obj;
                digitTextBuilder7.getClass();
                digitTextBuilder7.setElementName("text-small-digit-group");
                digitTextBuilder7.digitText = "7";
                digitTextBuilder7.tintColor = -1;
                digitTextBuilder7.setClipRect(FaceLayoutBounds.BOTTOM_LEFT_BOUNDS);
                digitTextBuilder7.setTypeface((Typeface) this.payload);
                digitTextBuilder7.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder7.textSize = 26.0f;
                digitTextBuilder7.setTextAlign(Paint.Align.CENTER);
                // This ends the sequence at ELEMENT_UPDATER_10. Seven digits with four bindings
                // each make 28, split into 17 filter indices (INDEX_4 to INDEX_20) and 11 updaters
                // (0 to 10).
                digitTextBuilder7.xBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_7);
                digitTextBuilder7.yBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_8);
                digitTextBuilder7.scaleBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_9);
                digitTextBuilder7.alphaBinding.setFunction(ElementUpdater.ELEMENT_UPDATER_10);
                return Unit.INSTANCE;
            // Builds one full face model. loadTypeface (the wght_600 file) drives the small digits
            // in cases 4 to 8 and StyleConfigurer 18 to 20. loadTypeface2 drives the medium 12 and
            // 6. Each file is loaded once here and shared by every updater that uses it.
            case 9:
                WatchFaceModelBuilder modelBuilder = (WatchFaceModelBuilder) obj;
                modelBuilder.getClass();
                Context context = (Context) this.payload;
                // Both typefaces load before any field of modelBuilder is written, so if a load
                // throws, the builder is still untouched.
                Typeface loadTypeface = FontLoader.loadTypeface(context, "gwvariablebeta_vf_spac_0.015625_wght_600_wdth_125_ROUN_100.ttf");
                Typeface loadTypeface2 = FontLoader.loadTypeface(context, "gwvariablebeta_vf_spac_0.015625_wght_450_wdth_120_ROUN_100.ttf");
                // All three model cases write density, backgroundColor and scale in this order,
                // and all before initModel.
                modelBuilder.density = 0;
                // -16777216 is 0xFF000000, an opaque black background; cases 12 and 17 use the
                // same value.
                modelBuilder.backgroundColor = -16777216;
                modelBuilder.scale = 1.0f;
                // markLoaded comes after the plain fields and before initModel; case 17 keeps the
                // same order.
                modelBuilder.markLoaded();
                // Casts the payload again; it is the same object as context above.
                CollectionUtils.initModel(modelBuilder, (Context) this.payload);
                // Only case 9 calls addStyles directly. All three model cases call
                // configureStyles, and here it runs with INDEX_17 right after initModel.
                modelBuilder.addStyles(ElementLayoutInitializer.INDEX_5);
                CollectionUtils.configureStyles(modelBuilder, ElementLayoutInitializer.INDEX_17);
                // These updaters carry a Typeface payload, not this Context, so only the Typeface
                // cases 2 to 8 may be used with it.
                modelBuilder.addUpdater(new WatchFaceConfigurator(loadTypeface2, 2));
                modelBuilder.addUpdater(new WatchFaceConfigurator(loadTypeface2, 3));
                modelBuilder.addUpdater(new WatchFaceConfigurator(loadTypeface, 4));
                modelBuilder.addUpdater(new WatchFaceConfigurator(loadTypeface, 5));
                modelBuilder.addUpdater(new WatchFaceConfigurator(loadTypeface, 6));
                modelBuilder.addUpdater(new WatchFaceConfigurator(loadTypeface, 7));
                modelBuilder.addUpdater(new WatchFaceConfigurator(loadTypeface, 8));
                // Three more updaters reuse the small-digit Typeface and are added after the seven
                // digit updaters.
                modelBuilder.addUpdater(new StyleConfigurer(loadTypeface, 18));
                modelBuilder.addUpdater(new StyleConfigurer(loadTypeface, 19));
                modelBuilder.addUpdater(new StyleConfigurer(loadTypeface, 20));
                // Eight actions are scheduled here, four from DialConfigurer and four from
                // ElementLayoutInitializer; cases 12 and 17 schedule none.
                OffloadHelpers.scheduleAction(modelBuilder, DialConfigurer.STEP_15);
                OffloadHelpers.scheduleAction(modelBuilder, DialConfigurer.STEP_16);
                OffloadHelpers.scheduleAction(modelBuilder, DialConfigurer.STEP_17);
                OffloadHelpers.scheduleAction(modelBuilder, DialConfigurer.STEP_20);
                OffloadHelpers.scheduleAction(modelBuilder, ElementLayoutInitializer.INDEX_1);
                OffloadHelpers.scheduleAction(modelBuilder, ElementLayoutInitializer.INDEX_3);
                OffloadHelpers.scheduleAction(modelBuilder, ElementLayoutInitializer.INDEX_4);
                OffloadHelpers.scheduleAction(modelBuilder, ElementLayoutInitializer.INDEX_8);
                // Cases 9, 12 and 17 add the five hand elements in the same call order. Only the
                // detail element differs: minuteHandEnd in case 12, hourHandDot in 9 and 17.
                modelBuilder.addHandElement(StyleBindings.minuteHandTip);
                modelBuilder.addRingElement(StyleBindings.hourHandRing);
                modelBuilder.addDetailElement(StyleBindings.hourHandDot);
                modelBuilder.addHandElement(StyleBindings.secondHandCenter);
                modelBuilder.addRingElement(StyleBindings.secondHandRing);
                // Complications go to case 1 and selections to case 0, both with the same Context.
                // Cases 12 and 17 pair with 10/11 and 15/16 in the same way.
                modelBuilder.addComplications(new WatchFaceConfigurator(this.payload, 1));
                modelBuilder.addSelections(new WatchFaceConfigurator(this.payload, 0));
                return Unit.INSTANCE;
            case 10:
                // Data sources for the case 12 model, which creates this case with its own
                // payload.
                DataSourceRegistry dataSourceRegistry2 = (DataSourceRegistry) obj;
                dataSourceRegistry2.getClass();
                FontLoader.prepareFonts((Context) this.payload);
                FontLoader.registerFonts(dataSourceRegistry2, ElementLayoutInitializer.INDEX_20);
                FontLoader.registerFonts(dataSourceRegistry2, ElementModifiers.MODIFIER_1);
                FontLoader.registerFonts(dataSourceRegistry2, ElementModifiers.MODIFIER_0);
                FontLoader.registerFonts(dataSourceRegistry2, ElementModifiers.MODIFIER_2);
                return Unit.INSTANCE;
            case 11:
                WatchFaceDslBuilder watchFaceDslBuilder2 = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder2.getClass();
                watchFaceDslBuilder2.addColorways(new StyleConfigurer(this.payload, 4));
                // Tick styles go between the colorways and the slot layout; case 16 does the same
                // with MODIFIER_13.
                watchFaceDslBuilder2.addTickStyles(ElementModifiers.MODIFIER_3);
                watchFaceDslBuilder2.addComplicationSlotLayoutStyle(ElementModifiers.MODIFIER_8);
                watchFaceDslBuilder2.addHandDigitVisibilityStyles(new StyleConfigurer(this.payload, 5));
                return Unit.INSTANCE;
            case 12:
                WatchFaceModelBuilder modelBuilder2 = (WatchFaceModelBuilder) obj;
                // Unlike cases 9 and 17, this model never calls markLoaded and adds an
                // ElementAction in place of digit updaters.
                modelBuilder2.getClass();
                modelBuilder2.density = 0;
                modelBuilder2.backgroundColor = -16777216;
                RectF rectF = ElementPresets.DEFAULT_BOUNDS;
                modelBuilder2.scale = 1.0f;
                CollectionUtils.initModel(modelBuilder2, (Context) this.payload);
                modelBuilder2.addHandElement(StyleBindings.minuteHandTip);
                modelBuilder2.addRingElement(StyleBindings.hourHandRing);
                modelBuilder2.addDetailElement(StyleBindings.minuteHandEnd);
                modelBuilder2.addHandElement(StyleBindings.secondHandCenter);
                modelBuilder2.addRingElement(StyleBindings.secondHandRing);
                // The ElementAction receives the builder itself, INDEX_18 and the id 1. Case 17
                // builds the same kind of action with a DigitStyleConfigurator and the id 0.
                modelBuilder2.addElementAction(new ElementAction(modelBuilder2, ElementLayoutInitializer.INDEX_18, 1));
                // Here configureStyles runs after the hand elements and the ElementAction, whereas
                // case 9 runs it right after initModel.
                CollectionUtils.configureStyles(modelBuilder2, ElementLayoutInitializer.INDEX_19);
                modelBuilder2.addComplications(new WatchFaceConfigurator(this.payload, 10));
                modelBuilder2.addSelections(new WatchFaceConfigurator(this.payload, 11));
                return Unit.INSTANCE;
            case 13:
                PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement) obj;
                pilotBoldTextElement.getClass();
                // Animates an index from 0 to the last list position, with the size read once
                // here. For example, 5 drawables give the range 0..4, and later changes to the
                // list do not alter it. An empty list gives ofInt(0, -1). Case 14 runs the same
                // range backwards.
                ValueAnimator ofInt = ValueAnimator.ofInt(0, unwrapList((Lazy) this.payload).size() - 1);
                Object obj2 = this.payload;
                // The listener receives the element, the same Lazy that gave the range, and this
                // case id, so the animated index and the list come from one provider.
                ofInt.addUpdateListener(new ElementAnimationListener(pilotBoldTextElement, (Lazy) obj2, 13));
                // Returned unstarted and with no duration set here; the caller starts it and can
                // set the duration or other properties first.
                return ofInt;
            case 14:
                PilotBoldTextElement pilotBoldTextElement2 = (PilotBoldTextElement) obj;
                pilotBoldTextElement2.getClass();
                // With 5 drawables this counts 4 down to 0, and again the size is read only once.
                ValueAnimator ofInt2 = ValueAnimator.ofInt(unwrapList((Lazy) this.payload).size() - 1, 0);
                Object obj3 = this.payload;
                ofInt2.addUpdateListener(new ElementAnimationListener(pilotBoldTextElement2, (Lazy) obj3, 14));
                return ofInt2;
            case 15:
                // Data sources for the case 17 model: three entries, all from ElementModifiers.
                DataSourceRegistry dataSourceRegistry3 = (DataSourceRegistry) obj;
                dataSourceRegistry3.getClass();
                FontLoader.prepareFonts((Context) this.payload);
                FontLoader.registerFonts(dataSourceRegistry3, ElementModifiers.MODIFIER_10);
                FontLoader.registerFonts(dataSourceRegistry3, ElementModifiers.MODIFIER_11);
                FontLoader.registerFonts(dataSourceRegistry3, ElementModifiers.MODIFIER_12);
                return Unit.INSTANCE;
            case 16:
                WatchFaceDslBuilder watchFaceDslBuilder3 = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder3.getClass();
                watchFaceDslBuilder3.addColorways(new StyleConfigurer(this.payload, 4));
                watchFaceDslBuilder3.addTickStyles(ElementModifiers.MODIFIER_13);
                watchFaceDslBuilder3.addComplicationSlotLayoutStyle(ElementModifiers.MODIFIER_18);
                watchFaceDslBuilder3.addHandDigitVisibilityStyles(new StyleConfigurer(this.payload, 5));
                return Unit.INSTANCE;
            case 17:
                WatchFaceModelBuilder modelBuilder3 = (WatchFaceModelBuilder) obj;
                modelBuilder3.getClass();
                modelBuilder3.density = 0;
                modelBuilder3.backgroundColor = -16777216;
                RectF rectF2 = DigitLayoutHelper.RECT_OUTER;
                modelBuilder3.scale = 1.0f;
                modelBuilder3.markLoaded();
                CollectionUtils.initModel(modelBuilder3, (Context) this.payload);
                // The three suppliers below are all built from this same payload.
                Object obj4 = this.payload;
                ArcSupplierFactory arcSupplierFactory = new ArcSupplierFactory(obj4, 0);
                Lazy2 lazyValue = new Lazy2(arcSupplierFactory);
                SnapshotLookup snapshotLookup = new SnapshotLookup(obj4, 20);
                Lazy2 lazyValue2 = new Lazy2(snapshotLookup);
                ArcSupplierFactory arcSupplierFactory2 = new ArcSupplierFactory(obj4, 1);
                Lazy2 lazyValue3 = new Lazy2(arcSupplierFactory2);
                modelBuilder3.addHandElement(StyleBindings.minuteHandTip);
                modelBuilder3.addRingElement(StyleBindings.hourHandRing);
                modelBuilder3.addDetailElement(StyleBindings.hourHandDot);
                modelBuilder3.addHandElement(StyleBindings.secondHandCenter);
                modelBuilder3.addRingElement(StyleBindings.secondHandRing);
                // DigitStyleConfigurator receives the three Lazy2 values in creation order, then
                // 17 and null, so reordering the lines above changes which argument each supplier
                // fills.
                DigitStyleConfigurator digitStyleConfigurator = new DigitStyleConfigurator(lazyValue, lazyValue2, lazyValue3, 17, null);
                modelBuilder3.addElementAction(new ElementAction(modelBuilder3, digitStyleConfigurator, 0));
                // Style configuration comes after the ElementAction, as in case 12.
                CollectionUtils.configureStyles(modelBuilder3, ElementModifiers.MODIFIER_9);
                modelBuilder3.addComplications(new WatchFaceConfigurator(this.payload, 15));
                modelBuilder3.addSelections(new WatchFaceConfigurator(this.payload, 16));
                return Unit.INSTANCE;
            case 18:
                // Same prepare-then-register pattern as case 1, with four ResourceSetupFunction
                // entries.
                DataSourceRegistry dataSourceRegistry4 = (DataSourceRegistry) obj;
                dataSourceRegistry4.getClass();
                FontLoader.prepareFonts((Context) this.payload);
                FontLoader.registerFonts(dataSourceRegistry4, ResourceSetupFunction.instance0);
                FontLoader.registerFonts(dataSourceRegistry4, ResourceSetupFunction.instance2);
                FontLoader.registerFonts(dataSourceRegistry4, ResourceSetupFunction.instance3);
                FontLoader.registerFonts(dataSourceRegistry4, ResourceSetupFunction.instance4);
                return Unit.INSTANCE;
            case 19:
                StyleSettingsBuilder styleSettingsBuilder = (StyleSettingsBuilder) obj;
                styleSettingsBuilder.getClass();
                // The built-in palettes go in first, then the repository colorways. options.put
                // replaces entries with equal display names, so a colorway whose name matches a
                // palette overwrites that palette. The boolean passed is false for palettes and
                // true for colorways.
                List<HandPalette> listOf = CollectionUtils.listOf(new HandPalette[]{HandColorPalettes.greenPalette, HandColorPalettes.bluePalette, HandColorPalettes.sandPalette, HandColorPalettes.tealPalette, HandColorPalettes.yellowPalette, HandColorPalettes.coralPalette});
                // Colorways are fetched before any option is written, so if the repository lookup
                // throws, options stays as it was. The repository is looked up again on every
                // invoke.
                List<Colorway> colorways = CollectionUtils.getColorwayRepository((Context) this.payload).getColorways();
                // The six palettes are put in the listed order, all before any colorway.
                for (HandPalette handPalette : listOf) {
                    // Names are resolved through styleSettingsBuilder.context, while the
                    // repository above uses the payload Context. getString throws
                    // Resources.NotFoundException for an unknown id.
                    String string = styleSettingsBuilder.context.getString(handPalette.nameResId);
                    string.getClass();
                    // Palettes fill the slots with name, primaryColor, false, secondaryColor,
                    // tertiaryColor, accentColor, highlightColor and ambientColor. Colorways below
                    // use name, rank, true, primaryColor, secondaryColor, tertiaryColor,
                    // accentColor and highlightColor.
                    styleSettingsBuilder.options.put(string, new ThemeColorScheme(string, handPalette.primaryColor, false, handPalette.secondaryColor, handPalette.tertiaryColor, handPalette.accentColor, handPalette.highlightColor, handPalette.ambientColor));
                }
                for (Colorway colorway : colorways) {
                    String string2 = styleSettingsBuilder.context.getString(colorway.nameResId);
                    string2.getClass();
                    Map map = styleSettingsBuilder.options;
                    int i = colorway.rank;
                    int i2 = colorway.primaryColor;
                    int i3 = colorway.secondaryColor;
                    Integer num = colorway.tertiaryColor;
                    // tertiaryColor and accentColor are nullable Integers. A null throws
                    // NullPointerException here and stops the loop, leaving options with the
                    // entries already put.
                    num.getClass();
                    int intValue = num.intValue();
                    Integer num2 = colorway.accentColor;
                    num2.getClass();
                    map.put(string2, new ThemeColorScheme(string2, i, true, i2, i3, intValue, num2.intValue(), colorway.highlightColor));
                }
                return Unit.INSTANCE;
            default:
                // Unlike cases 0, 11 and 16, this selection set adds no hand/digit visibility
                // styles. Colorways come from case 19 with the same Context.
                WatchFaceDslBuilder watchFaceDslBuilder4 = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder4.getClass();
                // Passes a case 19 configurator rather than a StyleConfigurer. Building it here
                // runs nothing; its palettes and colorways are produced only when the DSL builder
                // invokes it.
                watchFaceDslBuilder4.addColorways(new WatchFaceConfigurator(this.payload, 19));
                watchFaceDslBuilder4.addComplicationSlotLayoutStyle(ResourceSetupFunction.instance8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Casts whatever the provider returns. A non-List value fails with ClassCastException here,
     * and a null fails at size() in cases 13 and 14.
     */
    public static final List unwrapList(Lazy drawableProvider) {
        // getValue is called again on each use. Cases 13 and 14 each call it once for the range,
        // and this class keeps no copy of the list.
        return (List) drawableProvider.getValue();
    }
}
