/*
 * Decides which colour key the out-of-box experience uses. It returns the device's strap colour
 * while the device has the feature and setup has not run, and "default" otherwise. The static
 * needsCheck flag latches to false the first time either check fails or disableCheck runs. After
 * that, every call returns "default" without querying the system.
 */
package unnamed;

import android.content.Context;
import android.os.SystemProperties;
import android.provider.Settings;

public final class OobColorResolver {
    /**
     * Read once at class load; holds "default" when the property is unset.
     */
    private static final String strapColor = SystemProperties.get("ro.boot.hardware.strap_color", "default");
    private static boolean needsCheck;

    static {
        needsCheck = true;
    }

    public static final int DEFAULT_VALUE = 0;
    public static final String getOobColor(Context context) {
        if (!needsCheck) {
            return "default";
        }
        if (!context.getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2025_EXPERIENCE")) {
            WfLogger.INSTANCE.logDebugIfNotUser("OobExperience", new InstanceLaunchLogText(7));
            needsCheck = false;
            return "default";
        } else {
            // A missing setting reads as 0, so it counts as setup not yet run.
            if (Settings.System.getInt(context.getContentResolver(), "setup_wizard_has_run", DEFAULT_VALUE) == 1) {
                WfLogger.INSTANCE.logDebugIfNotUser("OobExperience", new IndexedMessageSource(13));
                needsCheck = false;
                return "default";
            } else {
                // setup has not run yet: the strap color is used
                ResourceRef.init(context);
                return strapColor;
            }
        }
    }

    public static final void disableCheck() {
        if (needsCheck) {
            WfLogger.INSTANCE.logDebugIfNotUser("OobExperience", new InstanceLaunchLogText(8));
            needsCheck = false;
        }
    }
}
