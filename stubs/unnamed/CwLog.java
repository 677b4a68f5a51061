// Stand-in for the platform-style static logger (CwLog): android.util.Log with a switchable backend object.
package unnamed;

import android.util.Log;

public final class CwLog {
    private static final String TAG = "CwLog";
    /** The backend in use; log calls go to android.util.Log whichever it is. */
    public static Object backend;

    /** The logger for failures with their throwable. */
    public static final Failures logger = new Failures();

    private CwLog() {
    }

    public static final class Failures {
        public void logError(Throwable error, String message) {
            Log.e(TAG, message, error);
        }
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, LoggingApi.format(format, args));
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
