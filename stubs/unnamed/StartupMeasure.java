// Stand-in for the metrics library's StartupMeasure (renamed as called here): the moments of the process's start.
package unnamed;

import android.os.SystemClock;

public final class StartupMeasure {
    public static final StartupMeasure instance = new StartupMeasure();
    public volatile StartupTimestamp applicationLoadTime;
    public volatile StartupTimestamp onCreateTime;
    /** When the main thread first ran posted work after Application.onCreate. */
    public volatile StartupTimestamp mainThreadIdleTime;
    /** When the first activity was created, if one was. */
    public volatile StartupTimestamp firstActivityTime;

    private StartupMeasure() {
    }

    /** Stage 0: the main thread is free again after Application.onCreate. */
    public void update(int stage) {
        if (stage == 0 && mainThreadIdleTime == null) {
            mainThreadIdleTime = new StartupTimestamp(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
        }
    }
}
