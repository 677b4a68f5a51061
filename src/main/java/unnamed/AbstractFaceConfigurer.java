package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The Abstract face's setup actions, picked by kind (moved out of WatchfaceActionBlock, whose kinds
 * they keep, with its DSL calls under this build's names): 14 builds the whole face from a Context,
 * 12 adds its complication layer and 13 its selections, both from the same Context.
 */
public final class AbstractFaceConfigurer implements Callback {
    private final int kind;
    public final Object payload;

    public AbstractFaceConfigurer(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 12:
                ComplicationRegistry complicationLayout = (ComplicationRegistry) obj;
                complicationLayout.getClass();
                FontLoader.initFonts((Context) obj2);
                FaceDsl.addComplicationLayer(complicationLayout, new AbstractFaceParts(5));
                return Unit.INSTANCE;
            case 13:
                WatchFaceDslBuilder componentBuilder = (WatchFaceDslBuilder) obj;
                componentBuilder.getClass();
                componentBuilder.configureColorways(new FaceOptionsAction(obj2, 15));
                componentBuilder.configureTickStyles(new AbstractFaceParts(6));
                componentBuilder.configureHandDigitVisibility(new FaceOptionsAction(obj2, 17));
                return Unit.INSTANCE;
            case 14:
                WatchFaceBuilder elementBuilder = (WatchFaceBuilder) obj;
                elementBuilder.getClass();
                elementBuilder.slotCount = 0;
                // -16777216 is 0xFF000000, opaque black.
                elementBuilder.backgroundColor = -16777216;
                elementBuilder.scale = 1.0f;
                FaceDsl.loadFonts(elementBuilder, (Context) obj2);
                // The face's own four hand blocks (Configurators PRIMARY_STYLE, SHAPE, OVERLAY and
                // SECONDARY_STYLE in the recovered file) are declared in no file; the hands that
                // this build's analog faces add in the same order stand in their place.
                elementBuilder.addStyle(Configurators.minuteHandStyle);
                elementBuilder.addStyleOverride(Configurators.numeralStyle);
                elementBuilder.addComplicationStyle(Configurators.complicationStyle);
                elementBuilder.addStyle(Configurators.secondHandStyle);
                // The nested blocks reuse this context, with kind 12 for layout and kind 13 for
                // components.
                elementBuilder.buildComplications(new AbstractFaceConfigurer(obj2, 12));
                elementBuilder.buildSelections(new AbstractFaceConfigurer(obj2, 13));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
