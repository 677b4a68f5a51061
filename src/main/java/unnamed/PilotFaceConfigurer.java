/*
 * Sets up the Pilot watch face, in one of three steps picked by the index given to the
 * constructor. Index 16 fills in a WatchFaceBuilder: slot count, background, scale, fonts, five
 * shared styles and a deferred PilotNumeralsBuilderTask. It then passes new instances with the
 * same Context to buildComplications (index 14) and buildSelections (index 15). Index 14 loads
 * fonts and adds four complication layers. Index 15 sets colorways, tick styles, the slot layout
 * style and hand/digit visibility. Unlike the Pilot Bold setup, this never calls markReady and
 * uses glowStyle for complications.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import kotlin.Unit;

/** The Pilot face's setup actions, picked by index (moved out of TextStyleInitializer, whose indices they keep): 16 builds the whole face from a Context, 14 adds its complication layers and 15 its selections, both from a Context. */
public final class PilotFaceConfigurer implements lvk {
    /**
     * Only 14, 15 and 16 are valid. The value is checked only when a runs.
     */
    private final int switching_field;
    /**
     * Branches 14 and 16 cast this to Context. Branch 15 passes it uncast to FaceOptionsAction.
     */
    public final Object payload;

    public PilotFaceConfigurer(Object obj, int i) {
        this.switching_field = i;
        this.payload = obj;
    }

    @Override
    public final Object a(Object obj) {
        // num becomes the builder's background colour in case 16.
        Integer num = -16777216;
        Integer num2 = -1;
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            case 14:
                ComplicationRegistry complicationLayout2 = (ComplicationRegistry) obj;
                final RectF rectF14 = DateLayouts.FULL_BOUNDS;
                // Fonts are initialised before the four layers, which use ElementConfigurator2
                // selectors 0, 2, 3 and 4 in that order.
                FontLoader.initFonts((Context) this.payload);
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(0));
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(2));
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(3));
                FaceDsl.addComplicationLayer(complicationLayout2, new ElementConfigurator2(4));
                return Unit.INSTANCE;
            case 15:
                WatchFaceDslBuilder componentBuilder2 = (WatchFaceDslBuilder) obj;
                final RectF rectF15 = DateLayouts.FULL_BOUNDS;
                Object captured3 = this.payload;
                componentBuilder2.configureColorways(new FaceOptionsAction(captured3, 18));
                // Selector 20 falls to PilotStyleOptions' default branch, which creates the tick
                // styles.
                componentBuilder2.configureTickStyles(new PilotStyleOptions(20));
                componentBuilder2.configureComplicationSlotLayoutStyle(new ElementConfigurator2(1));
                componentBuilder2.configureHandDigitVisibility(new FaceOptionsAction(captured3, 17));
                return Unit.INSTANCE;
            case 16:
                WatchFaceBuilder watchFaceBuilder2 = (WatchFaceBuilder) obj;
                Object captured4 = this.payload;
                final RectF rectF16 = DateLayouts.FULL_BOUNDS;
                // The builder fields are set before loadFonts. No ready mark is set, unlike the
                // Pilot Bold setup.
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
                ElementSlot defaultSlot = SlotPositionTable.defaultSlot;
                // The task is only queued here. When it runs, it builds a PilotTextElementBuilder
                // and passes it to ElementConfigurator2(5).
                watchFaceBuilder2.addTask(new PilotNumeralsBuilderTask(watchFaceBuilder2, elementConfigurator2));
                FaceDsl.configureSelections(watchFaceBuilder2, new ElementConfigurer5(13));
                // The children keep the same Context as this instance.
                watchFaceBuilder2.buildComplications(new PilotFaceConfigurer(captured4, 14));
                watchFaceBuilder2.buildSelections(new PilotFaceConfigurer(captured4, 15));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + switching_field);
        }
    }
}
