package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.Pair;

/**
 * Formats or builds a value from one captured int. caseId picks the branch, and values from 13
 * upward use the default message.
 */
public final class IntLogMessage implements MessageSupplier2 {
    private final int caseId;
    public final int value;

    public IntLogMessage(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                int unused = WatchFaceDslBaseService.ZERO;
                return "onComplicationUpdated: complicationSlotId=" + value;
            }
            case 1: {
                // Returns a ThemeSpec, not a message string.
                return new ThemeSpec(this.value, 0);
            }
            case 2: {
                return "MSG_OFFLOAD_SEND, sendLayout start, revision: " + this.value + ".";
            }
            case 3: {
                return "defer send revision " + this.value;
            }
            case 4: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return "Offload support level: " + OffloadSupportLevels.layoutModeName(this.value) + ".";
            }
            case 5: {
                // A value of 1 picks hour degrees and 2 picks minute tens. Any other value,
                // including 0, picks minute ones.
                int index = this.value - 1;
                if (index != 0) {
                    if (index != 1) {
                        return new ValueModifier((DialExpression) LayoutDefaults.minuteOnesDial.a());
                    }
                    return new ValueModifier((DialExpression) LayoutDefaults.minuteTensDial.a());
                }
                return new ValueModifier((DialExpression) LayoutDefaults.hourDegrees.a());
            }
            case 6: {
                int value = this.value;
                // The decimal is concatenated into the format string itself, so 255 gives "255 or
                // 0xFF" and -1 gives "-1 or 0xFFFFFFFF".
                String formatted = String.format(value + " or 0x%X", Arrays.copyOf(new Object[]{value}, 1));
                formatted.getClass();
                return formatted;
            }
            case 7: {
                return "IGNORED: drawColor - Int:" + this.value;
            }
            case 8: {
                return "OffloadBitmap with id: " + this.value + " found in cache.";
            }
            case 9: {
                return "OffloadBitmap with id: " + this.value + " created/cached.";
            }
            case 10: {
                return "Snapshot version=" + this.value;
            }
            default: { // case 11 (case 12 and the default message are SlotIndexMessage)
                int value = this.value;
                Objects.toString(AmbientRenderUtils.transitionName(value));
                return "ignoring onStartAmbientTransition transitionDirection: ".concat(AmbientRenderUtils.transitionName(value));
            }
        }
    }
}
