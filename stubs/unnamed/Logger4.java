// Stand-in for Flogger's GoogleLogger (a name the callers give it; see Logger).
package unnamed;

public class Logger4 extends LoggerBase {
    Logger4(String tag) {
        super(tag);
    }

    public static Logger4 forName(String className) {
        return new kaw(tagOfClass(className));
    }

    public static Logger4 forClassName(String className) {
        return new kaw(tagOfClass(className));
    }
}
