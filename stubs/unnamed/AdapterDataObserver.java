// Stand-in for the R8-merged static facade "AdapterDataObserver" (Kotlin string-template helpers, as called here).
package unnamed;

public final class AdapterDataObserver {
    private AdapterDataObserver() {
    }

    /** prefix + first + middle + second + suffix, as a string template with two values makes it. */
    public static String joinExpressions(String second, String first, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A Boolean's hash, as a data class's hashCode takes it. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** first + separator + second, as a string template with two values makes it. */
    public static String joinStrings(String second, String first, String separator) {
        return first + separator + second;
    }
}
