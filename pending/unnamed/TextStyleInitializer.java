package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;
import kotlin.Lazy;

/**
 * One-argument setup actions picked by index. The payload's type depends on the index: a Context
 * for 14 to 19 (Tubes' 1 is TubesCrownRefreshListener), and an lrg for any other index (Pacific's 0 and 2
 * to 13 are in PacificFaceConfigurer). A mismatch throws ClassCastException when a() runs. Cases 15 and 18
 * pass the payload on without a cast.
 */
public final class TextStyleInitializer implements lvk {
    private final int switching_field;
    public final Object payload;

    public TextStyleInitializer(Object obj, int i) {
        this.switching_field = i;
        this.payload = obj;
    }

    @Override
    public final Object a(Object obj) {
        // As Android color ints, -16777216 is 0xFF000000, opaque black, used as the background. -1
        // is 0xFFFFFFFF, opaque white, used for every digit.
        Integer num = -16777216;
        Integer num2 = -1;
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            case 14:
                ComplicationRegistry complicationLayout2 = (ComplicationRegistry) obj;
                // Cases 14 to 16 read DateLayouts.FULL_BOUNDS, and 17 to 19 read
                // WatchFaceUtils2.faceBounds, so those classes are initialized here rather than
                // ComplicationBounds2.
                final RectF rectF14 = DateLayouts.FULL_BOUNDS;
                FontLoader.initFonts((Context) this.payload);
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(0));
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(2));
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(3));
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(4));
                return lrv.a;
            case 15:
                WatchFaceDslBuilder componentBuilder2 = (WatchFaceDslBuilder) obj;
                final RectF rectF15 = DateLayouts.FULL_BOUNDS;
                Object captured3 = this.payload;
                componentBuilder2.configureColorways(new FaceOptionsAction(captured3, 18));
                componentBuilder2.configureTickStyles(new PilotStyleOptions(20));
                componentBuilder2.configureComplicationSlotLayoutStyle(new ElementConfigurator2(1));
                componentBuilder2.configureHandDigitVisibility(new FaceOptionsAction(captured3, 17));
                return lrv.a;
            case 16:
                WatchFaceBuilder watchFaceBuilder2 = (WatchFaceBuilder) obj;
                Object captured4 = this.payload;
                final RectF rectF16 = DateLayouts.FULL_BOUNDS;
                watchFaceBuilder2.slotCount = 0;
                watchFaceBuilder2.backgroundColor = num;
                watchFaceBuilder2.scale = 1.0f;
                FaceDsl.loadFonts(watchFaceBuilder2, (Context) captured4);
                watchFaceBuilder2.addStyle(Configurators.minuteHandStyle);
                watchFaceBuilder2.addStyleOverride(Configurators.numeralStyle);
                watchFaceBuilder2.addComplicationStyle(Configurators.glowStyle);
                watchFaceBuilder2.addStyle(Configurators.secondHandStyle);
                watchFaceBuilder2.addStyleOverride(Configurators.tickStyle);
                ElementConfigurator2 elementConfigurator2 = new ElementConfigurator2(5);
                SlotPosition defaultSlot = SlotPositionTable.defaultSlot;
                watchFaceBuilder2.addDataSource(new ErrorEvent(watchFaceBuilder2, elementConfigurator2, 18, null));
                FaceDsl.configureSelections(watchFaceBuilder2, new StyleConfigurator(1));
                watchFaceBuilder2.buildComplications(new TextStyleInitializer(captured4, 14));
                watchFaceBuilder2.buildSelections(new TextStyleInitializer(captured4, 15));
                return lrv.a;
            case 17:
                ComplicationRegistry complicationLayout3 = (ComplicationRegistry) obj;
                final RectF rectF17 = WatchFaceUtils2.faceBounds;
                FontLoader.initFonts((Context) this.payload);
                FaceDsl.addComplicationLayer(complicationLayout3, new StyleConfigurator(0));
                FaceDsl.addComplicationLayer(complicationLayout3, new StyleConfigurator(2));
                FaceDsl.addComplicationLayer(complicationLayout3, new StyleConfigurator(3));
                return lrv.a;
            case 18:
                WatchFaceDslBuilder componentBuilder3 = (WatchFaceDslBuilder) obj;
                final RectF rectF18 = WatchFaceUtils2.faceBounds;
                Object captured5 = this.payload;
                componentBuilder3.configureColorways(new FaceOptionsAction(captured5, 18));
                componentBuilder3.configureTickStyles(new StyleConfigurator(4));
                componentBuilder3.configureComplicationSlotLayoutStyle(new StyleConfigurator(5));
                componentBuilder3.configureHandDigitVisibility(new FaceOptionsAction(captured5, 17));
                return lrv.a;
            case 19:
                WatchFaceBuilder watchFaceBuilder3 = (WatchFaceBuilder) obj;
                Object captured6 = this.payload;
                final RectF rectF19 = WatchFaceUtils2.faceBounds;
                watchFaceBuilder3.slotCount = 0;
                watchFaceBuilder3.backgroundColor = num;
                watchFaceBuilder3.scale = 1.0f;
                watchFaceBuilder3.markReady();
                FaceDsl.loadFonts(watchFaceBuilder3, (Context) captured6);
                // Each DispatchCallable is wrapped once in its own lrn. The three wrappers go to
                // ClockFaceBuilder2 in index order 13, 14, 15.
                DispatchCallable dispatchCallable = new DispatchCallable(captured6, 13);
                lrn lazyMemo = new lrn(dispatchCallable);
                DispatchCallable dispatchCallable2 = new DispatchCallable(captured6, 14);
                lrn lazyMemo2 = new lrn(dispatchCallable2);
                DispatchCallable dispatchCallable3 = new DispatchCallable(captured6, 15);
                lrn lazyMemo3 = new lrn(dispatchCallable3);
                watchFaceBuilder3.addStyle(Configurators.minuteHandStyle);
                watchFaceBuilder3.addStyleOverride(Configurators.numeralStyle);
                watchFaceBuilder3.addComplicationStyle(Configurators.complicationStyle);
                watchFaceBuilder3.addStyle(Configurators.secondHandStyle);
                watchFaceBuilder3.addStyleOverride(Configurators.tickStyle);
                ClockFaceBuilder2 clockFaceBuilder2 = new ClockFaceBuilder2(lazyMemo, lazyMemo2, lazyMemo3, 0);
                watchFaceBuilder3.addDataSource(new ErrorEvent(watchFaceBuilder3, clockFaceBuilder2, 19, null));
                FaceDsl.configureSelections(watchFaceBuilder3, new StyleConfigurator(10));
                watchFaceBuilder3.buildComplications(new TextStyleInitializer(captured6, 17));
                watchFaceBuilder3.buildSelections(new TextStyleInitializer(captured6, 18));
                return lrv.a;
            default:
                // Builds an int animator over indices into the payload's text list, from the first
                // to the last. For example, five texts give ofInt(0, 4), and an empty list gives
                // ofInt(0, -1). The animator is returned unstarted, and its listener gets both the
                // element and the payload.
                PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement) obj;
                int[] range = new int[2];
                range[0] = 0;
                final RectF rectF20 = WatchFaceUtils2.faceBounds;
                // The list size is read once here, so the end value is fixed when the animator is
                // created and later changes to the list do not move it.
                range[1] = WatchFaceUtils2.getTextList((Lazy) this.payload).size() - 1;
                ValueAnimator animator = ValueAnimator.ofInt(range);
                animator.addUpdateListener(new ElementAnimationListener(pilotBoldTextElement, (Lazy) this.payload, 13));
                return animator;
        }
    }
}
