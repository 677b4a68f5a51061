package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

import java.util.Objects;

/**
 * The application's log line with the Tubes widget check's answer (split off MessageSupplier, its
 * kind 1).
 */
public final class TubesEnabledLogMessage implements MessageSupplier2 {
    public final Object value;

    public TubesEnabledLogMessage(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
                Object obj = this.value;
                int clinit = WatchFaceApplication.$r8$clinit;
                Objects.toString(obj);
                // String.valueOf prints a null value as "null". Branches 2, 4, 7 and 18 call
                // toString() instead and throw NullPointerException on null.
                return "Tubes isEnabled: ".concat(String.valueOf(obj));
    }
}
