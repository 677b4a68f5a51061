package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;

import java.util.Map;
import kotlin.Unit;

/**
 * The Shapes face's bindings, picked by index (moved out of ElementBinder3, whose indices they
 * keep): 3 to 5 colour the animation's strokes and fills by mode, 6 hooks the colourway's colours
 * on the animation's twelve hour shapes, 7 and 8 apply the two complication layouts.
 */
public final class ShapesBindings implements BiCallback {
    private final int switchingField;

    public ShapesBindings(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 3:
                return ColorMath.getStrokeColors(obj, obj2);
            case 4:
                return ColorMath.getStrokeColors(obj, obj2);
            case 5:
                return ColorMath.getFillColors(obj, obj2);
            case 6:
                LottieAnimation lottieAnimation = (LottieAnimation) obj;
                Map map2 = (Map) obj2;
                lottieAnimation.getClass();
                map2.getClass();
                Colorway colorwayFromMap = MithrilDrawUtils.getColorwayFromMap(map2);
                // Colors the twelve hour markers and, at the last one, its outline.
                for (int i = 1; i < 13; i++) {
                    // Layer names "1" through "12" must match the animation's layers exactly. Fill
                    // and stroke of each layer get separate callbacks with modes 1 and 0.
                    lottieAnimation.getLottieDrawable()
                            .addValueCallback(new LayerKeyPath(String.valueOf(i), "Vector", "Fill 1"), LottieProperties.FILL_COLOR, new LottieFrameValue(colorwayFromMap, i, 1));
                    LottieCanvas lottieDrawable = lottieAnimation.getLottieDrawable();
                    LayerKeyPath strokePath = new LayerKeyPath(String.valueOf(i), "Vector", "Stroke 1");
                    Integer strokeColor = LottieProperties.STROKE_COLOR;
                    lottieDrawable.addValueCallback(strokePath, strokeColor, new LottieFrameValue(colorwayFromMap, i, 0));
                    if (i == 12) {
                        lottieAnimation.getLottieDrawable()
                                .addValueCallback(new LayerKeyPath("12 Outline", "Ellipse 1", "Stroke 1"), strokeColor, new ColorwayValueProvider(colorwayFromMap, 2));
                        i = 12;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                sceneContext.getClass();
                watchFaceModel.getClass();
                // Index 7 applies mode 2 and index 8 applies mode 1. These are the layout
                // factories of the two complication styles in ShapesParts.
                WatchFaceHelpers.applyMode(2, watchFaceModel);
                return Unit.INSTANCE;
            case 8:
                ComplicationSlotConfigurationHandler sceneContext2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                sceneContext2.getClass();
                watchFaceModel2.getClass();
                WatchFaceHelpers.applyMode(1, watchFaceModel2);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + switchingField);
        }
    }
}
