/*
 * Bundles twenty-one two-argument styling callbacks selected by the index fixed at construction.
 * Cases 0 to 3 switch a watch-face model to one display mode, and several cases hand both
 * arguments to CommonFunctions or ElementColorways and return their result. The rest set
 * visibility, opacity, tint or color on a drawn element. Colorway cases read the COLORWAYS entry,
 * cast its selected option to BaseColorStyleOption and do nothing when the entry is missing; where
 * contrast matters they switch to the alternate color whenever the base color counts as dark.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Styling callbacks that apply layout modes, colorways and visibility to watch face elements.
 */
public final class VisibilityStyler extends Lambda implements Function2 {

    /**
     * Created from index 20 down to 0; instances differ only by the index read in invoke.
     */
    public static final VisibilityStyler STYLER_20 = new VisibilityStyler(20);
    public static final VisibilityStyler STYLER_19 = new VisibilityStyler(19);
    public static final VisibilityStyler STYLER_18 = new VisibilityStyler(18);
    public static final VisibilityStyler STYLER_17 = new VisibilityStyler(17);
    public static final VisibilityStyler STYLER_16 = new VisibilityStyler(16);
    public static final VisibilityStyler STYLER_15 = new VisibilityStyler(15);
    public static final VisibilityStyler STYLER_14 = new VisibilityStyler(14);
    public static final VisibilityStyler STYLER_13 = new VisibilityStyler(13);
    public static final VisibilityStyler STYLER_12 = new VisibilityStyler(12);
    public static final VisibilityStyler STYLER_11 = new VisibilityStyler(11);
    public static final VisibilityStyler STYLER_10 = new VisibilityStyler(10);
    public static final VisibilityStyler STYLER_9 = new VisibilityStyler(9);
    public static final VisibilityStyler STYLER_8 = new VisibilityStyler(8);
    public static final VisibilityStyler STYLER_7 = new VisibilityStyler(7);
    public static final VisibilityStyler STYLER_6 = new VisibilityStyler(6);
    public static final VisibilityStyler STYLER_5 = new VisibilityStyler(5);
    public static final VisibilityStyler STYLER_4 = new VisibilityStyler(4);
    public static final VisibilityStyler STYLER_3 = new VisibilityStyler(3);
    public static final VisibilityStyler STYLER_2 = new VisibilityStyler(2);
    public static final VisibilityStyler STYLER_1 = new VisibilityStyler(1);
    public static final VisibilityStyler STYLER_0 = new VisibilityStyler(0);

    private final int index;

    public VisibilityStyler(int i) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) obj;
                // The handler is null-checked through getClass but otherwise ignored; only the
                // model changes.
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler.getClass();
                watchFaceModel.getClass();
                // Cases 0 to 3 map to NUMERALS, DATE, INFO_I and INFO_II; ElementModifiers cases
                // 15, 14, 16 and 17 give them to their slot options.
                WatchFaceUtils2.applyDisplayMode(LayoutMode.NUMERALS, watchFaceModel);
                return Unit.INSTANCE;
            case 1:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler2.getClass();
                watchFaceModel2.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.DATE, watchFaceModel2);
                return Unit.INSTANCE;
            case 2:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler3 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel3 = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler3.getClass();
                watchFaceModel3.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.INFO_I, watchFaceModel3);
                return Unit.INSTANCE;
            case 3:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler4 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel4 = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler4.getClass();
                watchFaceModel4.getClass();
                WatchFaceUtils2.applyDisplayMode(LayoutMode.INFO_II, watchFaceModel4);
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 5 and 6 share one helper and return its result rather than Unit.
                return CommonFunctions.applyStyle(obj, obj2);
            case 5:
                return CommonFunctions.applyStyle(obj, obj2);
            case 6:
                return CommonFunctions.applyStyle(obj, obj2);
            case 7:
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map = (Map) obj2;
                bitmapImage.getClass();
                // getClass throws NullPointerException on a null argument, so both arguments are
                // checked before the style map is read.
                map.getClass();
                // Without a COLORWAYS entry the tint stays as it was; the selected option must be
                // a BaseColorStyleOption.
                StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
                if (styleSetting != null) {
                    StyleOption selectedOption = styleSetting.getSelectedOption();
                    // A COLORWAYS entry with no selected option fails here with
                    // NullPointerException.
                    selectedOption.getClass();
                    bitmapImage.setTintColor(((BaseColorStyleOption) selectedOption).getTintColor());
                }
                return Unit.INSTANCE;
            case 8:
                // Cases 8 to 14 delegate to CommonFunctions; cases 8 and 9 share one call, and so
                // do cases 11 and 14.
                return CommonFunctions.matchesWith(obj, obj2);
            case 9:
                return CommonFunctions.matchesWith(obj, obj2);
            case 10:
                return CommonFunctions.toggleState(obj, obj2);
            case 11:
                return CommonFunctions.merge(obj, obj2);
            case 12:
                return CommonFunctions.passThrough(obj, obj2);
            case 13:
                return CommonFunctions.applyDefaultStyle(obj, obj2);
            case 14:
                return CommonFunctions.merge(obj, obj2);
            case 15:
                RectangularElement rectangularElement = (RectangularElement) obj;
                Map map2 = (Map) obj2;
                rectangularElement.getClass();
                map2.getClass();
                // Case 15 shows the rectangle as opaque black, -16777216 being the platform's
                // Color.BLACK value; case 16 hides it with the same color and zero opacity.
                rectangularElement.setVisible(true);
                rectangularElement.setColor(-16777216);
                rectangularElement.setOpacity(1.0f);
                return Unit.INSTANCE;
            case 16:
                RectangularElement rectangularElement2 = (RectangularElement) obj;
                Map map3 = (Map) obj2;
                rectangularElement2.getClass();
                map3.getClass();
                rectangularElement2.setVisible(false);
                rectangularElement2.setColor(-16777216);
                rectangularElement2.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 17:
                RectangularElement rectangularElement3 = (RectangularElement) obj;
                Map map4 = (Map) obj2;
                rectangularElement3.getClass();
                map4.getClass();
                // Picks a readable color: for a dark base color the alternate color is used,
                // otherwise the base color itself.
                StyleSetting styleSetting2 = (StyleSetting) map4.get("COLORWAYS");
                if (styleSetting2 != null) {
                    StyleOption selectedOption2 = styleSetting2.getSelectedOption();
                    selectedOption2.getClass();
                    BaseColorStyleOption baseColorStyleOption = (BaseColorStyleOption) selectedOption2;
                    rectangularElement3.setColor(LottieColorUtils.isDarkColor(baseColorStyleOption.getBaseColor()) ? baseColorStyleOption.getAlternateColor() : baseColorStyleOption.getBaseColor());
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 passes both arguments to ElementColorways.applyElementStyle and returns
                // its result.
                return ElementColorways.applyElementStyle(obj, obj2);
            case 19:
                RectangularElement rectangularElement4 = (RectangularElement) obj;
                Map map5 = (Map) obj2;
                rectangularElement4.getClass();
                map5.getClass();
                // Unlike case 16, hiding here leaves the color unchanged.
                rectangularElement4.setVisible(false);
                rectangularElement4.setOpacity(0.0f);
                return Unit.INSTANCE;
            default:
                // Index 20 and any unlisted index end here.
                HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) obj;
                Map map6 = (Map) obj2;
                handTextAnimationElement.getClass();
                map6.getClass();
                StyleSetting styleSetting3 = (StyleSetting) map6.get("COLORWAYS");
                if (styleSetting3 != null) {
                    StyleOption selectedOption3 = styleSetting3.getSelectedOption();
                    selectedOption3.getClass();
                    BaseColorStyleOption baseColorStyleOption2 = (BaseColorStyleOption) selectedOption3;
                    // The bitmap paint turns white (-1) on a dark base and black otherwise, while
                    // the element color follows the same dark-base rule as case 17.
                    handTextAnimationElement.getInteractiveBitmapPaint().setColor(LottieColorUtils.isDarkColor(baseColorStyleOption2.getBaseColor()) ? -1 : -16777216);
                    handTextAnimationElement.setColor(LottieColorUtils.isDarkColor(baseColorStyleOption2.getBaseColor()) ? baseColorStyleOption2.getAlternateColor() : baseColorStyleOption2.getBaseColor());
                }
                return Unit.INSTANCE;
        }
    }
}
