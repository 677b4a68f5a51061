package unnamed;

import kotlin.ExceptionsKt;

/** Text helpers for log messages. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** The exception with its stack trace, as a log line shows it. */
    public static String describeException(Exception exception) {
        return ExceptionsKt.stackTraceToString(exception);
    }
}
