// Stand-in for Flogger's GoogleLogger (its names form one line of subclasses: Logger, Logger4, ClassLogger, kan, kaw)
// and for WorkManager's Logger (get(), tagWithPrefix, static log); everything goes to android.util.Log.
package unnamed;

import android.util.Log;

public class Logger {
    private static final kaw WORK = new kaw("WM");
    final String tag;

    Logger(String tag) {
        this.tag = tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** The tag of a class named "com/google/.../Name": its simple name. */
    static String tagOfClass(String className) {
        return className.substring(Math.max(className.lastIndexOf('/'), className.lastIndexOf('.')) + 1);
    }

    /** forInjectedClassName. */
    public static kaw k(String className) {
        return new kaw(tagOfClass(className));
    }

    public static Logger forClassName(String className) {
        return new kaw(tagOfClass(className));
    }

    // ---- Flogger levels ----

    public final kau at(int level) {
        return new kau(tag, level);
    }

    public final kau atSevere() {
        return at(Log.ERROR);
    }

    public final kau atWarning() {
        return at(Log.WARN);
    }

    public final kau atInfo() {
        return at(Log.INFO);
    }

    public final kau atFine() {
        return at(Log.DEBUG);
    }

    public final kau atDebug() {
        return at(Log.DEBUG);
    }

    public final kau atError() {
        return at(Log.ERROR);
    }

    public final kau warning() {
        return atWarning();
    }

    public final kau info() {
        return atInfo();
    }

    public final kau debug() {
        return atDebug();
    }

    /** A debug-level entry (the artwork face's receivers). */
    public final kau newEntry() {
        return atDebug();
    }

    /** atFine. */
    public final kau c() {
        return atFine();
    }

    /** atInfo. */
    public final kau d() {
        return atInfo();
    }

    /** atWarning. */
    public final kau e() {
        return atWarning();
    }

    /** atSevere. */
    public final kau f() {
        return atSevere();
    }

    // ---- WorkManager's Logger ----

    public static Logger get() {
        return WORK;
    }

    public static Logger getInstance() {
        return WORK;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * These write every level straight to Logcat, while WorkManager's own logger drops calls below
     * its configured minimum level, INFO by default.
     */
    public final void verbose(String tag, String message, Throwable... throwables) {
        Log.v(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public final void debug(String tag, String message, Throwable... throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public final void info(String tag, String message, Throwable... throwables) {
        Log.i(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public final void warning(String tag, String message, Throwable... throwables) {
        Log.w(tag, message, throwables.length > 0 ? throwables[0] : null);
    }

    public final void error(String tag, String message, Throwable... throwables) {
        Log.e(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
