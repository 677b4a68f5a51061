package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

/**
 * The application's log lines built from one captured boolean: the kids-watch state of the
 * school/downtime update and whether the Koru faces are on (split off BooleanLogMessage, its kinds
 * 4 and 5).
 */
public final class ApplicationFlagMessage implements MessageSupplier2 {
    private final int caseId;
    public final boolean flag;

    public ApplicationFlagMessage(boolean flag, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 4: {
                int unused = WatchFaceApplication.DEFAULT_FLAG;
                return "updateSchoolAndDowntimeModes: isKidsWatch: " + flag;
            }
            default: {
                int unused = WatchFaceApplication.DEFAULT_FLAG;
                return "isKoruNativeWatchFacesEnabled: " + flag;
            }
        }
    }
}
