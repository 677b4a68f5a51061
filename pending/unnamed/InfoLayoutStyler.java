/*
 * Bundles seven two-argument styling callbacks chosen by index. Cases 0 and 1 take a slot
 * configuration handler and a watch-face model and switch the model's hour digits to the INFO_II
 * or INFO_I layout. Case 2 colors a bold text element's numbers from the selected colorway, and
 * the rest delegate to shared helpers with both arguments.
 */
package unnamed;

import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoLayoutStyler extends Lambda implements Function2 {

    private final int index;
    public static final InfoLayoutStyler STYLER_6 = new InfoLayoutStyler(6);
    public static final InfoLayoutStyler STYLER_5 = new InfoLayoutStyler(5);
    public static final InfoLayoutStyler STYLER_4 = new InfoLayoutStyler(4);
    public static final InfoLayoutStyler STYLER_3 = new InfoLayoutStyler(3);
    public static final InfoLayoutStyler STYLER_2 = new InfoLayoutStyler(2);
    public static final InfoLayoutStyler STYLER_1 = new InfoLayoutStyler(1);
    public static final InfoLayoutStyler STYLER_0 = new InfoLayoutStyler(0);

    public InfoLayoutStyler(int i) {
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) obj;
                // The handler is only null-checked by getClass; the layout change depends on the
                // model alone.
                WatchFaceModel watchFaceModel = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler.getClass();
                watchFaceModel.getClass();
                ElementPresets.applyLayout(TextElementType.INFO_II, watchFaceModel);
                return Unit.INSTANCE;
            case 1:
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel watchFaceModel2 = (WatchFaceModel) obj2;
                complicationSlotConfigurationHandler2.getClass();
                watchFaceModel2.getClass();
                ElementPresets.applyLayout(TextElementType.INFO_I, watchFaceModel2);
                return Unit.INSTANCE;
            case 2:
                PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement) obj;
                Map map = (Map) obj2;
                pilotBoldTextElement.getClass();
                map.getClass();
                // With no COLORWAYS entry the numbers keep their current color; when one exists,
                // its selected option must be non-null and a BaseColorStyleOption, or getClass or
                // the cast throws.
                StyleSetting styleSetting = (StyleSetting) map.get("COLORWAYS");
                if (styleSetting != null) {
                    StyleOption selectedOption = styleSetting.getSelectedOption();
                    selectedOption.getClass();
                    pilotBoldTextElement.setNumbersColor(((BaseColorStyleOption) selectedOption).getBaseColor());
                }
                return Unit.INSTANCE;
            // Passes the date element and style map to OffloadHelpers.applyColorwayOutline; this
            // is the set-style config of the date element built in ElementModifiers case 9.
            case 3:
                OffloadHelpers.applyColorwayOutline((StandardDateElement) obj, (Map) obj2);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 run the same selection and return its result instead of Unit.
                return CollectionUtils.select(obj, obj2);
            case 5:
                return CollectionUtils.select(obj, obj2);
            // Index 6 and any unlisted index go to CommonFunctions.applyStyling.
            default:
                return CommonFunctions.applyStyling(obj, obj2);
        }
    }
}
