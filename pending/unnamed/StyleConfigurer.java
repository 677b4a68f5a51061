/*
 * Implements a family of one-argument configuration callbacks, where caseIndex chooses which
 * builder the receiver is and how it is filled. Model cases 2, 9, 13 and 17 set defaults on a
 * WatchFaceModel2, add layers, and hand new StyleConfigurer instances down for data sources and
 * the user style schema. The same arg flows down this tree, and each case casts it to the type it
 * expects. Schema cases add colorways through case 4 and, in cases 0 and 8, hand-digit visibility
 * through case 5. Cases 10, 15, 18, 19 and default fill in single text or digit elements.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Configuration lambda; {@code caseIndex} selects which builder block runs on the receiver. */
public final class StyleConfigurer extends Lambda implements fab {
    /**
     * Each case casts this to its own type: Context for the model, source, schema and option
     * cases, Lazy for time cases 10 and 15, Typeface for the digit cases. A mismatched pairing of
     * arg and caseIndex therefore fails with ClassCastException when a runs.
     */
    final Object arg;

    /**
     * Any value not matched by a case, whether negative or above 19, falls to the default branch
     * and builds the digit 11.
     */
    private final int caseIndex;

    public StyleConfigurer(Object arg, int caseIndex) {
        // Arity one: a receives the single builder to mutate.
        super(1);
        this.caseIndex = caseIndex;

        this.arg = arg;
    }

    /**
     * Forces the Lazy and casts its value to List. The cast throws ClassCastException when the
     * value is not a List.
     */
    public static final List unwrapList(Lazy lazy) {
        return (List) lazy.getValue();
    }

    /**
     * Same forcing cast as unwrapList, exposed under a second name.
     */
    public static final List unwrapItems(Lazy lazy) {
        return (List) lazy.getValue();
    }

    @Override
    public final Object a(Object receiver) {
        int caseIndex = this.caseIndex;
        // -1 is 0xFFFFFFFF, opaque white, used for the small dial digits. valueOf2 is opaque
        // black, used for model backgrounds and time text.
        Integer valueOf = -1;
        Integer valueOf2 = -16777216;
        // Every case returns Unit.INSTANCE, and its effect is the mutation of receiver. Each getClass()
        // call on the cast receiver throws NullPointerException on a null receiver before any
        // field is touched.
        switch (caseIndex) {
            case 0: {
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) receiver;
                watchFaceDslBuilder.getClass();
                // The case-4 child receives the same arg, so colorways read their options from the
                // same Context.
                watchFaceDslBuilder.addColorways(new StyleConfigurer(this.arg, 4));
                watchFaceDslBuilder.addTickStyles(ClassicDialStyles.tickStyle);
                // Case 5 ignores arg, so only the colorway child actually depends on the Context.
                watchFaceDslBuilder.addHandDigitVisibilityStyles(new StyleConfigurer(this.arg, 5));
                return Unit.INSTANCE;
            }
            case 1: {
                DataSourceRegistry dataSourceRegistry = (DataSourceRegistry) receiver;
                dataSourceRegistry.getClass();
                // Fonts are loaded with the Context before the four ClassicDialStyles sources are
                // registered.
                FontLoader.load((Context) this.arg);
                FontLoader.register(dataSourceRegistry, ClassicDialStyles.primarySource);
                FontLoader.register(dataSourceRegistry, ClassicDialStyles.secondarySource);
                FontLoader.register(dataSourceRegistry, ClassicDialStyles.tertiarySource);
                FontLoader.register(dataSourceRegistry, ClassicDialStyles.quaternarySource);
                return Unit.INSTANCE;
            }
            case 2: {
                WatchFaceModel2 watchFaceModel2 = (WatchFaceModel2) receiver;
                watchFaceModel2.getClass();
                // These three fields are assigned before applyDefaults receives the model and the
                // Context.
                watchFaceModel2.density = 0;
                watchFaceModel2.backgroundColor = valueOf2;
                watchFaceModel2.scale = 1.0f;
                CollectionUtils.applyDefaults(watchFaceModel2, (Context) this.arg);
                // The layers are added in the order dial, dial overlay, hands, background, top
                // overlay.
                watchFaceModel2.addElement(StyleBindings.dialLayer);
                watchFaceModel2.addOverlay(StyleBindings.dialOverlay);
                watchFaceModel2.addHands(StyleBindings.handsLayer);
                watchFaceModel2.addElement(StyleBindings.backgroundLayer);
                watchFaceModel2.addOverlay(StyleBindings.topOverlay);
                Object sourcesArg = this.arg;
                // Case 2 pairs data-source case 1 with schema case 0, and both receive the same
                // Context.
                watchFaceModel2.dataSources(new StyleConfigurer(sourcesArg, 1));
                Object schemaArg = this.arg;
                watchFaceModel2.userStyleSchema(new StyleConfigurer(schemaArg, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 4 and 6 differ only in which list from styleOptions they add: dial,
                // colorway or hand options.
                StyleSettingsBuilder styleSettingsBuilder = (StyleSettingsBuilder) receiver;
                styleSettingsBuilder.getClass();
                styleSettingsBuilder.addOptions(CollectionUtils.styleOptions((Context) this.arg).dialOptions());
                return Unit.INSTANCE;
            }
            case 4: {
                StyleSettingsBuilder styleSettingsBuilder2 = (StyleSettingsBuilder) receiver;
                styleSettingsBuilder2.getClass();
                styleSettingsBuilder2.addOptions(CollectionUtils.styleOptions((Context) this.arg).colorwayOptions());
                return Unit.INSTANCE;
            }
            case 5: {
                ListBinder listBinder = (ListBinder) receiver;
                listBinder.getClass();
                // Adds a single entry built from 3 and new HourHandStyle(15). No value here
                // depends on arg.
                ListBinder.addEntry(listBinder, 3, new HourHandStyle(15));
                return Unit.INSTANCE;
            }
            case 6: {
                StyleSettingsBuilder styleSettingsBuilder3 = (StyleSettingsBuilder) receiver;
                styleSettingsBuilder3.getClass();
                styleSettingsBuilder3.addOptions(CollectionUtils.styleOptions((Context) this.arg).handOptions());
                return Unit.INSTANCE;
            }
            case 7: {
                DataSourceRegistry dataSourceRegistry2 = (DataSourceRegistry) receiver;
                dataSourceRegistry2.getClass();
                FontLoader.load((Context) this.arg);
                // Same load-then-register order as case 1, here with three HourHandStyle sources
                // and the default style.
                FontLoader.register(dataSourceRegistry2, HourHandStyle.hourStyle18);
                FontLoader.register(dataSourceRegistry2, HourHandStyle.hourStyle19);
                FontLoader.register(dataSourceRegistry2, HourHandStyle.hourStyle20);
                FontLoader.register(dataSourceRegistry2, WatchFaceStyleConfigurator.defaultStyle);
                return Unit.INSTANCE;
            }
            case 8: {
                WatchFaceDslBuilder watchFaceDslBuilder2 = (WatchFaceDslBuilder) receiver;
                watchFaceDslBuilder2.getClass();
                watchFaceDslBuilder2.addColorways(new StyleConfigurer(this.arg, 4));
                // Identical to case 0 except that the tick style is unspecifiedStyle.
                watchFaceDslBuilder2.addTickStyles(WatchFaceStyleConfigurator.unspecifiedStyle);
                watchFaceDslBuilder2.addHandDigitVisibilityStyles(new StyleConfigurer(this.arg, 5));
                return Unit.INSTANCE;
            }
            case 9: {
                WatchFaceModel2 watchFaceModel22 = (WatchFaceModel2) receiver;
                watchFaceModel22.getClass();
                // Same defaults as case 2, but the layer set differs: the hands come before the
                // accent overlay, and there is no top overlay.
                watchFaceModel22.density = 0;
                watchFaceModel22.backgroundColor = valueOf2;
                watchFaceModel22.scale = 1.0f;
                CollectionUtils.applyDefaults(watchFaceModel22, (Context) this.arg);
                watchFaceModel22.addElement(StyleBindings.accentDialLayer);
                watchFaceModel22.addHands(StyleBindings.handsLayer);
                watchFaceModel22.addOverlay(StyleBindings.accentOverlay);
                watchFaceModel22.addElement(StyleBindings.accentBackgroundLayer);
                Object sourcesArg = this.arg;
                // Case 9 pairs data-source case 7 with schema case 8.
                watchFaceModel22.dataSources(new StyleConfigurer(sourcesArg, 7));
                Object schemaArg = this.arg;
                watchFaceModel22.userStyleSchema(new StyleConfigurer(schemaArg, 8));
                return Unit.INSTANCE;
            }
            case 10: {
                TimeElementBuilder timeElementBuilder = (TimeElementBuilder) receiver;
                timeElementBuilder.getClass();
                // Builds the main time digits: black text, left-aligned, fixed size 51.66 with
                // autoFit off. arg here is the ewt built by case 13, which is cast to Lazy to
                // obtain the typeface.
                timeElementBuilder.setGroupId(HourDigitsLayout.groupId);
                timeElementBuilder.setBounds(HourDigitsLayout.bounds);
                timeElementBuilder.textColor = valueOf2;
                timeElementBuilder.autoFit = false;
                timeElementBuilder.setTextAlign(Paint.Align.LEFT);
                timeElementBuilder.textSize = 51.66f;
                timeElementBuilder.setTypeface(ActionUtils.typefaceOf((Lazy) this.arg));
                timeElementBuilder.defaultStateBinding.set(DialAction.dialDefault);
                timeElementBuilder.offStateBinding.set(DialAction.dialRingOff);
                timeElementBuilder.fullStateBinding.set(DialAction.dialRingFull);
                timeElementBuilder.halfStateBinding.set(DialAction.dialRingHalf);
                return Unit.INSTANCE;
            }
            case 11: {
                DataSourceRegistry dataSourceRegistry3 = (DataSourceRegistry) receiver;
                dataSourceRegistry3.getClass();
                // Two separate loads: loadExtended serves the registerPrimary brightness source,
                // then load serves the three plain register calls.
                FontLoader.loadExtended((Context) this.arg);
                FontLoader.registerPrimary(dataSourceRegistry3, WatchFaceStyleConfigurator.brightnessStyle);
                FontLoader.load((Context) this.arg);
                FontLoader.register(dataSourceRegistry3, WatchFaceStyleConfigurator.interactiveStyle);
                FontLoader.register(dataSourceRegistry3, WatchFaceStyleConfigurator.ambientStyle);
                FontLoader.register(dataSourceRegistry3, WatchFaceStyleConfigurator.complicationStyle);
                // captionStyle is applied by hand to a new entry built from the registry's scope
                // and settings. The entry is appended only after configure.a returns, so an
                // exception in captionStyle leaves sources unchanged.
                fab configure = WatchFaceStyleConfigurator.captionStyle;
                DataSourceEntry entry = new DataSourceEntry(dataSourceRegistry3.scope, dataSourceRegistry3.settings);
                configure.a(entry);
                dataSourceRegistry3.sources.add(entry);
                return Unit.INSTANCE;
            }
            case 12: {
                WatchFaceDslBuilder watchFaceDslBuilder3 = (WatchFaceDslBuilder) receiver;
                watchFaceDslBuilder3.getClass();
                watchFaceDslBuilder3.addColorways(new StyleConfigurer(this.arg, 4));
                // Colorways come first, then the styles from addDefaultStyles, then the dial
                // complication-slot layout.
                CollectionUtils.addDefaultStyles(watchFaceDslBuilder3);
                watchFaceDslBuilder3.addComplicationSlotLayoutStyle(WatchFaceStyleConfigurator.dialLayoutStyle);
                return Unit.INSTANCE;
            }
            case 13: {
                WatchFaceModel2 watchFaceModel23 = (WatchFaceModel2) receiver;
                watchFaceModel23.getClass();
                // Unlike cases 2, 9 and 17, density is left untouched here.
                watchFaceModel23.backgroundColor = valueOf2;
                watchFaceModel23.scale = 1.0f;
                CollectionUtils.applyDefaults(watchFaceModel23, (Context) this.arg);
                Object lookupArg = this.arg;
                // Six lookups with indices 10 to 15 are built from the same arg, each wrapped in
                // an ewt.
                SnapshotLookup snapshotLookup = new SnapshotLookup(lookupArg, 14);
                ewt lazyValue = new ewt(snapshotLookup);
                SnapshotLookup snapshotLookup2 = new SnapshotLookup(lookupArg, 13);
                ewt lazyValue2 = new ewt(snapshotLookup2);
                SnapshotLookup snapshotLookup3 = new SnapshotLookup(lookupArg, 11);
                ewt lazyValue3 = new ewt(snapshotLookup3);
                SnapshotLookup snapshotLookup4 = new SnapshotLookup(lookupArg, 10);
                ewt lazyValue4 = new ewt(snapshotLookup4);
                SnapshotLookup snapshotLookup5 = new SnapshotLookup(lookupArg, 15);
                ewt lazyValue5 = new ewt(snapshotLookup5);
                SnapshotLookup snapshotLookup6 = new SnapshotLookup(lookupArg, 12);
                ewt lazyValue6 = new ewt(snapshotLookup6);
                // The lookups are passed as 14, 11, 15, 13, 10, 12, not in the order they were
                // created. lazyValue3 (lookup 11) also goes to the case-10 time element, so both
                // readers share one instance.
                CollectionUtils.addTimeElement(watchFaceModel23, new WatchFaceTextConfigurator(lazyValue, lazyValue3, lazyValue5, lazyValue2, lazyValue4, lazyValue6));
                CollectionUtils.addTimeElement(watchFaceModel23, new StyleConfigurer(lazyValue3, 10));
                Object sourcesArg = this.arg;
                // Case 13 pairs data-source case 11 with schema case 12.
                watchFaceModel23.dataSources(new StyleConfigurer(sourcesArg, 11));
                Object schemaArg = this.arg;
                watchFaceModel23.userStyleSchema(new StyleConfigurer(schemaArg, 12));
                return Unit.INSTANCE;
            }
            case 14: {
                WatchFaceDslBuilder watchFaceDslBuilder4 = (WatchFaceDslBuilder) receiver;
                watchFaceDslBuilder4.getClass();
                // Only colorways and the dial tick layout are added, with no tick or hand-digit
                // visibility styles.
                watchFaceDslBuilder4.addColorways(new StyleConfigurer(this.arg, 4));
                watchFaceDslBuilder4.addComplicationSlotLayoutStyle(WatchFaceStyleConfigurator.dialTickStyle);
                return Unit.INSTANCE;
            }
            case 15: {
                TimeElementBuilder timeElementBuilder2 = (TimeElementBuilder) receiver;
                timeElementBuilder2.getClass();
                // Compared with case 10, this uses its own group id, the top-half bounds, and the
                // PHASE_6 to PHASE_9 bindings; defaultStateBinding is set last and textColor is
                // not set.
                timeElementBuilder2.setGroupId("time-digits-aod-lite");
                timeElementBuilder2.setBounds(DialGeometry.topHalfBounds);
                timeElementBuilder2.textSize = 51.66f;
                timeElementBuilder2.setTextAlign(Paint.Align.LEFT);
                timeElementBuilder2.autoFit = false;
                timeElementBuilder2.setTypeface(ActionUtils.typefaceOf((Lazy) this.arg));
                timeElementBuilder2.offStateBinding.set(DialBindingFunction.PHASE_6);
                timeElementBuilder2.fullStateBinding.set(DialBindingFunction.PHASE_7);
                timeElementBuilder2.halfStateBinding.set(DialBindingFunction.PHASE_8);
                timeElementBuilder2.defaultStateBinding.set(DialBindingFunction.PHASE_9);
                return Unit.INSTANCE;
            }
            case 16: {
                DataSourceRegistry dataSourceRegistry4 = (DataSourceRegistry) receiver;
                dataSourceRegistry4.getClass();
                FontLoader.load((Context) this.arg);
                FontLoader.register(dataSourceRegistry4, DialConfigurer.primarySource);
                FontLoader.register(dataSourceRegistry4, DialConfigurer.secondarySource);
                FontLoader.register(dataSourceRegistry4, DialConfigurer.tertiarySource);
                return Unit.INSTANCE;
            }
            case 17: {
                WatchFaceModel2 watchFaceModel24 = (WatchFaceModel2) receiver;
                watchFaceModel24.getClass();
                watchFaceModel24.backgroundColor = valueOf2;
                watchFaceModel24.density = 0;
                // Scale is 30 here, against 1 in cases 2, 9 and 13.
                watchFaceModel24.scale = 30.0f;
                CollectionUtils.applyDefaults(watchFaceModel24, (Context) this.arg);
                Object lookupArg = this.arg;
                // Four lookups with indices 16 to 19. Lookup 16 feeds only the case-15 time
                // element. Lookups 18, 17 and 19 go, in that order, to both DigitStyleConfigurator
                // instances, which differ only in their last argument: 14 for digits and 16 for
                // indicators.
                SnapshotLookup snapshotLookup7 = new SnapshotLookup(lookupArg, 18);
                ewt lazyValue7 = new ewt(snapshotLookup7);
                SnapshotLookup snapshotLookup8 = new SnapshotLookup(lookupArg, 17);
                ewt lazyValue8 = new ewt(snapshotLookup8);
                SnapshotLookup snapshotLookup9 = new SnapshotLookup(lookupArg, 16);
                ewt lazyValue9 = new ewt(snapshotLookup9);
                SnapshotLookup snapshotLookup10 = new SnapshotLookup(lookupArg, 19);
                ewt lazyValue10 = new ewt(snapshotLookup10);
                watchFaceModel24.addElement(WatchFaceStyleConfigurator.minuteHandStyle);
                watchFaceModel24.addDial(DialConfigurer.dialElement);
                watchFaceModel24.addOverlay(DialConfigurer.overlayElement);
                watchFaceModel24.addDigits(new DigitStyleConfigurator(lazyValue7, lazyValue8, lazyValue10, 14));
                // Both delayed actions are scheduled after the digits are added and before the
                // indicators.
                OffloadHelpers.scheduleDelayedAction(watchFaceModel24, DialConfigurer.primaryAction);
                OffloadHelpers.scheduleDelayedAction(watchFaceModel24, DialConfigurer.secondaryAction);
                watchFaceModel24.addIndicators(new DigitStyleConfigurator(lazyValue7, lazyValue8, lazyValue10, 16));
                CollectionUtils.addTimeElement(watchFaceModel24, new StyleConfigurer(lazyValue9, 15));
                Object sourcesArg = this.arg;
                watchFaceModel24.dataSources(new StyleConfigurer(sourcesArg, 16));
                Object schemaArg = this.arg;
                // The schema reuses case 14, which gives colorways plus the dial tick layout.
                watchFaceModel24.userStyleSchema(new StyleConfigurer(schemaArg, 14));
                return Unit.INSTANCE;
            }
            case 18: {
                DigitTextBuilder digitTextBuilder = (DigitTextBuilder) receiver;
                digitTextBuilder.getClass();
                // Cases 18, 19 and default each place one centered, white, size-26 digit in the
                // shared group text-small-digit-group with BACKGROUND drawing order. They differ
                // only in text, bounds and the four bindings.
                digitTextBuilder.setGroupId("text-small-digit-group");
                digitTextBuilder.text = "8";
                digitTextBuilder.textColor = valueOf;
                digitTextBuilder.setBounds(FaceLayoutBounds.digitEightBounds);
                // arg must be a Typeface in this case and the two that follow.
                digitTextBuilder.setTypeface((Typeface) this.arg);
                digitTextBuilder.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder.textSize = 26.0f;
                digitTextBuilder.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder.defaultStateBinding.set(DialBindingFunction.PHASE_14);
                digitTextBuilder.offStateBinding.set(DialBindingFunction.PHASE_15);
                digitTextBuilder.fullStateBinding.set(DialBindingFunction.PHASE_16);
                digitTextBuilder.halfStateBinding.set(DialBindingFunction.PHASE_17);
                return Unit.INSTANCE;
            }
            case 19: {
                DigitTextBuilder digitTextBuilder2 = (DigitTextBuilder) receiver;
                digitTextBuilder2.getClass();
                digitTextBuilder2.setGroupId("text-small-digit-group");
                digitTextBuilder2.text = "10";
                digitTextBuilder2.textColor = valueOf;
                digitTextBuilder2.setBounds(FaceLayoutBounds.digitTenBounds);
                digitTextBuilder2.setTypeface((Typeface) this.arg);
                digitTextBuilder2.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder2.textSize = 26.0f;
                digitTextBuilder2.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder2.defaultStateBinding.set(DialBindingFunction.PHASE_18);
                digitTextBuilder2.offStateBinding.set(DialBindingFunction.PHASE_19);
                digitTextBuilder2.fullStateBinding.set(DialBindingFunction.PHASE_20);
                // Only halfStateBinding switches to SmallDigitBindings here; the other three
                // bindings stay on DialBindingFunction.
                digitTextBuilder2.halfStateBinding.set(SmallDigitBindings.INDEX_1);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for 20 and for every other unmatched index, so an out-of-range caseIndex
                // builds the digit 11 instead of failing.
                DigitTextBuilder digitTextBuilder3 = (DigitTextBuilder) receiver;
                digitTextBuilder3.getClass();
                digitTextBuilder3.setGroupId("text-small-digit-group");
                digitTextBuilder3.text = "11";
                digitTextBuilder3.textColor = valueOf;
                digitTextBuilder3.setBounds(FaceLayoutBounds.digitElevenBounds);
                digitTextBuilder3.setTypeface((Typeface) this.arg);
                digitTextBuilder3.setDrawingOrder(DrawingOrder.BACKGROUND);
                digitTextBuilder3.textSize = 26.0f;
                digitTextBuilder3.setTextAlign(Paint.Align.CENTER);
                digitTextBuilder3.defaultStateBinding.set(SmallDigitBindings.INDEX_0);
                digitTextBuilder3.offStateBinding.set(SmallDigitBindings.INDEX_2);
                digitTextBuilder3.fullStateBinding.set(SmallDigitBindings.INDEX_3);
                digitTextBuilder3.halfStateBinding.set(SmallDigitBindings.INDEX_4);
                return Unit.INSTANCE;
            }
        }
    }
}
