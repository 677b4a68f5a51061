/*
 * Sets up the Pilot Bold watch face, in one of three steps picked by the index given to the
 * constructor. Index 19 fills in a WatchFaceBuilder: background, scale and ready state, fonts,
 * five shared styles and a deferred numerals task. It then hands two new instances, carrying the
 * same Context, to buildComplications (index 17) and buildSelections (index 18). Index 17 loads
 * fonts and adds three complication layers. Index 18 sets colorways, tick styles, the slot layout
 * style and hand/digit visibility. Any other index throws IllegalArgumentException when a runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import kotlin.Unit;

/** The Pilot Bold face's setup actions, picked by index (moved out of TextStyleInitializer, whose indices they keep): 19 builds the whole face from a Context, 17 adds its complication layers and 18 its selections, both from a Context. */
public final class PilotBoldFaceConfigurer implements lvk {
    /**
     * Only 17, 18 and 19 are valid. The constructor does not check the value, so a bad index fails
     * only when a is called.
     */
    private final int switching_field;
    /**
     * Branches 17 and 19 cast this to Context. Branch 18 passes it uncast to both
     * FaceOptionsAction instances.
     */
    public final Object payload;

    public PilotBoldFaceConfigurer(Object obj, int i) {
        this.switching_field = i;
        this.payload = obj;
    }

    @Override
    public final Object a(Object obj) {
        // num becomes the builder's background colour in case 19.
        Integer num = -16777216;
        Integer num2 = -1;
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            case 17:
                ComplicationRegistry complicationLayout3 = (ComplicationRegistry) obj;
                final RectF rectF17 = WatchFaceUtils2.faceBounds;
                // Fonts are initialised from the Context before any complication layer is added.
                FontLoader.initFonts((Context) this.payload);
                FaceDsl.addComplicationLayer(complicationLayout3, new PilotBoldStyleOptions(0));
                FaceDsl.addComplicationLayer(complicationLayout3, new PilotBoldStyleOptions(2));
                FaceDsl.addComplicationLayer(complicationLayout3, new PilotBoldStyleOptions(3));
                return Unit.INSTANCE;
            case 18:
                WatchFaceDslBuilder componentBuilder3 = (WatchFaceDslBuilder) obj;
                final RectF rectF18 = WatchFaceUtils2.faceBounds;
                Object captured5 = this.payload;
                componentBuilder3.configureColorways(new FaceOptionsAction(captured5, 18));
                componentBuilder3.configureTickStyles(new PilotBoldStyleOptions(4));
                componentBuilder3.configureComplicationSlotLayoutStyle(new PilotBoldStyleOptions(5));
                // Both option actions share the captured Context: selector 18 supplies colorways
                // and selector 17 supplies hand/digit visibility.
                componentBuilder3.configureHandDigitVisibility(new FaceOptionsAction(captured5, 17));
                return Unit.INSTANCE;
            case 19:
                WatchFaceBuilder watchFaceBuilder3 = (WatchFaceBuilder) obj;
                Object captured6 = this.payload;
                final RectF rectF19 = WatchFaceUtils2.faceBounds;
                // These three fields are set before markReady, and fonts are loaded only after it.
                watchFaceBuilder3.slotCount = 0;
                watchFaceBuilder3.backgroundColor = num;
                watchFaceBuilder3.scale = 1.0f;
                watchFaceBuilder3.markReady();
                FaceDsl.loadFonts(watchFaceBuilder3, (Context) captured6);
                // Each PilotBoldTypefaces is wrapped once in its own lrn. The three wrappers go to
                // PilotBoldNumeralsConfigurator in index order 13, 14, 15.
                PilotBoldTypefaces dispatchCallable = new PilotBoldTypefaces(captured6, 13);
                lrn lazyMemo = new lrn(dispatchCallable);
                PilotBoldTypefaces dispatchCallable2 = new PilotBoldTypefaces(captured6, 14);
                lrn lazyMemo2 = new lrn(dispatchCallable2);
                PilotBoldTypefaces dispatchCallable3 = new PilotBoldTypefaces(captured6, 15);
                lrn lazyMemo3 = new lrn(dispatchCallable3);
                watchFaceBuilder3.addStyle(Configurators.minuteHandStyle);
                watchFaceBuilder3.addStyleOverride(Configurators.numeralStyle);
                watchFaceBuilder3.addComplicationStyle(Configurators.complicationStyle);
                watchFaceBuilder3.addStyle(Configurators.secondHandStyle);
                watchFaceBuilder3.addStyleOverride(Configurators.tickStyle);
                // Receives the three wrappers in order 13, 14, 15. PilotBoldNumeralsConfigurator
                // casts the first and third to Lazy, so a typeface is not built here. It is built
                // when the numerals task runs the configurator and a typeface is first read.
                PilotBoldNumeralsConfigurator clockFaceBuilder2 = new PilotBoldNumeralsConfigurator(lazyMemo, lazyMemo2, lazyMemo3);
                watchFaceBuilder3.addTask(new PilotBoldNumeralsBuilderTask(watchFaceBuilder3, clockFaceBuilder2));
                FaceDsl.configureSelections(watchFaceBuilder3, new PilotBoldStyleOptions(10));
                // Each child instance carries the same Context, so complications and selections
                // use the same source as the rest of the face.
                watchFaceBuilder3.buildComplications(new PilotBoldFaceConfigurer(captured6, 17));
                watchFaceBuilder3.buildSelections(new PilotBoldFaceConfigurer(captured6, 18));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + switching_field);
        }
    }
}
