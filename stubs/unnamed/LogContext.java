// Stand-in for Flogger's GoogleLogger.Api (a name the callers give it; see LoggingApi).
package unnamed;

public class LogContext extends LogRecord {
    LogContext(String tag, int level) {
        super(tag, level);
    }
}
