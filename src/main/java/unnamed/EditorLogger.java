package unnamed;

import android.os.Build;
import android.util.Log;

/**
 * Every message goes out under the single TAG, prefixed by the caller's tag: error("Foo", "bad")
 * logs "[Foo] bad" under WFLibrary.
 */
public final class EditorLogger {
    public static final EditorLogger INSTANCE = new EditorLogger();
    /**
     * Not final; the isLoggable checks follow whatever value it holds at call time.
     */
    public static String TAG = "WFLibrary";

    private EditorLogger() {
    }

    public static final void debugAmbient(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, format("PROTOAMBIENT", message));
        }
    }

    private static final String format(String tag, String message) {
        return "[" + tag + "] " + message;
    }

    /**
     * Errors and warnings skip the isLoggable check and always reach Log.
     */
    public static final void error(String tag, String message) {
        Log.e(TAG, format(tag, message));
    }

    public static final void warning(String tag, String message) {
        Log.w(TAG, format(tag, message));
    }

    // Always logs on non-user builds, otherwise only when debug logging is enabled.
    public final void logDebug(String tag, String message) {
        if ((Log.isLoggable(TAG, Log.DEBUG) || !Build.TYPE.equals("user"))) {
            Log.d(TAG, format(tag, message));
        }
    }

    public static final void debug(String tag, String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, format(tag, message));
        }
    }

    public static final void info(String tag, String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, format(tag, message));
        }
    }

    public static final void verbose(String tag, String message) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, format(tag, message));
        }
    }

    // The other build's names for the same levels (its twins log these messages through
    // WfLogger.logError / logWarning: WatchFaceUpdateHandler, TextComplicationState).

    public static final void logError(String tag, String message) {
        error(tag, message);
    }

    public static final void warn(String tag, String message) {
        error(tag, message);
    }

    public static final void notice(String tag, String message) {
        warning(tag, message);
    }

    /** The other build's instance log (its twins log these messages through logDebugIfNotUser). */
    public final void log(String tag, String message) {
        logDebug(tag, message);
    }
}
