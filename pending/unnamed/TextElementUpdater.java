/*
 * Two-argument callbacks that each apply one update, picked by a fixed index, to an element and
 * its settings. Most indexes pass both arguments unchanged to a CommonFunctions helper and return
 * its result. Indexes 3, 7, 11, 18 and 19 cast the arguments themselves and return Unit.INSTANCE.
 * Index 11 tints a bitmap image from the COLORWAYS style setting, and indexes 18 and 19 enable the
 * first paint element of a watch-face model. The instances hold no state beyond their index, so
 * each singleton can be shared by any number of builders.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared two-argument updaters, one singleton per index. Several indexes delegate to the same
 * helper, so their order carries no meaning of its own.
 */
public final class TextElementUpdater extends Lambda implements Function2 {
    public static final TextElementUpdater mapperTwenty = new TextElementUpdater(20);
    public static final TextElementUpdater mapperNineteen = new TextElementUpdater(19);
    public static final TextElementUpdater mapperEighteen = new TextElementUpdater(18);
    public static final TextElementUpdater mapperSeventeen = new TextElementUpdater(17);
    public static final TextElementUpdater mapperSixteen = new TextElementUpdater(16);
    public static final TextElementUpdater mapperFifteen = new TextElementUpdater(15);
    public static final TextElementUpdater mapperFourteen = new TextElementUpdater(14);
    public static final TextElementUpdater mapperThirteen = new TextElementUpdater(13);
    public static final TextElementUpdater mapperTwelve = new TextElementUpdater(12);
    public static final TextElementUpdater mapperEleven = new TextElementUpdater(11);
    public static final TextElementUpdater mapperTen = new TextElementUpdater(10);
    public static final TextElementUpdater mapperNine = new TextElementUpdater(9);
    public static final TextElementUpdater mapperEight = new TextElementUpdater(8);
    public static final TextElementUpdater mapperSeven = new TextElementUpdater(7);
    public static final TextElementUpdater mapperSix = new TextElementUpdater(6);
    public static final TextElementUpdater mapperFive = new TextElementUpdater(5);
    public static final TextElementUpdater mapperFour = new TextElementUpdater(4);
    public static final TextElementUpdater mapperThree = new TextElementUpdater(3);
    public static final TextElementUpdater mapperTwo = new TextElementUpdater(2);
    public static final TextElementUpdater mapperOne = new TextElementUpdater(1);
    /**
     * Each field is built once, when the class is initialised. Callers register these shared
     * instances rather than constructing new ones.
     */
    public static final TextElementUpdater mapperZero = new TextElementUpdater(0);

    /**
     * The index is final and only invoke reads it, so an instance takes the same branch for its
     * whole life.
     */
    private final int caseIndex;

    /**
     * caseIndex selects the branch of apply. Any index outside 0–19, including the one used by
     * mapperTwenty, falls to applyStyleMap.
     */
    public TextElementUpdater(int index) {
        // Declares an arity of two, matching invoke's two arguments.
        super(2);
        caseIndex = index;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // Delegating branches pass the arguments through untyped, so a wrong argument type
        // surfaces inside the helper. The inline branches cast here and throw ClassCastException
        // on a mismatch.
        switch (caseIndex) {
            case 0:
                return CommonFunctions.applyDefault(t1, t2);
            case 1:
                return CommonFunctions.applyRotation(t1, t2);
            case 2:
                return CommonFunctions.applyDefault(t1, t2);
            case 3:
                // Text styling returns nothing useful, so Unit.INSTANCE is returned instead.
                CommonFunctions.applyTextStyle((TextElement) t1, (Map) t2);
                return Unit.INSTANCE;
            case 4:
                return CommonFunctions.applyScale(t1, t2);
            case 5:
                return CommonFunctions.applyOffset(t1, t2);
            case 6:
                return CommonFunctions.applyScale(t1, t2);
            case 7:
                CommonFunctions.applyTextStyle((TextElement) t1, (Map) t2);
                return Unit.INSTANCE;
            case 8:
                return CommonFunctions.applyScale(t1, t2);
            case 9:
                return CommonFunctions.applyOffset(t1, t2);
            case 10:
                return CommonFunctions.applyScale(t1, t2);
            case 11:
                var image = (BitmapImage) t1;
                var styles = (Map) t2;
                // getClass() makes a null image or map fail with NullPointerException before the
                // map is read.
                image.getClass();
                styles.getClass();
                // Tints only when a COLORWAYS setting is present. Without one the image keeps its
                // current tint. The null check comes first so getOrThrow does not throw here.
                if (styles.get("COLORWAYS") != null) {
                    StyleOption option = ((StyleSetting) CollectionUtils.getOrThrow(styles, "COLORWAYS")).getSelectedOption();
                    option.getClass();
                    // The selected option must be a BaseColorStyleOption; any other option type
                    // throws ClassCastException.
                    image.setTintColor(((BaseColorStyleOption) option).getColor());
                }
                // Unit.INSTANCE is returned whether or not a tint was applied, so the result does
                // not show whether COLORWAYS was present.
                return Unit.INSTANCE;
            case 12:
                return CommonFunctions.applyRotation(t1, t2);
            case 13:
                return CommonFunctions.applyRotation(t1, t2);
            case 14:
                return CommonFunctions.applyPosition(t1, t2);
            case 15:
                return CommonFunctions.applyPosition(t1, t2);
            case 16:
                return CommonFunctions.applyPosition(t1, t2);
            case 17:
                return CommonFunctions.applyPosition(t1, t2);
            case 18:
                // The handler is only null-checked and is otherwise unused; all the work is done
                // on the model. Case 19 repeats this branch exactly.
                var complicationSlotHandler = (ComplicationSlotConfigurationHandler) t1;
                var watchFaceModel = (WatchFaceModel) t2;
                complicationSlotHandler.getClass();
                watchFaceModel.getClass();
                ((PaintElement) CollectionUtils.firstOf(watchFaceModel.paintElements)).setEnabled(true);
                return Unit.INSTANCE;
            case 19:
                var complicationHandler = (ComplicationSlotConfigurationHandler) t1;
                var model = (WatchFaceModel) t2;
                complicationHandler.getClass();
                model.getClass();
                ((PaintElement) CollectionUtils.firstOf(model.paintElements)).setEnabled(true);
                return Unit.INSTANCE;
            default:
                // Whatever applyStyleMap returns is handed back unchanged, as in every delegating
                // branch.
                return CommonFunctions.applyStyleMap(t1, t2);
        }
    }
}
