/*
 * Configures the Time in Time face in stages, each carrying the same Context as payload. Type 15
 * sets up the face and passes new type 16 and type 17 instances to the face builder for
 * complications and selections. Each type casts its receiver to a different builder, and any other
 * type throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The Time in Time face's setup steps, picked by type (moved out of ElementConfigurer6, whose types they keep):
 * 15 builds the whole face from a Context, 16 adds its complications and 17 its selections.
 */
public final class TimeInTimeFaceConfigurer implements Callback {
    private final int type;
    public final Object payload;

    public TimeInTimeFaceConfigurer(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 15:
                WatchFaceBuilder pilotFaceBuilder = (WatchFaceBuilder) receiver;
                pilotFaceBuilder.getClass();
                pilotFaceBuilder.slotCount = 0;
                pilotFaceBuilder.backgroundColor = (int) 4278190080L;
                // Scale is 1.0 here, while the Tidal Pool face uses 30; the dial is added as an
                // action through CircularDialTask with HandStyler2 18.
                pilotFaceBuilder.scale = 1.0f;
                Context pilotContext = (Context) payload;
                FaceDsl.loadFonts(pilotFaceBuilder, pilotContext);
                pilotFaceBuilder.addAction(new CircularDialTask(pilotFaceBuilder, new HandStyler2(18)));
                pilotFaceBuilder.configureHands(Configurators.indicatorStyle);
                pilotFaceBuilder.configureTicks(Configurators.backgroundStyle);
                pilotFaceBuilder.buildComplications(new TimeInTimeFaceConfigurer(pilotContext, 16));
                pilotFaceBuilder.buildSelections(new TimeInTimeFaceConfigurer(pilotContext, 17));
                return Unit.INSTANCE;
            case 16:
                ComplicationRegistry pilotRegistry = (ComplicationRegistry) receiver;
                pilotRegistry.getClass();
                // Fonts are initialized from the payload Context before the three complication
                // layers from TimeInTimeParts 3, 4 and 5 are added.
                FontLoader.initFonts((Context) payload);
                FaceDsl.addComplicationLayer(pilotRegistry, new TimeInTimeParts(3));
                FaceDsl.addComplicationLayer(pilotRegistry, new TimeInTimeParts(4));
                FaceDsl.addComplicationLayer(pilotRegistry, new TimeInTimeParts(5));
                return Unit.INSTANCE;
            case 17:
                WatchFaceDslBuilder pilotSelections = (WatchFaceDslBuilder) receiver;
                pilotSelections.getClass();
                Object pilotPayload = payload;
                // Colourway and hand-digit visibility options use the same FaceOptionsAction kinds
                // as the Tidal Pool face, 18 and 17; tick styles come from TimeInTimeParts 6.
                pilotSelections.configureColorways(new FaceOptionsAction(pilotPayload, 18));
                pilotSelections.configureTickStyles(new TimeInTimeParts(6));
                pilotSelections.configureHandDigitVisibility(new FaceOptionsAction(pilotPayload, 17));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
