// Stand-in for the static log helpers R8 merged into LogUtils (same behaviour as ResourceRef's).
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("RWF", level);
    }

    public static void log(Object owner, Object message) {
        ResourceRef.logDebug(owner, message);
    }

    public static void debug(Object owner, Object message) {
        ResourceRef.logDebug(owner, message);
    }

    public static void logWarning(Object owner, Object message) {
        ResourceRef.logWarning(owner, message);
    }

    public static String formatMessage(Object owner, String message) {
        return ResourceRef.formatMessage(owner, message);
    }

    /** Logs the label, then runs the action (Function0 or Runnable), as ResourceRef.runLogged does. */
    public static void executeTask(Object owner, String label, Object action) {
        ResourceRef.runLogged(owner, label, action);
    }
}
