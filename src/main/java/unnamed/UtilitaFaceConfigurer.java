package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * The Utilita face's setup actions, picked by kind (moved out of StyleAction, whose kinds they
 * keep): 6 builds the whole face from a Context (hour and minute digits), 4 adds its complication
 * slots and 5 its selections. Written against another build's face builder (WatchFaceModel2),
 * joined to WatchFaceBuilder: its hour and minute digits are the dial's time digits.
 */
public final class UtilitaFaceConfigurer implements Callback {
    private final int arityVal;
    final Object context;

    public UtilitaFaceConfigurer(Object context, int arity) {
        this.arityVal = arity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.arityVal) {
            case 4: {
                ComplicationRegistry registry = (ComplicationRegistry) argument;
                FontLoader.initFonts((Context) this.context);
                FaceDsl.addComplicationLayer(registry, UtilitaSlots.firstComplicationIcon);
                // Each add is preceded by its own preparation step: prepare before every addSpec,
                // and prepareDetails before addRenderer.
                FontLoader.initFonts((Context) this.context);
                FaceDsl.addComplicationLayer(registry, UtilitaSlots.secondComplicationIcon);
                FontLoader.initFonts((Context) this.context);
                FaceDsl.addComplicationLayer(registry, UtilitaSlots.thirdComplicationIcon);
                return Unit.INSTANCE;
            }
            case 5: {
                WatchFaceDslBuilder transition = (WatchFaceDslBuilder) argument;
                transition.configureColorways(new FaceOptionsAction(this.context, 18));
                // CollectionUtils.addDefaults(transition); (left: in no file)
                // transition.applyFinish(SceneShapeConfigurer.shapeConfig8); (left: its two options are named by another build's string ids, 0x7F11018D/E, raw in this table; their layouts need SceneElementBinder 16/17)
                return Unit.INSTANCE;
            }
            case 6: {
                WatchFaceBuilder model = (WatchFaceBuilder) argument;
                model.backgroundColor = -16777216;
                model.scale = (float)1;
                FaceDsl.loadFonts(model, (Context) this.context);
                Object source = this.context;
                Lazy2 regularFont = new Lazy2(new FontSupplier(source, 7));
                Lazy2 ambientFont = new Lazy2(new FontSupplier(source, 6));
                Lazy2 regularThinFont = new Lazy2(new FontSupplier(source, 4));
                Lazy2 ambientThinFont = new Lazy2(new FontSupplier(source, 3));
                Lazy2 regularEllipses = new Lazy2(new FontSupplier(source, 8));
                Lazy ambientEllipses = new Lazy2(new FontSupplier(source, 5));
                // Takes the regular, thin and ellipsis values first, then the three ambient ones,
                // which is a different order from the declarations above. ambientEllipses is read
                // through getValue at this point.
                ToggleableWeightTypefaces typefaces = new ToggleableWeightTypefaces(
                        ComponentMatcher.unwrapTypeface(regularFont),
                        ComponentMatcher.unwrapTypeface(regularThinFont),
                        (List) regularEllipses.getValue(),
                        ComponentMatcher.unwrapTypeface(ambientFont),
                        ComponentMatcher.unwrapTypeface(ambientThinFont),
                        (List) ambientEllipses.getValue());
                // The digit actions receive the lazy holders themselves, not their contents,
                // together with the combined typefaces.
                model.onDrawn(new UtilitaDigitsAction(regularFont, regularThinFont, regularEllipses, typefaces, 6));
                model.onBoundsChanged(new UtilitaDigitsAction(regularFont, regularThinFont, regularEllipses, typefaces, 8));
                model.buildComplications(new UtilitaFaceConfigurer(this.context, 4));
                model.buildSelections(new UtilitaFaceConfigurer(this.context, 5));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + arityVal);
        }
    }
}
