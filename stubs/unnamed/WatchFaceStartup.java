// Stand-in for the metrics library's startup hook that a watch-face service calls once its face is created (renamed as called here).
package unnamed;

import android.os.SystemClock;

public final class WatchFaceStartup {
    /** Read by the caller only to run this class's initialisation (R8 class-init marker). */
    public static final int state = 0;
    /** When the first watch face of the process was created. */
    private static volatile StartupTimestamp firstWatchFaceTime;

    private WatchFaceStartup() {
    }

    public static void onCreated() {
        if (firstWatchFaceTime == null) {
            firstWatchFaceTime = new StartupTimestamp(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
        }
    }
}
