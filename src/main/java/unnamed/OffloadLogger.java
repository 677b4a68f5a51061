/*
 * Gates and routes OffloadCanvas log messages by level, with the static IS_ENABLED switch choosing
 * which levels pass.
 */
package unnamed;

import android.util.Log;

public final class OffloadLogger {
    public static boolean IS_ENABLED;

    public static final OffloadLogger INSTANCE = new OffloadLogger();


    // When disabled only level 4 is logged, when enabled everything but level 5
    private static boolean isLoggable(int level) {
        // Verbose logging on the WatchFaceLog tag lets every level through regardless of
        // IS_ENABLED.
        return (!IS_ENABLED ? level == 4 : level != 5) || Log.isLoggable(WatchFaceLog.tag, 2);
    }

    public static void logMessage(String message) {
        WatchFaceLog.error("OffloadCanvas", new CallerLogMessage(message, 13)::get);
    }

    public static void logAt(int level, Supplier supplier) {
        if (!isLoggable(level)) return;

        // Level 4 goes to warn; every other level that passes goes to info.
        if (level == 4) { // WARNING
            WatchFaceLog.warn("OffloadCanvas", supplier::get);

        } else {
            WatchFaceLog.info("OffloadCanvas", supplier::get);

        }
    }

    public static void logIfEnabled(int level, Supplier supplier) {
        if(!isLoggable(level)) return;
        // The supplier is wrapped before logAt, which repeats the level check.
        OffloadLogger.logAt(level, new CallerLogMessage(supplier, 12));
    }

    // Messages the callers build as plain strings.
    public static void log(int level, String message) {
        logAt(level, textOf(message));
    }

    public static void logWithCaller(int level, String message) {
        logIfEnabled(level, textOf(message));
    }

    public static void logWithStack(String message) {
        logMessage(message);
    }

    private static Supplier textOf(String message) {
        return new Supplier() {
            @Override
            public Object get() {
                return message;
            }
        };
    }
}
