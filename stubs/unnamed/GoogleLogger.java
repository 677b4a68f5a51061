// Stand-in for Flogger's GoogleLogger (a name the callers give it; see Logger).
package unnamed;

public class GoogleLogger extends ClassLogger {
    GoogleLogger(String tag) {
        super(tag);
    }
}
