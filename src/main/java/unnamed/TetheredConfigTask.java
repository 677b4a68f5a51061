/*
 * Logs the tether change, then reads the services that the
 * com.google.android.wearable.watchface.rwf package declares. For each service name that
 * isSchoolOrDowntimeService accepts, it calls updateServiceState with the full name, the name
 * after its first 38 characters, the current tethered state and the emulator flag. The target must
 * be a WatchFaceApplication, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

/**
 * Runs when the tethered_config_state setting changes: turns the school and downtime faces on or
 * off for the new state (split off TaskRunnable, its kind 17).
 */
public final class TetheredConfigTask implements Runnable {
    public final Object target;

    public TetheredConfigTask(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // The loop index over the service list.
        int index = 0;
                {
                    WfLogger logger = WfLogger.INSTANCE;
                    WfLogger.logInfo("Application", new TetherChangeLogText());
                    Context applicationContext = ((WatchFaceApplication) this.target).getApplicationContext();
                    boolean emulator = PeleSupport.isEmulatorWithPele(applicationContext);
                    try {
                        ServiceInfo[] services = applicationContext.getPackageManager()
                                .getPackageInfo("com.google.android.wearable.watchface.rwf", 516).services;
                        // A null service array skips the whole update and leaves every service as
                        // it was.
                        if (services != null) {
                            // Read once before the loop, so every matching service is set for the
                            // same tethered state.
                            boolean tethered = WatchFaceApplication.isTethered(applicationContext);
                            logger.logDebugIfNotUser("Application", new ApplicationFlagMessage(tethered, 4, null));
                            int length = services.length;
                            for (; index < length; index++) {
                                String name = services[index].name;
                                if (WatchFaceApplication.isSchoolOrDowntimeService(name)) {
                                    WatchFaceApplication.updateServiceState(applicationContext, name, name.substring(38), tethered, emulator);
                                }
                            }
                        }
                        return;
                    } catch (PackageManager.NameNotFoundException e) {
                        WfLogger.logError("Application", new PackageLookupErrorMessage(e));
                        return;
                    }
                }
    }
}
