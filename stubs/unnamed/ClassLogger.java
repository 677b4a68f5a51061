// Stand-in for Flogger's GoogleLogger (a name the callers give it; see Logger).
package unnamed;

public class ClassLogger extends Logger4 {
    ClassLogger(String tag) {
        super(tag);
    }

    public static ClassLogger forClassName(String className) {
        return new kaw(tagOfClass(className));
    }

    public static ClassLogger create(String className) {
        return new kaw(tagOfClass(className));
    }
}
