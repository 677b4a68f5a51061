package unnamed;

import java.time.Instant;

/**
 * The Koru renderer's and complications' log text from one captured boolean (case 8, 9 and the
 * default case of BooleanLogMessage): 8 ambient entry, 9 touch exploration, any other the
 * timeline-complication change.
 */
public final class KoruFlagMessage implements MessageSupplier2 {
    private final int caseId;
    public final boolean flag;

    public KoruFlagMessage(boolean flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 8: {
                int unused = DisplayOffloadController.defaultValue;
                return "koruRenderer onEnterAmbient, ttb enabled: " + flag;
            }
            case 9: {
                Instant instant = KoruWatchFaceRenderer.onReassemble;
                return "TouchExploration state changed, enabled = " + flag;
            }
            default: {
                return "hasTimelineComplicationChanged: hashCodeChanged " + flag;
            }
        }
    }
}
