/*
 * Runs one configuration step on the builder passed to invoke, chosen by the variant fixed at
 * construction. For variants 6, 7 and 8, extra carries the Context; for 0 and 1 it is null. The
 * steps nest. Variant 6 fills in the face builder, then hands new instances with variants 7 and 8
 * and the same Context to buildComplications and buildSelections. Variant 7 passes a variant 1
 * instance to addComplicationLayer, and variant 8 passes a variant 0 instance to
 * configureTickStyles. Variants 2 to 5 and any other value throw IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The Analog Classic face's setup actions, picked by variant: 6 builds the whole face from a
 * Context, 7 adds its complication layer and 8 its selections, both from the Context (moved out of
 * WatchFaceStyleConfigurator, whose variants they keep); 0 gives its tick styles and 1 sets up its
 * complication slot (SceneConfigurer kinds 0 and 1, which take no extra).
 */
public final class AnalogClassicFaceConfigurer implements Callback {
    public final Object extra;
    private final int variant;

    public AnalogClassicFaceConfigurer(Object obj, int i) {
        this.variant = i;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                TickStyleCatalog registry = (TickStyleCatalog) arg;
                // The five slots go to createStyles as one list, in the order SLOT_1 to SLOT_5.
                ComplicationSlot[] slots = new ComplicationSlot[5];
                slots[0] = ComplicationSlotBounds.SLOT_1;
                slots[1] = ComplicationSlotBounds.SLOT_2;
                slots[2] = ComplicationSlotBounds.SLOT_3;
                slots[3] = ComplicationSlotBounds.SLOT_4;
                slots[4] = ComplicationSlotBounds.SLOT_5;
                registry.createStyles(CollectionUtils.listOf(slots));
                return Unit.INSTANCE;
            }
            case 1: {
                ComplicationSlotBuilder builder = (ComplicationStyleFactory) arg;
                builder.labelResId = 2131296256;
                return Unit.INSTANCE;
            }
            case 6:
                WatchFaceBuilder WatchFaceBuilder = (WatchFaceBuilder) arg;
                WatchFaceBuilder.getClass();
                // Base values are set first. Fonts are then loaded from the Context, and the five
                // styles are added in the order shown before the nested steps run.
                WatchFaceBuilder.slotCount = 0;
                WatchFaceBuilder.backgroundColor = -16777216;
                WatchFaceBuilder.scale = 1.0f;
                Context context = (Context) this.extra;
                FaceDsl.loadFonts(WatchFaceBuilder, context);
                WatchFaceBuilder.addStyle(Configurators.minuteHandStyle);
                WatchFaceBuilder.addStyleOverride(Configurators.numeralStyle);
                WatchFaceBuilder.addComplicationStyle(Configurators.complicationStyle);
                WatchFaceBuilder.addStyle(Configurators.secondHandStyle);
                WatchFaceBuilder.addStyleOverride(Configurators.tickStyle);
                WatchFaceBuilder.buildComplications(new AnalogClassicFaceConfigurer(context, 7));
                WatchFaceBuilder.buildSelections(new AnalogClassicFaceConfigurer(context, 8));
                return Unit.INSTANCE;
            case 7:
                ComplicationRegistry ComplicationRegistry2 = (ComplicationRegistry) arg;
                ComplicationRegistry2.getClass();
                // Fonts are initialised from the Context here too, before the complication layer
                // is added.
                FontLoader.initFonts((Context) this.extra);
                FaceDsl.addComplicationLayer(ComplicationRegistry2, new AnalogClassicFaceConfigurer(null, 1));
                return Unit.INSTANCE;
            case 8:
                WatchFaceDslBuilder WatchFaceDslBuilder2 = (WatchFaceDslBuilder) arg;
                WatchFaceDslBuilder2.getClass();
                Object obj = this.extra;
                // Both FaceOptionsAction instances receive the same Context from extra, with kinds
                // 15 and 17.
                WatchFaceDslBuilder2.configureColorways(new FaceOptionsAction(obj, 15));
                WatchFaceDslBuilder2.configureTickStyles(new AnalogClassicFaceConfigurer(null, 0));
                WatchFaceDslBuilder2.configureHandDigitVisibility(new FaceOptionsAction(obj, 17));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
