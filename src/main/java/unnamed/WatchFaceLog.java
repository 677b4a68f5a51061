/*
 * Static logging helpers that write under one shared, mutable tag and format each message as
 * "[component] message". Debug, info and verbose output is gated by Log.isLoggable, while error
 * and warn always log. The message supplier is called only when a line is actually written.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class WatchFaceLog {
    public static final WatchFaceLog INSTANCE;
    public static String tag;

    private WatchFaceLog() {
    }

    public WatchFaceLog(int i) {
    }

    static {
        WatchFaceLog watchFaceLog = new WatchFaceLog(0);
        INSTANCE = watchFaceLog;
        tag = "WFLibrary";
    }

    public static final void debug(String component, MessageSupplier2 message) {
        // Level 3 is Log.DEBUG; info and verbose use 4 and 2, which are Log.INFO and Log.VERBOSE.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, format(component, (String) message.get()));
        }
    }

    public static final void error(String component, MessageSupplier2 message) {
        Log.e(tag, format(component, (String) message.get()));
    }

    public static final void info(String component, MessageSupplier2 message) {
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, format(component, (String) message.get()));
        }
    }

    public static final void verbose(String component, MessageSupplier2 message) {
        if (Log.isLoggable(tag, 2)) {
            Log.v(tag, format(component, (String) message.get()));
        }
    }

    public static final void warn(String component, MessageSupplier2 message) {
        Log.w(tag, format(component, (String) message.get()));
    }

    private static final String format(String component, String msg) {
        return "[" + component + "] " + msg;
    }

    public final void debugUser(String component, MessageSupplier2 message) {
        // Logs on every build type other than "user"; on user builds it logs only when the tag is
        // loggable at DEBUG.
        if (!Log.isLoggable(tag, 3) && Build.TYPE.equals("user")) {
            return;
        }
        Log.d(tag, format(component, (String) message.get()));
    }
}
