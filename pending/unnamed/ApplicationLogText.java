package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

/**
 * The application's fixed log texts, one per kind: the tethered-state update and the Tubes widget
 * check (split off MessageSource, its kinds 11, 15 and 19).
 */
public final class ApplicationLogText implements MessageSupplier2 {
    private final int kind;

    public ApplicationLogText(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                final int defaultFlag = WatchFaceApplication.DEFAULT_FLAG;
                return "tethered_config_state changed, running school/downtime update checks";
            }
            case 15:
                return "No need to check for tubes widget compatibility on emulators, enabling Tubes.";
            default:
                return "Tubes widget is not enabled, incorrect widget version";
        }
    }
}
