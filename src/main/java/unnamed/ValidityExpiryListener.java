/*
 * When the validity alarm scheduled by OffloadShim fires, logs that the period expired. It reads
 * the shim's offload state callbacks under stateLock and, if they are set, posts an
 * OffloadUpdateTask for them to the shim's mainHandler. With no callbacks set, the alarm only
 * logs.
 */
package unnamed;

import android.app.AlarmManager;
import android.util.Log;

import com.google.android.clockwork.ambient.IOffloadStateCallbacks;

/**
   * Listens for expiration of the display offload validity period.
   */
public final class ValidityExpiryListener implements AlarmManager.OnAlarmListener {
	public final OffloadShim shim;

	public ValidityExpiryListener(OffloadShim shim) {
		this.shim = shim;
	}

	@Override
	public void onAlarm() {
		Log.i(OffloadShim.TAG, "Validity period expired");

		OffloadShim shim = this.shim;
		synchronized (shim.stateLock) {
		IOffloadStateCallbacks offloadStateCallbacks = shim.offloadStateCallbacks;
		if (offloadStateCallbacks != null) {
			shim.mainHandler.post(new OffloadUpdateTask(offloadStateCallbacks, 15));
		}
		}
	}
}
