/*
 * Runs one of two setup steps for the Shapes face, chosen by the type fixed at construction. Type
 * 7 fills a WatchFaceBuilder using the Context held in payload: its colour, scale, fonts, hands,
 * ticks, digits, ambient handler, complications and selections. Type 8 fills a
 * ComplicationRegistry. Type 7 creates a type 8 instance holding the same Context, so the
 * complication step reuses the face's context.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The Shapes face's setup steps, picked by type (moved out of ElementConfigurer6, whose types they keep):
 * 7 builds the whole face from a Context, 8 adds its complication.
 */
public final class ShapesFaceConfigurer implements Callback {
    private final int type;
    public final Object payload;

    public ShapesFaceConfigurer(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 7:
                WatchFaceBuilder handFaceBuilder = (WatchFaceBuilder) receiver;
                handFaceBuilder.getClass();
                handFaceBuilder.slotCount = 0;
                // The long literal is outside int range, so the cast keeps its low 32 bits and
                // yields a negative int.
                handFaceBuilder.backgroundColor = (int) 4278190080L;
                handFaceBuilder.scale = 30.0f;
                Context handContext = (Context) payload;
                FaceDsl.loadFonts(handFaceBuilder, handContext);
                handFaceBuilder.configureHands(Configurators.complicationStyle);
                handFaceBuilder.configureTicks(Configurators.secondHandStyle);
                handFaceBuilder.configureDigits(Configurators.tickStyle);
                LottieDsl.addAmbientHandler(handFaceBuilder, new ShapesParts(8));
                // The nested step gets the same payload, which type 8 casts to Context just as
                // type 7 does.
                handFaceBuilder.buildComplications(new ShapesFaceConfigurer(handContext, 8));
                handFaceBuilder.buildSelections(new ShapesParts(10));
                return Unit.INSTANCE;
            case 8:
                ComplicationRegistry handRegistry = (ComplicationRegistry) receiver;
                handRegistry.getClass();
                FontLoader.initFonts((Context) payload);
                FaceDsl.addComplicationLayer(handRegistry, new ShapesParts(13));
                return Unit.INSTANCE;
            default:
                // Unknown types are rejected only when invoke is first called, not at
                // construction.
                throw new IllegalArgumentException("type " + type);
        }
    }
}
