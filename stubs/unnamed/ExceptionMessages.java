// Stand-in for an R8-outlined string template (prefix, throwable, suffix) under the name the decompiled code uses.
package unnamed;

public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    /** prefix + the throwable + suffix. */
    public static String describe(Throwable error, String prefix, String suffix) {
        return prefix + error + suffix;
    }
}
