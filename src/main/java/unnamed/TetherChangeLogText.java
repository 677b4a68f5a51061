package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

/**
 * The application's log text when the tethered state changes (split off MessageSource, its kind
 * 11).
 */
public final class TetherChangeLogText implements MessageSupplier2 {

    public TetherChangeLogText() {
    }

    @Override
    public final Object invoke() {
            {
                final int defaultFlag = WatchFaceApplication.DEFAULT_FLAG;
                return "tethered_config_state changed, running school/downtime update checks";
            }
    }
}
