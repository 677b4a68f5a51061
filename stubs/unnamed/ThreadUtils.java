// Stand-in for the thread utilities of the metrics library (renamed as called here).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static volatile Handler mainHandler;

    private ThreadUtils() {
    }

    public static boolean isMainThread(Thread thread) {
        return thread == Looper.getMainLooper().getThread();
    }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
