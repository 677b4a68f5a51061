// Stand-in for Flogger's GoogleLogger (a name the callers give it; see Logger).
package unnamed;

public class SiteLogger extends GoogleLogger {
    SiteLogger(String tag) {
        super(tag);
    }

    public static SiteLogger forClassName(String className) {
        return new kaw(tagOfClass(className));
    }
}
