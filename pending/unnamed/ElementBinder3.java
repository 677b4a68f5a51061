package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;
import com.google.android.wearable.watchface.tidalpool.TidalPoolAnimationElement;

import java.util.Map;

/**
 * Two-argument counterpart of the index-selected callbacks. The first argument is the element and
 * the second usually a Map, and each branch casts both to the types it expects.
 */
public final class ElementBinder3 implements BiCallback {
    private final int switchingField;

    public ElementBinder3(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) obj;
                Map map = (Map) obj2;
                handTextAnimationElement.getClass();
                // getClass() on both arguments only forces a NullPointerException when either is
                // null.
                map.getClass();
                handTextAnimationElement.setInteractiveOpacity(1.0f);
                return VoidResult.INSTANCE;
            case 1:
                return AnimationData.access$000(obj, obj2);
            case 2:
                return ColorMath.bindHandColors(obj, obj2);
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
                Colorway colorwayFromMap = (Colorway) MithrilDrawUtils.getColorwayFromMap(map2);
                // Colors the twelve hour markers and, at the last one, its outline.
                for (int i = 1; i < 13; i++) {
                    // Layer names "1" through "12" must match the animation's layers exactly. Fill
                    // and stroke of each layer get separate callbacks with modes 1 and 0.
                    lottieAnimation.getLottieDrawable()
                            .addValueCallback(new LayerKeyPath(String.valueOf(i), "Vector", "Fill 1"), LottieProperties.FILL_COLOR, new PixelProgressCallback(colorwayFromMap, i, 1));
                    LottieCanvas lottieDrawable = lottieAnimation.getLottieDrawable();
                    LayerKeyPath strokePath = new LayerKeyPath(String.valueOf(i), "Vector", "Stroke 1");
                    Integer strokeColor = LottieProperties.STROKE_COLOR;
                    lottieDrawable.addValueCallback(strokePath, strokeColor, new PixelProgressCallback(colorwayFromMap, i, 0));
                    if (i == 12) {
                        lottieAnimation.getLottieDrawable()
                                .addValueCallback(new LayerKeyPath("12 Outline", "Ellipse 1", "Stroke 1"), strokeColor, new ColorwayValueCallback(colorwayFromMap, 2));
                        i = 12;
                    }
                }
                return VoidResult.INSTANCE;
            case 7:
                ComplicationSlotConfigurationHandler sceneContext = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                sceneContext.getClass();
                watchFaceModel.getClass();
                // Index 7 applies mode 2 and index 8 applies mode 1. These are the layout
                // factories of the two complication styles in WatchFaceConfigurer2.
                WatchFaceHelpers.applyMode(2, watchFaceModel);
                return VoidResult.INSTANCE;
            case 8:
                ComplicationSlotConfigurationHandler sceneContext2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                sceneContext2.getClass();
                watchFaceModel2.getClass();
                WatchFaceHelpers.applyMode(1, watchFaceModel2);
                return VoidResult.INSTANCE;
            case 9:
                return ColorMath.getTimeTextColors(obj, obj2);
            default:
                throw new IllegalArgumentException("kind " + switchingField);
        }
    }
}
