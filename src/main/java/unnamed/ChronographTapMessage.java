/*
 * Builds a Chronograph touch log line when invoked. The payload, cast to String, is joined with an
 * action suffix chosen by the case index set at construction.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.chronograph.ChronographWatchFaceService;
import kotlin.jvm.functions.Function0;

/**
 * Chronograph's tap log texts (SwitchRunnable indexes 16 to 20): payload is the tapped element's id.
 */
public final class ChronographTapMessage implements Function0 {
    private final int caseIndex;
    /**
     * invoke casts this to String, so any other type throws ClassCastException; a null payload
     * prints as "null".
     */
    public final Object payload;

    /**
     * The payload comes first and the index second, unlike the field order.
     */
    public ChronographTapMessage(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Indexes below 16 also reach the default, so 0 gives the pausing text too.
        switch (this.caseIndex) {
            case 16: {
                int defaultIntentLiteral = ChronographWatchFaceService.DEFAULT_INDEX;
                // Cases 16 to 19 and the default only build log text. Any caseIndex above 19
                // yields the "pausing" message.
                result = "onElementTouched " + (String) this.payload + " - show chrono overlay";
                break;
            }
            case 17: {
                int defaultActionLiteral = ChronographWatchFaceService.DEFAULT_INDEX;
                result = "onElementTouched " + (String) this.payload + " - exiting chronograph";
                break;
            }
            case 18: {
                int defaultTypeLiteral = ChronographWatchFaceService.DEFAULT_INDEX;
                // With payload "btn" and index 18 the result is "onElementTouched btn - resetting
                // chronograph".
                result = "onElementTouched " + (String) this.payload + " - resetting chronograph";
                break;
            }
            case 19: {
                int defaultCategoryLiteral = ChronographWatchFaceService.DEFAULT_INDEX;
                result = "onElementTouched " + (String) this.payload + " - starting chronograph";
                break;
            }
            default: {
                int defaultKeyLiteral = ChronographWatchFaceService.DEFAULT_INDEX;
                result = "onElementTouched " + (String) this.payload + " - pausing chronograph";
                break;
            }
        }

        return result;
    }
}
