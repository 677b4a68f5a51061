/*
 * Alarm callback that DisplayOffloadShim schedules, and cancels, through this same instance.
 */
package unnamed;

import android.app.AlarmManager;
import android.util.Log;

import com.google.android.clockwork.ambient.IOffloadStateCallbacks;

/**
 * Notifies the offload state callbacks when the validity period of a layout has expired.
 */
public final class ValidityAlarmListener implements AlarmManager.OnAlarmListener {

    public final DisplayOffloadShim shim;

    public ValidityAlarmListener(DisplayOffloadShim displayOffloadShim) {
        this.shim = displayOffloadShim;
    }

    @Override
    public final void onAlarm() {
        Log.i("DisplayOffloadKoruShim", "Validity period expired");
        DisplayOffloadShim shim = this.shim;
        // Holding the shim's lock keeps this read consistent with code that sets
        // offloadStateCallbacks under the same lock; when no callbacks are registered, the alarm
        // has no effect.
        synchronized (shim.lock) {
            IOffloadStateCallbacks offloadStateCallbacks = shim.offloadStateCallbacks;
            if (offloadStateCallbacks != null) {
                shim.callbackHandler.post(new DispatchRunnable(offloadStateCallbacks, 8));
            }
        }
    }
}
