package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

/**
 * The application's log line naming the face component it turns on or off (split off
 * SwitchSupplier, its kind 1).
 */
public final class WatchFaceNameLogMessage implements MessageSupplier2 {
    public final Object input;

    public WatchFaceNameLogMessage(Object input) {
        this.input = input;
    }

    @Override
    public final Object invoke() {
            {
                int defaultValue = WatchFaceApplication.defaultValue;
                return "watchFaceFullName: ".concat((String) this.input);
            }
    }
}
