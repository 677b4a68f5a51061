// Stand-in for the R8-merged static facade "AdapterDataObserver" (Kotlin string-template helpers, as called here).
package unnamed;

public final class AdapterDataObserver {
    private AdapterDataObserver() {
    }

    /** prefix + first + middle + second + suffix, as a string template with two values makes it. */
    public static String joinExpressions(String second, String first, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The same template under the name Expedition calls it. */
    public static String buildString(String second, String first, String prefix, String middle, String suffix) {
        return joinExpressions(second, first, prefix, middle, suffix);
    }

    /** prefix + value + suffix, as a string template with one value makes it. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The same template under the name Tubes calls it for a non-String value. */
    public static String surroundValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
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
