// Stand-in for Flogger's GoogleLogger.Api (a name the callers give it; see LoggingApi).
package unnamed;

public class LogRecord extends LogApi {
    LogRecord(String tag, int level) {
        super(tag, level);
    }
}
