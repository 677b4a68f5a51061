package unnamed;

import android.content.Context;
import android.graphics.Color;

import kotlin.Unit;

/**
 * The Analog Arc face's setup actions, picked by kind (moved out of WatchFaceConfigurer, whose
 * kinds they keep): 15 builds the whole face from a Context, 16 adds its complication layers and
 * 17 its selections, both from the Context.
 */
public final class AnalogArcFaceConfigurer implements Callback {
    private final int kind;
    public final Object payload;

    public AnalogArcFaceConfigurer(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object rawReceiver) {
        switch (this.kind) {
            case 15: {
                WatchFaceBuilder receiver = (WatchFaceBuilder) rawReceiver;

                // Configure basic watch face properties
                receiver.slotCount = 0;
                receiver.backgroundColor = Color.BLACK;
                // Unlike kind 14 and the default branch, scale stays at 1 and no fonts are loaded
                // here.
                receiver.scale = 1.0f;

                FaceDsl.loadFonts(receiver, (Context) payload);

                // Configure hands and clock face elements
                receiver.addStyle(Configurators.minuteHandStyle);
                receiver.addStyleOverride(Configurators.numeralStyle);
                receiver.addComplicationStyle(Configurators.glowStyle);
                receiver.addStyle(Configurators.secondHandStyle);
                receiver.addStyleOverride(Configurators.tickStyle);

                receiver.setRendererFactory(new ElementConfigurator(20));

                // Both kinds receive the Context; kind 17 passes it on to FaceOptionsAction 18
                // and 17.
                receiver.buildComplications(new AnalogArcFaceConfigurer(payload, 16));
                receiver.buildSelections(new AnalogArcFaceConfigurer(payload, 17));

                return Unit.INSTANCE;
            }
            case 16: {
                ComplicationRegistry receiver = (ComplicationRegistry) rawReceiver;

                // The complication font is loaded with the Context before the arc slots and again
                // before the linear slot.
                FontLoader.initFonts((Context) payload);

                // Configure different elements of the watch face
                ArcSlotDsl.addArcSlot(receiver, new ElementConfigurator(2));
                ArcSlotDsl.addArcSlot(receiver, new ElementConfigurator(4));
                ArcSlotDsl.addArcSlot(receiver, new ElementConfigurator(5));
                ArcSlotDsl.addArcSlot(receiver, new ElementConfigurator(6));
                FontLoader.initFonts((Context) payload);
                ArcSlotDsl.addLinearSlot(receiver, new ElementConfigurator(7));

                // Add layers
                receiver.addLayer(new ElementConfigurator(8));
                receiver.addLayer(new ElementConfigurator(9));
                receiver.addLayer(new ElementConfigurator(10));
                receiver.addLayer(new ElementConfigurator(12));
                receiver.addLayer(new ElementConfigurator(13));
                receiver.addLayer(new ElementConfigurator(3));

                return Unit.INSTANCE;
            }
            case 17: {
                WatchFaceDslBuilder receiver = (WatchFaceDslBuilder) rawReceiver;

                // Configure colorways and visual settings
                receiver.configureColorways(new FaceOptionsAction(payload, 18));
                receiver.configureComplicationSlotLayoutStyle(new ElementConfigurator(0));
                receiver.configureTickStyles(new ElementConfigurator(11));
                receiver.configureHandDigitVisibility(new FaceOptionsAction(payload, 17));

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
