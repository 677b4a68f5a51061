// Bridge: R8 string-template outlines of Kotlin code (StringBuilder concatenation, StringsKt.padStart) as called here.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + second + middle + first. */
    public static String concat(Object first, Object second, String prefix, String middle) {
        return prefix + second + middle + first;
    }

    /** second + separator + first. */
    public static String concatWith(Object first, Object second, String separator) {
        return second + separator + first;
    }

    public static String concatWithPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + middle + second. */
    public static String joinLabeled(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String padLeft(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
