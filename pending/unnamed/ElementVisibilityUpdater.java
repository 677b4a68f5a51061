/*
 * Bundles twenty-one two-argument callbacks into one Kotlin lambda class, where the index fixed at
 * construction picks the branch that invoke runs. Most branches take an element and a Map and
 * either switch the element's visibility and opacity or hand both arguments to a CommonFunctions
 * or SceneConstants helper. Branches 14 to 18 instead take a ComplicationSlotConfigurationHandler
 * and a WatchFaceModel and apply a DialLayout text layout for one ElementStyle. Callers share the
 * static ACTION_n singletons rather than building new instances, and WatchFaceAnimator installs
 * ACTION_14 through ACTION_18 as the style initializers of its complication slot settings.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.animation.LottieAnimation;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance holds no state apart from its index, so one shared singleton per index can serve
 * every caller.
 */
public final class ElementVisibilityUpdater extends Lambda implements Function2 {
    public static final ElementVisibilityUpdater ACTION_20 = new ElementVisibilityUpdater(20);
    public static final ElementVisibilityUpdater ACTION_19 = new ElementVisibilityUpdater(19);
    public static final ElementVisibilityUpdater ACTION_18 = new ElementVisibilityUpdater(18);
    public static final ElementVisibilityUpdater ACTION_17 = new ElementVisibilityUpdater(17);
    public static final ElementVisibilityUpdater ACTION_16 = new ElementVisibilityUpdater(16);
    public static final ElementVisibilityUpdater ACTION_15 = new ElementVisibilityUpdater(15);
    public static final ElementVisibilityUpdater ACTION_14 = new ElementVisibilityUpdater(14);
    public static final ElementVisibilityUpdater ACTION_13 = new ElementVisibilityUpdater(13);
    public static final ElementVisibilityUpdater ACTION_12 = new ElementVisibilityUpdater(12);
    public static final ElementVisibilityUpdater ACTION_11 = new ElementVisibilityUpdater(11);
    public static final ElementVisibilityUpdater ACTION_10 = new ElementVisibilityUpdater(10);
    public static final ElementVisibilityUpdater ACTION_9 = new ElementVisibilityUpdater(9);
    public static final ElementVisibilityUpdater ACTION_8 = new ElementVisibilityUpdater(8);
    public static final ElementVisibilityUpdater ACTION_7 = new ElementVisibilityUpdater(7);
    public static final ElementVisibilityUpdater ACTION_6 = new ElementVisibilityUpdater(6);
    public static final ElementVisibilityUpdater ACTION_5 = new ElementVisibilityUpdater(5);
    public static final ElementVisibilityUpdater ACTION_4 = new ElementVisibilityUpdater(4);
    public static final ElementVisibilityUpdater ACTION_3 = new ElementVisibilityUpdater(3);
    public static final ElementVisibilityUpdater ACTION_2 = new ElementVisibilityUpdater(2);
    public static final ElementVisibilityUpdater ACTION_1 = new ElementVisibilityUpdater(1);
    public static final ElementVisibilityUpdater ACTION_0 = new ElementVisibilityUpdater(0);
    /**
     * Branch selector for invoke: values 0 to 19 pick a case, and 20 or any other value reaches
     * the default branch.
     */
    private final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its arguments to the types that case expects, so passing another type
        // throws ClassCastException before any element is changed. Cases that only change state
        // return Unit.INSTANCE, and delegating cases return whatever the helper returns.
        switch (this.index) {
            case 0:
                VectorImage vectorImage = (VectorImage) obj;
                Map map = (Map) obj2;
                // Sets the vector image fully opaque as well as visible, so it shows at full
                // strength whatever opacity it held before.
                vectorImage.setOpacity(1.0f);
                vectorImage.setVisible(true);
                return Unit.INSTANCE;
            case 1:
                return CommonFunctions.applyStyles(obj, obj2);
            case 2:
                AnalogBoldTextElement analogBoldTextElement = (AnalogBoldTextElement) obj;
                Map map3 = (Map) obj2;
                analogBoldTextElement.setVisible(true);
                // Unlike case 7, which hides the element, this keeps the text element visible
                // while setting its opacity to 0.
                analogBoldTextElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 3:
                AnalogBoldTextElement analogBoldTextElement2 = (AnalogBoldTextElement) obj;
                Map map4 = (Map) obj2;
                // Only visibility changes here, so the element keeps whatever opacity it last
                // held. Case 7 also sets the opacity to 0.
                analogBoldTextElement2.setVisible(false);
                return Unit.INSTANCE;
            case 4:
                AnalogBoldTextElement analogBoldTextElement3 = (AnalogBoldTextElement) obj;
                Map map5 = (Map) obj2;
                analogBoldTextElement3.setVisible(true);
                // Shows the text at 0.65 opacity, and case 5 makes exactly the same two calls.
                analogBoldTextElement3.setOpacity(0.65f);
                return Unit.INSTANCE;
            case 5:
                AnalogBoldTextElement analogBoldTextElement4 = (AnalogBoldTextElement) obj;
                Map map6 = (Map) obj2;
                analogBoldTextElement4.setVisible(true);
                analogBoldTextElement4.setOpacity(0.65f);
                return Unit.INSTANCE;
            case 6:
                AnalogBoldTextElement analogBoldTextElement5 = (AnalogBoldTextElement) obj;
                Map map7 = (Map) obj2;
                analogBoldTextElement5.setVisible(false);
                return Unit.INSTANCE;
            case 7:
                AnalogBoldTextElement analogBoldTextElement6 = (AnalogBoldTextElement) obj;
                Map map8 = (Map) obj2;
                analogBoldTextElement6.setVisible(false);
                analogBoldTextElement6.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 8:
                StandardDateElement standardDateElement = (StandardDateElement) obj;
                Map map9 = (Map) obj2;
                // Date elements use setVariableOpacity rather than setOpacity. This is the same
                // property that WatchFaceAnimator cases 0 and 1 animate through the name
                // "variableOpacity". Case 12 repeats this pair of calls.
                standardDateElement.setVisible(true);
                standardDateElement.setVariableOpacity(1.0f);
                return Unit.INSTANCE;
            case 9:
                StandardDateElement standardDateElement2 = (StandardDateElement) obj;
                Map map10 = (Map) obj2;
                // Hides the date and sets its variable opacity to 0, and case 11 makes the same
                // two calls.
                standardDateElement2.setVisible(false);
                standardDateElement2.setVariableOpacity(0.0f);
                return Unit.INSTANCE;
            case 10:
                // Both case 10 and case 13 forward the raw arguments unchanged to applyDateStyles
                // and return its result.
                return CommonFunctions.applyDateStyles(obj, obj2);
            case 11:
                StandardDateElement standardDateElement3 = (StandardDateElement) obj;
                Map map11 = (Map) obj2;
                standardDateElement3.setVisible(false);
                standardDateElement3.setVariableOpacity(0.0f);
                return Unit.INSTANCE;
            case 12:
                StandardDateElement standardDateElement4 = (StandardDateElement) obj;
                Map map12 = (Map) obj2;
                standardDateElement4.setVisible(true);
                standardDateElement4.setVariableOpacity(1.0f);
                return Unit.INSTANCE;
            case 13:
                return CommonFunctions.applyDateStyles(obj, obj2);
            case 14:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                RectF rectF = DialLayout.defaultBounds;
                // The layout call receives only the model. The handler is still cast, so a wrong
                // handler type fails here. Cases 14 to 18 differ only in the ElementStyle passed:
                // NUMERALS, DATE, INFO_I, INFO_II and INFO_IV, in that order.
                DialLayout.applyTextLayout(ElementStyle.NUMERALS, watchFaceModel);
                return Unit.INSTANCE;
            case 15:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                RectF rectF2 = DialLayout.defaultBounds;
                DialLayout.applyTextLayout(ElementStyle.DATE, watchFaceModel2);
                return Unit.INSTANCE;
            case 16:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler3 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel3 = (WatchFaceModel) obj2;
                RectF rectF3 = DialLayout.defaultBounds;
                DialLayout.applyTextLayout(ElementStyle.INFO_I, watchFaceModel3);
                return Unit.INSTANCE;
            case 17:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler4 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel4 = (WatchFaceModel) obj2;
                RectF rectF4 = DialLayout.defaultBounds;
                DialLayout.applyTextLayout(ElementStyle.INFO_II, watchFaceModel4);
                return Unit.INSTANCE;
            case 18:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler5 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel5 = (WatchFaceModel) obj2;
                RectF rectF5 = DialLayout.defaultBounds;
                DialLayout.applyTextLayout(ElementStyle.INFO_IV, watchFaceModel5);
                return Unit.INSTANCE;
            case 19:
                LottieAnimation lottieAnimation = (LottieAnimation) obj;
                Map map13 = (Map) obj2;
                RectF rectF6 = SceneConstants.fullBounds;
                // Passes the Lottie animation, null as the middle argument and the Map as the last
                // argument to applyColorways.
                SceneConstants.applyColorways(lottieAnimation, null, map13);
                return Unit.INSTANCE;
            default:
                // Reached by index 20, which is the ACTION_20 singleton, and by any index outside
                // 0 to 19.
                return CommonFunctions.applyAnimationStyles(obj, obj2);
        }
    }

    public ElementVisibilityUpdater(int i) {
        // The 2 passed to Lambda records the arity, matching the two-argument invoke of Function2.
        super(2);
        this.index = i;
    }
}
