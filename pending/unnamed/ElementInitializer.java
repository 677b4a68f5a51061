/*
 * Configures watch-face parts through a single ConfigAction whose int selector picks a branch and
 * whose payload supplies that branch's input. The payload is a Typeface for the digit and day-date
 * elements (0–8, 18), a Context for builder and complication setup (9, 11, 12, 14, 17, 19,
 * default), or a Lazy for the letter animators (15, 16). The top-level builder branches (11, 14,
 * 17, 19) fill in a WatchFaceDslBuilder2. They then register new ElementInitializer instances over
 * the same payload for complications or elements, so one instance fans out into others of this
 * class. Every branch returns Unit.INSTANCE except 15 and 16, which return a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

public final class ElementInitializer implements ApplyCallback {
    /**
     * Selector fixed at construction. apply switches on it, and any value outside 0–19, negatives
     * included, falls to the default complication branch.
     */
    private final int type;
    /**
     * Branch input whose required runtime type depends on type. apply casts it without checking,
     * so a mismatched pair fails with ClassCastException when apply runs, not when the object is
     * built.
     */
    public final Object payload;

    /**
     * The payload comes first and the selector second; for example, new
     * ElementInitializer(payload, 9) below builds the complication branch.
     */
    public ElementInitializer(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }


    @Override
    public final Object apply(Object p0) {
        int type = this.type;
        Object payload = this.payload;
        // Each branch casts p0 to the type it configures, so the caller must pair the selector
        // with a matching target or the cast throws ClassCastException.
        switch (type) {
            // Digit '12' of the medium group: centered text at size 32 in the background layer.
            // The four bindings after it hook text, colour, visibility and bounds updates, each
            // through its own selector.
            case 0:
                BaseElement2 baseElement2 = (BaseElement2) p0;
                RectF rectF3 = TimeLayout.twelveBounds;
                // getClass() throws NullPointerException on a null target, so a null p0 fails here
                // before any property is set; every branch starts with the same check.
                baseElement2.getClass();
                // '12' and '6' share this id, so code that enables elements by id (BindingAction
                // selector 2) switches both together.
                baseElement2.setId("text-medium-digit-group");
                baseElement2.text = "12";
                // As an ARGB int, -1 is 0xFFFFFFFF: full alpha with every colour channel at
                // maximum, which is opaque white.
                baseElement2.textColor = -1;
                baseElement2.setBounds(TimeLayout.twelveBounds);
                // The typeface is taken from the payload, so branches 0 and 2–8 require a Typeface
                // payload.
                baseElement2.setTypeface((Typeface) payload);
                baseElement2.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement2.textSize = 32.0F;
                baseElement2.setTextAlign(Paint.Align.CENTER);
                baseElement2.letterSpacing = 0.0f;
                baseElement2.textBindings.add(new IndexedEnablerFunction2(16));
                baseElement2.colorBindings.add(new IndexedEnablerFunction2(17));
                baseElement2.visibilityBindings.add(new IndexedEnablerFunction2(18));
                baseElement2.boundsBindings.add(new IndexedEnablerFunction2(20));
                return Unit.INSTANCE;
            // Style setup without tick styles. Colorways and hand-digit visibility both come from
            // SetupAction over the same payload (selectors 19 and 18), and the complication layout
            // style comes from IndexedFunction1(9). Cases 10 and 13 follow the same order but also
            // add tick styles.
            case 1:
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) p0;
                RectF rectF2 = TimeLayout.twelveBounds;
                watchFaceDslBuilder.getClass();
                watchFaceDslBuilder.addColorways(new SetupAction(payload, 19));
                watchFaceDslBuilder.addComplicationSlotLayoutStyle(new IndexedFunction1(9));
                watchFaceDslBuilder.addHandDigitVisibilityStyle(new SetupAction(payload, 18));
                return Unit.INSTANCE;
            // Same settings as '12' but placed at sixBounds. Its bindings use ElementEnableUpdater
            // selectors 15–18 instead of IndexedEnablerFunction2.
            case 2:
                BaseElement2 baseElement22 = (BaseElement2) p0;
                RectF rectF1 = TimeLayout.twelveBounds;
                baseElement22.getClass();
                baseElement22.setId("text-medium-digit-group");
                baseElement22.text = "6";
                baseElement22.textColor = -1;
                baseElement22.setBounds(TimeLayout.sixBounds);
                baseElement22.setTypeface((Typeface) payload);
                baseElement22.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement22.textSize = 32.0F;
                baseElement22.setTextAlign(Paint.Align.CENTER);
                baseElement22.letterSpacing = 0.0f;
                int i4 = 15;
                baseElement22.textBindings.add(new ElementEnableUpdater(i4));
                baseElement22.colorBindings.add(new ElementEnableUpdater(16));
                baseElement22.visibilityBindings.add(new ElementEnableUpdater(17));
                baseElement22.boundsBindings.add(new ElementEnableUpdater(18));
                return Unit.INSTANCE;
            // The small-group digits (cases 3–8) differ from the medium ones in the shared id
            // 'text-small-digit-group', in text size 26 instead of 32, and in their bounds and
            // binding selectors.
            case 3:
                BaseElement2 baseElement23 = (BaseElement2) p0;
                RectF rectF9 = TimeLayout.twelveBounds;
                baseElement23.getClass();
                baseElement23.setId("text-small-digit-group");
                baseElement23.text = "1";
                baseElement23.textColor = -1;
                baseElement23.setBounds(TimeLayout.oneBounds);
                baseElement23.setTypeface((Typeface) payload);
                baseElement23.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement23.textSize = 26.0F;
                baseElement23.setTextAlign(Paint.Align.CENTER);
                baseElement23.letterSpacing = 0.0F;
                baseElement23.textBindings.add(new IndexedFunction2(1));
                baseElement23.colorBindings.add(new IndexedFunction2(0));
                baseElement23.visibilityBindings.add(new IndexedFunction2(2));
                baseElement23.boundsBindings.add(new IndexedFunction2(3));
                return Unit.INSTANCE;
            // Digit '2'. All four bindings use IndexedDateFunction2, with selectors 2 to 5.
            case 4:
                BaseElement2 baseElement24 = (BaseElement2) p0;
                RectF rectF10 = TimeLayout.twelveBounds;
                baseElement24.getClass();
                baseElement24.setId("text-small-digit-group");
                baseElement24.text = "2";
                baseElement24.textColor = -1;
                baseElement24.setBounds(TimeLayout.twoBounds);
                baseElement24.setTypeface((Typeface) payload);
                baseElement24.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement24.textSize = 26.0F;
                baseElement24.setTextAlign(Paint.Align.CENTER);
                baseElement24.letterSpacing = 0.0F;
                int i2 = 2;
                baseElement24.textBindings.add(new IndexedDateFunction2(i2));
                baseElement24.colorBindings.add(new IndexedDateFunction2(3));
                baseElement24.visibilityBindings.add(new IndexedDateFunction2(4));
                baseElement24.boundsBindings.add(new IndexedDateFunction2(5));
                return Unit.INSTANCE;
            // Digit '4'. Its bindings use ElementEnableUpdater selectors 9 to 12, in text, colour,
            // visibility, bounds order.
            case 5:
                BaseElement2 baseElement25 = (BaseElement2) p0;
                RectF rectF = TimeLayout.twelveBounds;
                baseElement25.getClass();
                baseElement25.setId("text-small-digit-group");
                baseElement25.text = "4";
                baseElement25.textColor = -1;
                baseElement25.setBounds(TimeLayout.fourBounds);
                baseElement25.setTypeface((Typeface) payload);
                baseElement25.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement25.textSize = 26.0F;
                baseElement25.setTextAlign(Paint.Align.CENTER);
                baseElement25.letterSpacing = 0.0f;
                int i = 11;
                int i6 = 9;
                baseElement25.textBindings.add(new ElementEnableUpdater(i6));
                baseElement25.colorBindings.add(new ElementEnableUpdater(10));
                baseElement25.visibilityBindings.add(new ElementEnableUpdater(i));
                baseElement25.boundsBindings.add(new ElementEnableUpdater(12));
                return Unit.INSTANCE;
            // Digit '5'. Its bindings use IndexedEnablerFunction2 selectors 3 to 6.
            case 6:
                BaseElement2 baseElement26 = (BaseElement2) p0;
                RectF rectF5 = TimeLayout.twelveBounds;
                baseElement26.getClass();
                baseElement26.setId("text-small-digit-group");
                baseElement26.text = "5";
                baseElement26.textColor = -1;
                baseElement26.setBounds(TimeLayout.fiveBounds);
                baseElement26.setTypeface((Typeface) payload);
                baseElement26.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement26.textSize = 26.0F;
                baseElement26.setTextAlign(Paint.Align.CENTER);
                baseElement26.letterSpacing = 0.0f;
                int i1 = 5;
                baseElement26.textBindings.add(new IndexedEnablerFunction2(3));
                baseElement26.colorBindings.add(new IndexedEnablerFunction2(4));
                baseElement26.visibilityBindings.add(new IndexedEnablerFunction2(i1));
                baseElement26.boundsBindings.add(new IndexedEnablerFunction2(6));
                return Unit.INSTANCE;
            // Text and colour use BindingAction selectors 0 and 7, which delegate to
            // Actions.bindDigitText and Actions.bindDigitColor. Visibility and bounds use
            // ElementEnableUpdater 13 and 19.
            case 7:
                BaseElement2 baseElement27 = (BaseElement2) p0;
                RectF rectF4 = TimeLayout.twelveBounds;
                baseElement27.getClass();
                baseElement27.setId("text-small-digit-group");
                baseElement27.text = "7";
                baseElement27.textColor = -1;
                baseElement27.setBounds(TimeLayout.sevenBounds);
                baseElement27.setTypeface((Typeface) payload);
                baseElement27.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement27.textSize = 26.0F;
                baseElement27.setTextAlign(Paint.Align.CENTER);
                baseElement27.letterSpacing = 0.0f;
                int i7 = 7;
                baseElement27.textBindings.add(new BindingAction(0));
                baseElement27.colorBindings.add(new BindingAction(i7));
                int i8 = 13;
                baseElement27.visibilityBindings.add(new ElementEnableUpdater(i8));
                baseElement27.boundsBindings.add(new ElementEnableUpdater(19));
                return Unit.INSTANCE;
            // Three bindings use IndexedDateFunction2 15–17, but bounds switches to
            // IndexedEnablerFunction2(0). A selector number only identifies behaviour together
            // with its class.
            case 8:
                BaseElement2 baseElement28 = (BaseElement2) p0;
                RectF rectF6 = TimeLayout.twelveBounds;
                baseElement28.getClass();
                baseElement28.setId("text-small-digit-group");
                baseElement28.text = "8";
                baseElement28.textColor = -1;
                baseElement28.setBounds(TimeLayout.eightBounds);
                baseElement28.setTypeface((Typeface) payload);
                baseElement28.setDrawingOrder(DrawingOrder.BACKGROUND);
                baseElement28.textSize = 26.0F;
                baseElement28.setTextAlign(Paint.Align.CENTER);
                baseElement28.letterSpacing = 0.0f;
                baseElement28.textBindings.add(new IndexedDateFunction2(15));
                baseElement28.colorBindings.add(new IndexedDateFunction2(16));
                baseElement28.visibilityBindings.add(new IndexedDateFunction2(17));
                baseElement28.boundsBindings.add(new IndexedEnablerFunction2(0));
                return Unit.INSTANCE;
            // Complication setup reached from case 11. The payload is cast to Context and passed
            // to WatchFaceUtils.checkBulbProvider before four children (ElementInitializer3
            // selectors 9–12) are added to the registry in that order.
            case 9:
                ComplicationRegistry complicationRegistry1 = (ComplicationRegistry) p0;
                RectF rectF11 = ElementBounds.fullBounds;
                complicationRegistry1.getClass();
                WatchFaceUtils.checkBulbProvider((Context) payload);
                WatchFaceUtils.addChildB(complicationRegistry1, new ElementInitializer3(9));
                WatchFaceUtils.addChildB(complicationRegistry1, new ElementInitializer3(10));
                WatchFaceUtils.addChildB(complicationRegistry1, new ElementInitializer3(11));
                WatchFaceUtils.addChildB(complicationRegistry1, new ElementInitializer3(12));
                return Unit.INSTANCE;
            // User-style setup reached from case 11, so the payload is that branch's Context.
            // Colorways (SetupAction 19), tick styles, the complication layout style and
            // hand-digit visibility (SetupAction 18) are registered in that order.
            case 10:
                WatchFaceDslBuilder watchFaceDslBuilder2 = (WatchFaceDslBuilder) p0;
                RectF rectF12 = ElementBounds.fullBounds;
                watchFaceDslBuilder2.getClass();
                watchFaceDslBuilder2.addColorways(new SetupAction(payload, 19));
                watchFaceDslBuilder2.addTickStyles(new ElementInitializer3(7));
                watchFaceDslBuilder2.addComplicationSlotLayoutStyle(new ElementInitializer3(8));
                watchFaceDslBuilder2.addHandDigitVisibilityStyle(new SetupAction(payload, 18));
                return Unit.INSTANCE;
            // Top-level builder for the classic face. It selects index 0 with a black background
            // at scale 1, adds the font loader and lifecycle hooks, and adds one element plus a
            // pause action. It then hands complications and user styles to cases 9 and 10 of this
            // class.
            case 11:
                WatchFaceDslBuilder2 watchFaceDslBuilder3 = (WatchFaceDslBuilder2) p0;
                RectF rectF13 = ElementBounds.fullBounds;
                watchFaceDslBuilder3.getClass();
                watchFaceDslBuilder3.selectedIndex = 0;
                // -16777216 is 0xFF000000, full alpha with zero colour channels, so this is opaque
                // black as an ARGB int. Cases 14, 17 and 19 set the same value.
                watchFaceDslBuilder3.backgroundColor = -16777216;
                watchFaceDslBuilder3.scale = 1.0f;
                WatchFaceUtils.addFontLoader(watchFaceDslBuilder3, (Context) payload);
                // Start and stop actions are each registered twice: an early pair before the draw
                // action and a late pair after it. Keep this sequence when adding hooks.
                watchFaceDslBuilder3.addOnStart(Palette.earlyStartAction);
                watchFaceDslBuilder3.addOnStop(Palette.earlyStopAction);
                watchFaceDslBuilder3.addOnDraw(Palette.classicDrawAction);
                watchFaceDslBuilder3.addOnStart(Palette.lateStartAction);
                watchFaceDslBuilder3.addOnStop(Palette.lateStopAction);
                ElementInitializer3 black = new ElementInitializer3(13);
                ElementKind kind = ElementKinds.defaultKind;

                // Binding2 receives the builder itself, ElementInitializer3(13) as the element
                // action, and selector 16.
                watchFaceDslBuilder3.addElement(new Binding2(watchFaceDslBuilder3, black, 16));
                WatchFaceUtils.addOnPause(watchFaceDslBuilder3, new ElementInitializer3(14));
                // The nested instances reuse this payload, so cases 9 and 10 receive the same
                // Context that this branch used for the font loader.
                watchFaceDslBuilder3.configureComplications(new ElementInitializer(payload, 9));
                watchFaceDslBuilder3.configureUserStyles(new ElementInitializer(payload, 10));
                return Unit.INSTANCE;
            // Complication setup reached from case 14. It follows the same pattern as case 9 but
            // adds three children, ElementInitializer3 selectors 15–17.
            case 12:
                ComplicationRegistry complicationRegistry = (ComplicationRegistry) p0;
                RectF rectF14 = WatchfaceUtil.fullBounds;
                complicationRegistry.getClass();
                WatchFaceUtils.checkBulbProvider((Context) payload);
                WatchFaceUtils.addChildB(complicationRegistry, new ElementInitializer3(15));
                WatchFaceUtils.addChildB(complicationRegistry, new ElementInitializer3(16));
                WatchFaceUtils.addChildB(complicationRegistry, new ElementInitializer3(17));
                return Unit.INSTANCE;
            // User-style setup reached from case 14. It matches case 10 except that tick and
            // layout styles come from ElementInitializer2 selectors 1 and 0.
            case 13:
                WatchFaceDslBuilder watchFaceDslBuilder1 = (WatchFaceDslBuilder) p0;
                RectF rectF15 = WatchfaceUtil.fullBounds;
                watchFaceDslBuilder1.getClass();
                watchFaceDslBuilder1.addColorways(new SetupAction(payload, 19));
                watchFaceDslBuilder1.addTickStyles(new ElementInitializer2(1));
                watchFaceDslBuilder1.addComplicationSlotLayoutStyle(new ElementInitializer2(0));
                watchFaceDslBuilder1.addHandDigitVisibilityStyle(new SetupAction(payload, 18));
                return Unit.INSTANCE;
            // Animated counterpart of case 11. It calls enableAnimations before the font loader is
            // added and draws with Palette.animatedDrawAction instead of classicDrawAction.
            case 14:
                WatchFaceDslBuilder2 watchFaceDslBuilder22 = (WatchFaceDslBuilder2) p0;
                RectF rectF16 = WatchfaceUtil.fullBounds;
                watchFaceDslBuilder22.getClass();
                watchFaceDslBuilder22.selectedIndex = 0;
                watchFaceDslBuilder22.backgroundColor = -16777216;
                watchFaceDslBuilder22.scale = 1.0f;
                watchFaceDslBuilder22.enableAnimations();
                WatchFaceUtils.addFontLoader(watchFaceDslBuilder22, (Context) payload);
                // Three FontProvider selectors (5, 6, 7) over the same Context are each wrapped in
                // a Lazy2 and passed together, in that order, to HourDigitsInitializer.
                FontProvider payload2 = new FontProvider(payload, 5);
                Lazy2 descriptor = new Lazy2(payload2);
                FontProvider payload3 = new FontProvider(payload, 6);
                Lazy2 secondLazy = new Lazy2(payload3);
                FontProvider payload4 = new FontProvider(payload, 7);
                Lazy2 thirdLazy = new Lazy2(payload4);
                watchFaceDslBuilder22.addOnStart(Palette.earlyStartAction);
                watchFaceDslBuilder22.addOnStop(Palette.earlyStopAction);
                watchFaceDslBuilder22.addOnDraw(Palette.animatedDrawAction);
                watchFaceDslBuilder22.addOnStart(Palette.lateStartAction);
                watchFaceDslBuilder22.addOnStop(Palette.lateStopAction);

                HourDigitsInitializer action = new HourDigitsInitializer(descriptor, secondLazy, thirdLazy);
                // The element is built by Binding2 selector 17 around the HourDigitsInitializer
                // holding the three Lazy2 wrappers.
                watchFaceDslBuilder22.addElement(new Binding2(watchFaceDslBuilder22, action, 17));
                WatchFaceUtils.addOnPause(watchFaceDslBuilder22, new ElementInitializer2(6));
                // Complications and user styles come from cases 12 and 13 of this class, with the
                // same payload.
                watchFaceDslBuilder22.configureComplications(new ElementInitializer(payload, 12));
                watchFaceDslBuilder22.configureUserStyles(new ElementInitializer(payload, 13));
                return Unit.INSTANCE;
            // Builds an index animator. The payload must be a Lazy whose list
            // WatchfaceUtil.readList returns; with 5 entries the animator runs upward from 0 to 4.
            case 15:
                PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement) p0;
                RectF rectF17 = WatchfaceUtil.fullBounds;
                pilotBoldTextElement.getClass();
                ValueAnimator clockwiseLetters = ValueAnimator.ofInt(0, WatchfaceUtil.readList((Lazy) payload).size() - 1);
                // The listener (AnimatorListenerAction selector 13) gets the element and the same
                // Lazy that sized the range.
                clockwiseLetters.addUpdateListener(new AnimatorListenerAction(pilotBoldTextElement, (Lazy) payload, 13));
                // The animator itself is returned instead of Unit.INSTANCE, and start is not
                // called here, so the caller decides when it runs.
                return clockwiseLetters;
            // Mirror of case 15: the same 5-entry list gives a run from 4 down to 0, with listener
            // selector 14.
            case 16:
                PilotBoldTextElement pilotBoldTextElement1 = (PilotBoldTextElement) p0;
                RectF rectF18 = WatchfaceUtil.fullBounds;
                pilotBoldTextElement1.getClass();
                ValueAnimator ccwLetters = ValueAnimator.ofInt(new int[]{WatchfaceUtil.readList((Lazy) payload).size() - 1, 0});
                ccwLetters.addUpdateListener(new AnimatorListenerAction(pilotBoldTextElement1, (Lazy) payload, 14));
                return ccwLetters;
            // Builder that selects index 1. It loads one variable font from the Context, registers
            // an onCreate action and four element bindings through Actions.addElementBinding, and
            // adds one element built by case 18 with that font.
            case 17:
                WatchFaceDslBuilder2 watchFaceDslBuilder23 = (WatchFaceDslBuilder2) p0;
                RectF rectF19 = WatchFaceBounds.boundsFull;
                watchFaceDslBuilder23.getClass();
                watchFaceDslBuilder23.selectedIndex = 1;
                watchFaceDslBuilder23.backgroundColor = -16777216;
                watchFaceDslBuilder23.scale = 1.0f;
                ConcurrentHashMap cache = FontCache.cache;
                // The axis values repeat the numbers in the font file name (wght 500, wdth 100,
                // ROND 100); change both together.
                Map instance = Collections2.mapOf(new Pair[]{new Pair("wght", Float.valueOf(500.0f)), new Pair("wdth", Float.valueOf(100.0f)), new Pair("ROND", Float.valueOf(100.0f))});
                // The font is loaded once here and becomes the payload of case 18 below, so the
                // element receives a ready Typeface.
                Typeface loadFont = FontCache.loadFont((Context) payload, "google_sans_flex_wdth_100_wght_500_ROND_100.ttf", instance);

                watchFaceDslBuilder23.addOnCreate(new ElementInitializer2(7));

                ElementInitializer2 one = new ElementInitializer2(8);
                // The four bindings use ElementInitializer2 selectors 8 to 11 and are added in
                // that order.
                Actions.addElementBinding(watchFaceDslBuilder23,one);

                ElementInitializer2 percent = new ElementInitializer2(9);
                Actions.addElementBinding(watchFaceDslBuilder23,percent);
                ElementInitializer2 power = new ElementInitializer2(10);
                Actions.addElementBinding(watchFaceDslBuilder23,power);
                ElementInitializer2 weight = new ElementInitializer2(11);
                Actions.addElementBinding(watchFaceDslBuilder23,weight);

                // Case 18 gets the Typeface just loaded rather than the Context, matching its
                // (Typeface) cast.
                ElementInitializer action1 = new ElementInitializer(loadFont, 18);

                watchFaceDslBuilder23.addElement(new Binding2(watchFaceDslBuilder23, action1, 18));

                return Unit.INSTANCE;
            case 18:
                // Day-date element: full bounds, foreground drawing order and centered alignment,
                // with both day and date shown.
                HourDigitsInitializer2 hourDigitsInitializer2 = (HourDigitsInitializer2) p0;
                RectF rectF7 = WatchFaceBounds.boundsFull;
                hourDigitsInitializer2.getClass();
                hourDigitsInitializer2.setId("day-date-element-id");
                RectF rectF8 = WatchFaceBounds.boundsFull;
                // Null-checks the shared full-bounds RectF before the element stores that same
                // object as its bounds.
                rectF8.getClass();
                hourDigitsInitializer2.bounds = rectF8;
                hourDigitsInitializer2.typeface = (Typeface) payload;
                hourDigitsInitializer2.setDrawingOrder(DrawingOrder.FOREGROUND);
                HorizontalAlignment horizontal = HorizontalAlignment.CENTER;
                horizontal.getClass();
                hourDigitsInitializer2.alignment = horizontal;
                hourDigitsInitializer2.showDay = true;
                hourDigitsInitializer2.showDate = true;
                return Unit.INSTANCE;
            case 19:
                // Builder with scale 30.0 instead of the 1.0 used by cases 11, 14 and 17. Its
                // lifecycle hooks come from ScreenConfigurer selectors 0, 2, 3, 4 and 6, and its
                // detach hook from selector 7.
                WatchFaceDslBuilder2 astralBuilder = (WatchFaceDslBuilder2) p0;
                Object onChange = payload;

                astralBuilder.getClass();
                astralBuilder.selectedIndex = 0;
                astralBuilder.backgroundColor = -16777216;
                astralBuilder.scale = 30.0f;
                WatchFaceUtils.addFontLoader(astralBuilder, (Context) onChange);
                astralBuilder.addOnCreate(new ScreenConfigurer(0));
                astralBuilder.addOnDraw(new ScreenConfigurer(2));
                astralBuilder.addOnStart(new ScreenConfigurer(3));
                astralBuilder.addOnStop(new ScreenConfigurer(4));
                astralBuilder.addOnUpdate(new ScreenConfigurer(6));
                WatchFaceUtils.addOnDetach(astralBuilder, new ScreenConfigurer(7));

                // Selector 20 has no case of its own, so this instance runs the default branch
                // with the same Context.
                ElementInitializer action2=new ElementInitializer(onChange,20);
                astralBuilder.configureComplications(action2);
                // User styles go to WatchFaceSetup selector 1 rather than to a branch of this
                // class.
                astralBuilder.configureUserStyles(new WatchFaceSetup(onChange,1));
                return Unit.INSTANCE;
            default:
                // Reached for 20 and any other unlisted selector. After the Context check it adds
                // four WatchFaceStyleSetup children in the order 1, 0, 2, 3.
                ComplicationRegistry complicationRegistry2 = (ComplicationRegistry) p0;
                complicationRegistry2.getClass();
                WatchFaceUtils.checkBulbProvider((Context) payload);
                WatchFaceUtils.addChildB(complicationRegistry2, new WatchFaceStyleSetup(1));
                WatchFaceUtils.addChildB(complicationRegistry2, new WatchFaceStyleSetup(0));
                WatchFaceUtils.addChildB(complicationRegistry2, new WatchFaceStyleSetup(2));
                WatchFaceUtils.addChildB(complicationRegistry2, new WatchFaceStyleSetup(3));
                return Unit.INSTANCE;
        }
    }
}
