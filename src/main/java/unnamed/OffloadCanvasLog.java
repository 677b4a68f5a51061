/*
 * Sends canvas log messages to WfLogger under one tag, filtered by an integer level and a verbose
 * switch. log picks warning or info, logWithCaller wraps the supplier so its text gains a caller
 * frame, and logWithStack always logs an error with the current stack. The Function0 entry points
 * first adapt a lambda into a MessageSupplier2.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class OffloadCanvasLog {
    public static final OffloadCanvasLog INSTANCE = new OffloadCanvasLog();

    public static boolean verbose;
    public static final void logWithStack(String str) {
        WfLogger.logError("OffloadCanvas", new DescribedMessage(str, 12));
    }
    public static final void log(int i, MessageSupplier2 messageSupplier2) {
        if (!isLoggable(i)) {
            return;
        }
        // Level 4 goes out as a warning; every other level that passes the filter goes out as
        // info.
        if (i == 4) {
            WfLogger.logWarning("OffloadCanvas", messageSupplier2);
        } else {
            WfLogger.logInfo("OffloadCanvas", messageSupplier2);
        }
    }
    public static final void logWithCaller(int i, MessageSupplier2 messageSupplier2) {
        // Checks the level before wrapping, so filtered calls create no DescribedMessage; log
        // repeats the same check.
        if (!isLoggable(i)) {
            return;
        }
        MessageSupplier2 describedMessage = new DescribedMessage(messageSupplier2, 11);
        log(i, describedMessage);
    }

    private static final boolean isLoggable(int i) {
        // Without verbose only level 4 passes, and with verbose every level except 5 passes;
        // either way, Log.isLoggable(TAG, VERBOSE) lets all levels through. Example: verbose false
        // at level 3 gives false unless that tag is loggable.
        return (!verbose ? i == 4 : i != 5) || Log.isLoggable(WfLogger.TAG, 2);
    }

    // The canvas's draw calls are logged with their caller, its details without; a misuse is
    // logged as an error with its stack.
    public static final void warn(String str) {
        logWithStack(str);
    }

    public static final void logCall(int i, Function0 message) {
        logWithCaller(i, asSupplier(message));
    }

    public static final void trace(int i, Function0 message) {
        logCall(i, message);
    }

    public static final void logDetail(int i, Function0 message) {
        log(i, asSupplier(message));
    }

    private static MessageSupplier2 asSupplier(Function0 message) {
        // A message that already is a supplier is used as is instead of being wrapped again.
        return message instanceof MessageSupplier2 ? (MessageSupplier2) message : message::invoke;
    }
}
