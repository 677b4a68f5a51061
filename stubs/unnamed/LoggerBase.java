// Stand-in for Flogger's GoogleLogger (a name the callers give it; see Logger).
package unnamed;

public class LoggerBase extends Logger {
    LoggerBase(String tag) {
        super(tag);
    }
}
