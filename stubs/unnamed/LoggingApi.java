// Stand-in for Flogger's GoogleLogger.Api (its names form one line of subclasses: LoggingApi, LogApi, LogEntry, LoggerBuilder, kau);
// logs through android.util.Log under the tag of the logger's class.
package unnamed;

import android.util.Log;
import java.util.Locale;

public class LoggingApi {
    final String tag;
    final int level;
    private Throwable cause;
    private String site;

    LoggingApi(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    // ---- context ----

    public kau withCause(Throwable cause) {
        this.cause = cause;
        return (kau) this;
    }

    /** withCause. */
    public kau h(Throwable cause) {
        return withCause(cause);
    }

    /**
     * The key and value are dropped, while Flogger attaches them to the log statement as metadata.
     */
    public kau with(Object key, Object value) {
        return (kau) this;
    }

    public kau withTag(Object key, Object value) {
        return with(key, value);
    }

    /** with(key, value). */
    public kau g(Object key, Object value) {
        return with(key, value);
    }

    public kau withInjectedLogSite(String className, String method, int line, String file) {
        int slash = className.lastIndexOf('/');
        this.site = className.substring(slash + 1) + "." + method + ":" + line;
        return (kau) this;
    }

    public kau withLogSite(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public kau withCallSite(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public kau withSource(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public kau withSourceLocation(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public kau at(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public kau withLocation(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    /** withInjectedLogSite. */
    public kau i(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    // ---- terminal calls ----

    public final void log(String message) {
        write(message);
    }

    public final void log(String format, Object... args) {
        write(format(format, args));
    }

    public final void logf(String format, Object... args) {
        write(format(format, args));
    }

    public final void logFormatted(String format, Object... args) {
        write(format(format, args));
    }

    public final void logFormattedPair(String format, Object arg1, Object arg2) {
        write(format(format, arg1, arg2));
    }

    public final void logWarningFormatted(String format, Object... args) {
        write(format(format, args));
    }

    /** Logs generation counts against their limits. */
    public final void logStats(int count, int limit, int otherCount, int otherLimit) {
        write("stats: " + count + "/" + limit + ", " + otherCount + "/" + otherLimit);
    }

    /** Logs the values, one after the other. */
    public final void logValues(Object... values) {
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(v);
        }
        write(sb.toString());
    }

    /** log(message). */
    public final void p(String message) {
        write(message);
    }

    /** log(format, arg). */
    public final void q(String format, Object... args) {
        write(format(format, args));
    }

    public final void r(String format, Object... args) {
        write(format(format, args));
    }

    public final void s(String format, Object... args) {
        write(format(format, args));
    }

    public final void t(String format, Object... args) {
        write(format(format, args));
    }

    public final void u(String format, Object... args) {
        write(format(format, args));
    }

    public final void v(String format, Object... args) {
        write(format(format, args));
    }

    public final void w(String format, Object... args) {
        write(format(format, args));
    }

    /** The availability line of the font generation gate (its format string was folded into the call). */
    public final void E(boolean available, boolean serverFlag, Object locale, boolean localeSupported, boolean minor) {
        write(format("isGeminiAvailable: %b (server flag: %b, locale: %s, locale supported: %b, minor: %b)", available,
                serverFlag, locale, localeSupported, minor));
    }

    static String format(String format, Object... args) {
        try {
            return String.format(Locale.ROOT, format, args);
        } catch (RuntimeException e) {
            StringBuilder sb = new StringBuilder(format);
            for (Object arg : args) {
                sb.append(" [").append(arg).append(']');
            }
            return sb.toString();
        }
    }

    private void write(String message) {
        if (!Log.isLoggable(tag, level)) {
            return;
        }
        String text = site == null ? message : message + " (" + site + ")";
        if (cause != null) {
            text = text + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(level, tag, text);
    }
}
