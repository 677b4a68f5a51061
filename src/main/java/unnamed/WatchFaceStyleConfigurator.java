/*
 * Configures watch-face elements from one invoke method. The variant fixed at construction picks
 * the builder type arg is cast to, then fills in its id, image or text settings, drawing order,
 * one binder per state list and two ambient transition triggers. Depending on the variant, extra
 * supplies the device Context, a Typeface, or a value handed unchanged to nested callbacks.
 * Variant 17 works one level up and attaches colorway and layout-style callbacks to the face
 * builder instead of configuring an element. Every branch changes its argument in place and
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.Unit;

/**
 * Callback whose variant picks the builder type arg must be, and how extra is read. Variants 9 to
 * 14, 18, 19 and the default cast extra to Context. Variants 15 and 16 cast it to Typeface, and 17
 * only passes it on to nested callbacks. (Variants 0 to 5 moved to AnalogBoldFaceConfigurer, 6 to
 * 8 to AnalogClassicFaceConfigurer, 9 to ArtistFaceConfigurer.)
 */
public final class WatchFaceStyleConfigurator implements Callback {
    /**
     * Held unchanged for the life of the instance and cast only inside invoke. A wrong type for
     * the chosen variant therefore fails there with ClassCastException, not at construction.
     */
    public final Object extra;
    private final int variant;

    /**
     * Takes extra first and the variant second; for example, new
     * WatchFaceStyleConfigurator(context, 18) configures the simple-indices bitmap.
     */
    public WatchFaceStyleConfigurator(Object obj, int i) {
        this.variant = i;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        // The unused bounds reads make sure the layout constants are initialized.
        switch (this.variant) {
            // Variant 10 builds the date text. Both typefaces are loaded from the Context in
            // extra, the ambient one from a separate font file, and the fallback is explicitly
            // null.
            case 10:
                DateStampConfig DateStampConfig = (DateStampConfig) arg;
                RectF bounds8 = ElementUtils.dialBounds;
                // The getClass() result is unused; the call throws NullPointerException on a null
                // arg before any setter runs. Every later branch opens with the same guard.
                DateStampConfig.getClass();
                DateStampConfig.setId("date-stamp-id");
                DateStampConfig.setBounds(ElementUtils.dialBounds);
                DateStampConfig.setDrawingOrder(DrawOrder.CENTER);
                Context context3 = (Context) this.extra;
                DateStampConfig.setTypeface(WatchFaceHelpers.loadTypeface(context3, "GoogleSansFlex.ttf"));
                DateStampConfig.ambientTypeface = WatchFaceHelpers.loadTypeface(context3, "GoogleSansFlexAod.ttf");
                DateStampConfig.fallbackTypeface = null;
                DateStampConfig.textSize = 16.0f;
                DateStampConfig.setAlignment(Paint.Align.CENTER);
                // prepare() is called only after the typeface, text size and alignment are set,
                // the same order that variants 15 and 16 keep for their text settings.
                DateStampConfig.prepare();
                DateStampConfig.shadowEnabled = true;
                DateStampConfig.ambientLiteState.add(new ElementBinder(19));
                DateStampConfig.ambientState.add(new ElementBinder(20));
                DateStampConfig.interactiveState.add(new ElementMapAction(1));
                DateStampConfig.styleState.add(new ElementMapAction(0));
                // Each trigger pairs an AmbientTransitionDetails code with the callback for that
                // transition. This branch, like variants 11 to 16, adds code 2 before code 1.
                DateStampConfig.addTrigger(new AmbientTransitionDetails(2), new TypefaceTransitions(14));
                DateStampConfig.addTrigger(new AmbientTransitionDetails(1), new TypefaceTransitions(15));
                return Unit.INSTANCE;
            case 11:
                BitmapImageBuilder BitmapImageBuilder = (BitmapImageBuilder) arg;
                RectF bounds9 = ElementUtils.dialBounds;
                BitmapImageBuilder.getClass();
                // Variants 11 and 12 share the id bulb-indices-aod-id and differ only in bitmap
                // resource and binder instances; variants 13 and 14 likewise share
                // arcs-indices-aod-id.
                BitmapImageBuilder.setId("bulb-indices-aod-id");
                BitmapImageBuilder.resourceId = 2131231094;
                // stretch is the negation of DeviceUtils.isRound on the Context in extra. On a
                // round screen isRound returns true, so stretch is false; on any other shape the
                // bitmap is stretched. Every bitmap variant derives stretch this way.
                BitmapImageBuilder.stretch = !DeviceUtils.isRound((Context) this.extra);
                BitmapImageBuilder.setDrawingOrder(DrawOrder.CENTER);
                BitmapImageBuilder.styleState.add(new ElementBinder2(8));
                // The AOD bitmaps of variants 11 to 14 start with visible set to false, between
                // the style and interactive binders. The bitmaps of variants 18, 19 and the
                // default leave visible untouched.
                BitmapImageBuilder.visible = false;
                BitmapImageBuilder.interactiveState.add(new ElementBinder2(9));
                BitmapImageBuilder.ambientState.add(new ElementBinder2(11));
                BitmapImageBuilder.ambientLiteState.add(new ElementBinder2(12));
                BitmapImageBuilder.addTrigger(new AmbientTransitionDetails(2), new ElementFunction(8));
                BitmapImageBuilder.addTrigger(new AmbientTransitionDetails(1), new ElementFunction(9));
                return Unit.INSTANCE;
            case 12:
                BitmapImageBuilder BitmapImageBuilder2 = (BitmapImageBuilder) arg;
                RectF bounds10 = ElementUtils.dialBounds;
                BitmapImageBuilder2.getClass();
                BitmapImageBuilder2.setId("bulb-indices-aod-id");
                BitmapImageBuilder2.resourceId = 2131231096;
                BitmapImageBuilder2.stretch = !DeviceUtils.isRound((Context) this.extra);
                BitmapImageBuilder2.setDrawingOrder(DrawOrder.CENTER);
                BitmapImageBuilder2.styleState.add(new TimeElementBinder(4));
                BitmapImageBuilder2.visible = false;
                BitmapImageBuilder2.interactiveState.add(new TimeElementBinder(5));
                BitmapImageBuilder2.ambientState.add(new TimeElementBinder(6));
                BitmapImageBuilder2.ambientLiteState.add(new TimeElementBinder(7));
                BitmapImageBuilder2.addTrigger(new AmbientTransitionDetails(2), new ElementFunction(18));
                BitmapImageBuilder2.addTrigger(new AmbientTransitionDetails(1), new ElementFunction(19));
                return Unit.INSTANCE;
            case 13:
                BitmapImageBuilder BitmapImageBuilder3 = (BitmapImageBuilder) arg;
                RectF bounds11 = ElementUtils.dialBounds;
                BitmapImageBuilder3.getClass();
                BitmapImageBuilder3.setId("arcs-indices-aod-id");
                BitmapImageBuilder3.resourceId = 2131231090;
                BitmapImageBuilder3.stretch = !DeviceUtils.isRound((Context) this.extra);
                BitmapImageBuilder3.setDrawingOrder(DrawOrder.CENTER);
                BitmapImageBuilder3.styleState.add(new ElementMapAction(20));
                BitmapImageBuilder3.visible = false;
                BitmapImageBuilder3.interactiveState.add(new ElementBinder2(1));
                BitmapImageBuilder3.ambientState.add(new ElementBinder2(0));
                BitmapImageBuilder3.ambientLiteState.add(new ElementBinder2(2));
                BitmapImageBuilder3.addTrigger(new AmbientTransitionDetails(2), new ElementFunction(4));
                BitmapImageBuilder3.addTrigger(new AmbientTransitionDetails(1), new ElementFunction(5));
                return Unit.INSTANCE;
            case 14:
                BitmapImageBuilder BitmapImageBuilder4 = (BitmapImageBuilder) arg;
                RectF bounds12 = ElementUtils.dialBounds;
                BitmapImageBuilder4.getClass();
                BitmapImageBuilder4.setId("arcs-indices-aod-id");
                BitmapImageBuilder4.resourceId = 2131231092;
                BitmapImageBuilder4.stretch = !DeviceUtils.isRound((Context) this.extra);
                BitmapImageBuilder4.setDrawingOrder(DrawOrder.CENTER);
                BitmapImageBuilder4.styleState.add(new ElementMapAction(15));
                BitmapImageBuilder4.visible = false;
                BitmapImageBuilder4.interactiveState.add(new ElementMapAction(17));
                BitmapImageBuilder4.ambientState.add(new ElementMapAction(18));
                BitmapImageBuilder4.ambientLiteState.add(new ElementMapAction(19));
                BitmapImageBuilder4.addTrigger(new AmbientTransitionDetails(2), new ElementFunction(2));
                BitmapImageBuilder4.addTrigger(new AmbientTransitionDetails(1), new ElementFunction(3));
                return Unit.INSTANCE;
            case 15:
                OuterIndicesConfig OuterIndicesConfig = (OuterIndicesConfig) arg;
                RectF bounds13 = ElementUtils.dialBounds;
                OuterIndicesConfig.getClass();
                OuterIndicesConfig.setId("outer-indices-aod-id");
                // As an Android ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
                OuterIndicesConfig.color = -1;
                // Variants 15 and 16 mirror each other. Variant 15 places the text in
                // topMarkBounds aligned TOP, and variant 16 uses bottomMarkBounds aligned BOTTOM.
                // Both share the id outer-indices-aod-id.
                OuterIndicesConfig.setFrame(ElementUtils.topMarkBounds);
                OuterIndicesConfig.setAlignment(VerticalPosition.TOP);
                // Here extra must be a Typeface, unlike the variants that cast it to Context, so
                // the caller passes the font object itself at construction.
                OuterIndicesConfig.setTypeface((Typeface) this.extra);
                OuterIndicesConfig.setDrawingOrder(DrawOrder.CENTER);
                OuterIndicesConfig.markRadius = ElementUtils.markRadius;
                OuterIndicesConfig.setTextAlign(Paint.Align.CENTER);
                OuterIndicesConfig.prepare();
                OuterIndicesConfig.styleState.add(new TimeElementBinder(1));
                OuterIndicesConfig.visible = false;
                OuterIndicesConfig.ambientLiteState.add(new TimeElementBinder(0));
                OuterIndicesConfig.ambientState.add(new TimeElementBinder(2));
                OuterIndicesConfig.interactiveState.add(new TimeElementBinder(3));
                OuterIndicesConfig.addTrigger(new AmbientTransitionDetails(2), new ElementFunction(16));
                OuterIndicesConfig.addTrigger(new AmbientTransitionDetails(1), new ElementFunction(17));
                return Unit.INSTANCE;
            case 16:
                OuterIndicesConfig OuterIndicesConfig2 = (OuterIndicesConfig) arg;
                RectF bounds14 = ElementUtils.dialBounds;
                OuterIndicesConfig2.getClass();
                OuterIndicesConfig2.setId("outer-indices-aod-id");
                OuterIndicesConfig2.color = -1;
                OuterIndicesConfig2.setFrame(ElementUtils.bottomMarkBounds);
                OuterIndicesConfig2.setAlignment(VerticalPosition.BOTTOM);
                OuterIndicesConfig2.setTypeface((Typeface) this.extra);
                OuterIndicesConfig2.setDrawingOrder(DrawOrder.CENTER);
                OuterIndicesConfig2.markRadius = ElementUtils.markRadius;
                OuterIndicesConfig2.setTextAlign(Paint.Align.CENTER);
                OuterIndicesConfig2.prepare();
                OuterIndicesConfig2.styleState.add(new ElementBinder2(13));
                OuterIndicesConfig2.visible = false;
                OuterIndicesConfig2.ambientLiteState.add(new ElementBinder2(14));
                OuterIndicesConfig2.ambientState.add(new ElementBinder2(15));
                OuterIndicesConfig2.interactiveState.add(new ElementBinder2(16));
                OuterIndicesConfig2.addTrigger(new AmbientTransitionDetails(2), new ElementFunction(10));
                OuterIndicesConfig2.addTrigger(new AmbientTransitionDetails(1), new ElementFunction(11));
                return Unit.INSTANCE;
            case 17:
                WatchFaceDslBuilder WatchFaceDslBuilder3 = (WatchFaceDslBuilder) arg;
                RectF bounds15 = ElementUtils.dialBounds;
                WatchFaceDslBuilder3.getClass();
                // Variant 17 never casts extra. It passes the same object to a FaceOptionsAction
                // for the colorways and to a ConfigurationAction for the complication-slot layout
                // style, so extra must suit whatever those callbacks expect.
                Object obj2 = this.extra;
                WatchFaceDslBuilder3.configureColorways(new FaceOptionsAction(obj2, 16));
                WatchFaceDslBuilder3.configureComplicationSlotLayoutStyle(new ConfigurationAction(obj2, 6));
                return Unit.INSTANCE;
            case 18:
                BitmapImageBuilder BitmapImageBuilder5 = (BitmapImageBuilder) arg;
                RectF bounds16 = ElementUtils.dialBounds;
                BitmapImageBuilder5.getClass();
                BitmapImageBuilder5.setId("simple-indices-id");
                BitmapImageBuilder5.resourceId = 2131231103;
                BitmapImageBuilder5.stretch = !DeviceUtils.isRound((Context) this.extra);
                // Variants 18, 19 and the default draw in the BACKGROUND layer rather than CENTER.
                // They also add trigger code 1 before code 2, the reverse of variants 10 to 16.
                BitmapImageBuilder5.setDrawingOrder(DrawOrder.BACKGROUND);
                BitmapImageBuilder5.styleState.add(new ElementMapAction(10));
                BitmapImageBuilder5.interactiveState.add(new ElementMapAction(11));
                BitmapImageBuilder5.ambientState.add(new ElementMapAction(12));
                BitmapImageBuilder5.ambientLiteState.add(new ElementMapAction(13));
                BitmapImageBuilder5.addTrigger(new AmbientTransitionDetails(1), new ComponentConfigurer(13));
                BitmapImageBuilder5.addTrigger(new AmbientTransitionDetails(2), new ComponentConfigurer(14));
                return Unit.INSTANCE;
            case 19:
                BitmapImageBuilder BitmapImageBuilder6 = (BitmapImageBuilder) arg;
                RectF bounds17 = ElementUtils.dialBounds;
                BitmapImageBuilder6.getClass();
                BitmapImageBuilder6.setId("simple-indices-id");
                BitmapImageBuilder6.resourceId = 2131231105;
                BitmapImageBuilder6.stretch = !DeviceUtils.isRound((Context) this.extra);
                BitmapImageBuilder6.setDrawingOrder(DrawOrder.BACKGROUND);
                // Variant 19 mixes binder classes: TimeElementBinder for the style and interactive
                // states, ElementBinder for the two ambient states.
                BitmapImageBuilder6.styleState.add(new TimeElementBinder(9));
                BitmapImageBuilder6.interactiveState.add(new TimeElementBinder(17));
                BitmapImageBuilder6.ambientState.add(new ElementBinder(17));
                BitmapImageBuilder6.ambientLiteState.add(new ElementBinder(18));
                BitmapImageBuilder6.addTrigger(new AmbientTransitionDetails(1), new ComponentConfigurer(9));
                BitmapImageBuilder6.addTrigger(new AmbientTransitionDetails(2), new ComponentConfigurer(10));
                return Unit.INSTANCE;
            // Reached for every variant other than 10 to 19, including 0 to 9 and negatives. It
            // always casts extra to Context, so an instance made with such a variant and a
            // non-Context extra fails only when invoked.
            default:
                BitmapImageBuilder BitmapImageBuilder7 = (BitmapImageBuilder) arg;
                RectF bounds18 = ElementUtils.dialBounds;
                BitmapImageBuilder7.getClass();
                BitmapImageBuilder7.setId("outer-indices-id");
                BitmapImageBuilder7.resourceId = 2131231101;
                BitmapImageBuilder7.stretch = !DeviceUtils.isRound((Context) this.extra);
                BitmapImageBuilder7.setDrawingOrder(DrawOrder.BACKGROUND);
                BitmapImageBuilder7.styleState.add(new TimeElementBinder(13));
                BitmapImageBuilder7.interactiveState.add(new TimeElementBinder(14));
                BitmapImageBuilder7.ambientState.add(new TimeElementBinder(15));
                BitmapImageBuilder7.ambientLiteState.add(new TimeElementBinder(16));
                // Unlike the other bitmap variants, the code 1 trigger here runs a BBBImageFades
                // callback instead of a ComponentConfigurer or ElementFunction.
                BitmapImageBuilder7.addTrigger(new AmbientTransitionDetails(1), new BBBImageFades(0));
                BitmapImageBuilder7.addTrigger(new AmbientTransitionDetails(2), new ComponentConfigurer(5));
                return Unit.INSTANCE;
        }
    }
}
