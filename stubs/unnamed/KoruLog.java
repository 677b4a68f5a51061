// Stand-in for the R8-merged static logging facade under the name KoruLog (same behaviour as ResourceRef's).
package unnamed;

public final class KoruLog {
    private KoruLog() {
    }

    public static void debug(Object owner, Object message) {
        ResourceRef.logDebug(owner, message);
    }

    public static void info(Object owner, Object message) {
        ResourceRef.logInfo(owner, message);
    }

    public static void error(Object owner, Object message) {
        ResourceRef.logError(owner, message);
    }

    public static String tagged(Object owner, String message) {
        return ResourceRef.tagged(owner, message);
    }

    public static void runLogged(Object owner, String label, Object action) {
        ResourceRef.runLogged(owner, label, action);
    }
}
