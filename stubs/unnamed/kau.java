// Stand-in for Flogger's GoogleLogger.Api under its R8 name; the last of the Api names, so every logger hands out this one.
package unnamed;

public final class kau extends LoggerBuilder {
    kau(String tag, int level) {
        super(tag, level);
    }
}
