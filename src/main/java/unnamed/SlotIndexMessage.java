package unnamed;

import kotlin.Pair;

/**
 * The Koru complication controller's log text from a slot id (case 12 and the default case of
 * IntLogMessage): 12 the controller's own, any other a complication's.
 */
public final class SlotIndexMessage implements MessageSupplier2 {
    private final int caseId;
    public final int value;

    public SlotIndexMessage(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 12: {
                Pair highlightKey = ComplicationRenderer2.highlightKey;
                return "viewLoaded." + this.value;
            }
            default: {
                return "TransitionStatus (slotId=" + value + ") CALLBACK_ACTIVATED -> SNAPSHOT_ENABLED";
            }
        }
    }
}
