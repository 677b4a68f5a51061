package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** The device facts the BBB face's builders read: screen shape and memory class. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Whether the watch's screen is round (its images are stretched only on other screens). */
    public static boolean isRoundScreen(Context context) {
        return context.getResources().getConfiguration().isScreenRound();
    }

    /** The same check under the name the face's other builders use. */
    public static boolean isRound(Context context) {
        return isRoundScreen(context);
    }

    /** Whether bitmaps of disabled images are released (a low-memory watch). */
    public static boolean shouldRecycleBitmaps(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null && activityManager.isLowRamDevice();
    }
}
