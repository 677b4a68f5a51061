/*
 * Writes every entry under one shared tag, TAG, and formatMessage folds the caller's tag into the
 * text. Message suppliers are invoked only when the entry will be written. Errors and warnings are
 * the exception: they are always built and logged.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class WfLogger {
    public static final WfLogger INSTANCE = new WfLogger(0);
    /**
     * Public and not final, so reassigning it moves every later entry to another tag.
     */
    public static String TAG = "WFLibrary";

    private WfLogger() {
    }

    public WfLogger(int i) {
    }

    public final void logDebugIfNotUser(String tag, MessageSupplier2 supplier) {
        // Level 3 is Log.DEBUG. When the tag is not loggable at that level, the message is still
        // written on any build whose type is not "user".
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, formatMessage(tag, (String) supplier.get()));
        } else {
            if (!Build.TYPE.equals("user")) {
                Log.d(TAG, formatMessage(tag, (String) supplier.get()));
            }
        }

    }

    public static final void logDebug(String str, MessageSupplier2 messageSupplier) {
        if (Log.isLoggable(TAG, 3)) {
            Log.d(TAG, formatMessage(str, (String) messageSupplier.get()));
        }
    }

    public static final void logError(String str, MessageSupplier2 messageSupplier) {
        Log.e(TAG, formatMessage(str, (String) messageSupplier.get()));
    }

    public static final void logInfo(String str, MessageSupplier2 messageSupplier) {
        // 4 is Log.INFO; logVerbose below uses 2, which is Log.VERBOSE.
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, formatMessage(str, (String) messageSupplier.get()));
        }
    }

    public static final void logVerbose(String str, MessageSupplier2 messageSupplier) {
        if (Log.isLoggable(TAG, 2)) {
            Log.v(TAG, formatMessage(str, (String) messageSupplier.get()));
        }
    }

    public static final void logWarning(String str, MessageSupplier2 messageSupplier) {
        Log.w(TAG, formatMessage(str, (String) messageSupplier.get()));
    }

    private static final String formatMessage(String str, String str2) {
        return StringConcat.concat(str2, str, "[", "] ");
    }

    // The same levels under the names other callers use.
    public static final void debug(String str, MessageSupplier2 messageSupplier) {
        logDebug(str, messageSupplier);
    }

    public static final void error(String str, MessageSupplier2 messageSupplier) {
        logError(str, messageSupplier);
    }
}
