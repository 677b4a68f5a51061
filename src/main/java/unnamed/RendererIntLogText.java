/*
 * Turns one int into a log line, chosen by caseId and built only when invoke runs, so the string
 * work happens only if the line is actually logged. Note that the constructor takes the value
 * first and the case second. Any caseId not listed below, including 1 and 5, falls to the
 * ambient-transition message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** The renderer's and offload canvas's log lines about one int value (kinds 0, 2-4, 6-10 and the default of IntLogMessage, moved here). */
public final class RendererIntLogText implements MessageSupplier2 {
    private final int caseId;
    public final int value;

    public RendererIntLogText(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                // Case 0 reports the complication slot id that was just updated.
                int unused = WatchFaceDslBaseService.ZERO;
                return "onComplicationUpdated: complicationSlotId=" + value;
            }
            case 2: {
                return "MSG_OFFLOAD_SEND, sendLayout start, revision: " + this.value + ".";
            }
            case 3: {
                return "defer send revision " + this.value;
            }
            case 4: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                // The support level is shown by name rather than as a bare number.
                return "Offload support level: " + OffloadSupportLevels.layoutModeName(this.value) + ".";
            }
            case 6: {
                int value = this.value;
                // The value is joined into the format string itself and also passed as the
                // argument for %X, so 255 gives "255 or 0xFF".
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
                // The direction is shown by its transition name rather than as a bare number.
                int value = this.value;
                Objects.toString(AmbientTransitionNames.transitionName(value));
                return "ignoring onStartAmbientTransition transitionDirection: ".concat(AmbientTransitionNames.transitionName(value));
            }
        }
    }
}
