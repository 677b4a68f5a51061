// Stand-in for the device's performance-class service (name as called here): no device reports a class.
package unnamed;

import android.content.Context;

public final class DevicePerformance {
    private DevicePerformance() {
    }

    /** The device's performance class; 0 where the device declares none. */
    public static int getPerformanceClass(Context context) {
        return 0;
    }
}
