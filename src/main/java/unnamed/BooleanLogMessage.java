/*
 * Formats a log message from a boolean flag chosen by caseId. Case 0 ignores the flag, and any
 * caseId other than 0 to 3 gives the hotword-enabled message.
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

import java.time.Instant;

public final class BooleanLogMessage implements MessageSupplier2 {
    private final int caseId;
    public final boolean flag;

    /**
     * The byte array only selects this overload; flag is kept as given.
     */
    public BooleanLogMessage(boolean flag, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.flag = flag;
    }

    /**
     * Discards its boolean argument and stores false, so every flag-based message from this
     * constructor reports false.
     */
    public BooleanLogMessage(boolean ignored, int caseId) {
        this.caseId = caseId;
        this.flag = false;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                int unused = WatchFaceDslBaseService.ZERO;
                return "Using koruShim. translatorIsSupported: false";
            }
            case 1: {
                int unused = WatchFaceDslBaseService.ZERO;
                return "Snapshot tilted=" + flag;
            }
            case 2: {
                return "isVisible: " + flag;
            }
            case 3: {
                return String.valueOf(flag);
            }
            default: { // case 6 (case 7 is AssistantSettingLogMessage; cases 8, 9 and the default message are KoruFlagMessage)
                int unused = BaseWatchFaceService.DEFAULT_MODE;
                return "vendor.audio.hotword.enabled = " + flag;
            }
        }
    }
}
