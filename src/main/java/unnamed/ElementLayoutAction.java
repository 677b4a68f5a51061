/*
 * Maps a kind number to one style helper that invoke applies to an element and its settings Map.
 * Several kinds share a helper: 2 and 18 both call applyImageTintDefault, and 10 and 14 both call
 * applyImageTintDim. WatchFaceConfigurer attaches kinds 6 to 9 to the date text element, one kind
 * per state list.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 keyed by kind. Kinds 0 to 18 style bitmap or text elements (19 and the default, which
 * acted on a ComplicationSlotConfigurationHandler and a WatchFaceModel, moved to AnalogArcStyleSteps).
 */
public final class ElementLayoutAction implements Function2 {
    /**
     * Fixed at construction; only 0 to 18 are valid.
     */
    private final int kind;

    public ElementLayoutAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        // The casting branches throw ClassCastException when the target or argument has another
        // type; the ElementStyleConstants branches pass both on as plain Objects.
        switch (this.kind) {
            case 0:
                return ElementStyleConstants.styleImage(target, argument);
            case 1:
                return ElementStyleConstants.styleImage(target, argument);
            case 2:
                // Needs a BitmapImage target; kind 18 takes the same path.
                return WatchFaceLayouts.applyImageTintDefault((BitmapImage) target, (Map) argument);
            case 3:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 4:
                return ElementStyleConstants.styleImage(target, argument);
            case 5:
                return ElementStyleConstants.styleImage(target, argument);
            case 6:
                return ElementStyleConstants.styleText(target, argument);
            case 7:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 8:
                return ElementStyleConstants.styleTextAlt(target, argument);
            case 9:
                // Kind 9 is placed in the date text's styleState list, so it receives a
                // TextElement there.
                return WatchFaceLayouts.applyTextColorwayAlt((TextElement) target, (Map) argument);
            case 10:
                return WatchFaceLayouts.applyImageTintDim((BitmapImage) target, (Map) argument);
            case 11:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 12:
                return ElementStyleConstants.styleImage(target, argument);
            case 13:
                return ElementStyleConstants.styleImage(target, argument);
            case 14:
                return WatchFaceLayouts.applyImageTintDim((BitmapImage) target, (Map) argument);
            case 15:
                return ElementStyleConstants.styleImageAlt(target, argument);
            case 16:
                return ElementStyleConstants.styleImage(target, argument);
            case 17:
                return ElementStyleConstants.styleImage(target, argument);
            case 18:
                return WatchFaceLayouts.applyImageTintDefault((BitmapImage) target, (Map) argument);
            default:
                // Unlike the other two action classes there is no fallback: an unknown kind such
                // as 19 fails with the message "kind 19".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
