// Stand-in for Flogger's GoogleLogger.Api (a name the callers give it; see LoggingApi).
package unnamed;

public class LoggerBuilder extends LogEntry {
    LoggerBuilder(String tag, int level) {
        super(tag, level);
    }
}
